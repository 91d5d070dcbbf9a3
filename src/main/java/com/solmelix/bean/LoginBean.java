/*
 * Login answer read by Gson. isSign, isVip and sex are ints that read as 0 when absent, and
 * usernameUpdated reads as false. The class has getters only, so nothing changes an instance after
 * parsing.
 */
package com.solmelix.bean;

public class LoginBean extends BaseBean {

    private String userId;
    private String phone;
    private int isSign;
    private String imageUrl;
    private int isVip;
    private String userName;
    private int sex;
    private boolean usernameUpdated;

    public String getUserId() {
        return userId;
    }

    public String getPhone() {
        return phone;
    }

    public int getIsSign() {
        return isSign;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getUserName() {
        return userName;
    }

    public int getSex() {
        return sex;
    }

    public boolean isUsernameUpdated() {
        return usernameUpdated;
    }
}
