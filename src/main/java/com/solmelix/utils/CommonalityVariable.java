/*
 * Process-wide static fields holding the signed-in user's state. They start at 0, false or null,
 * and nothing here saves them.
 */
package com.solmelix.utils;

import com.solmelix.bean.LoginBean;

/**
 * @Description 公共变量
 */

public class CommonalityVariable {
    public static int IS_VIP;   //是否是VIP
    public static int IS_SIGN;  //是否签到下
    public static String USER_ID;
    public static boolean isUsernameUpdated;  //用户信息是否已更新
    public static String NICKNAME;
    public static String IMAGE_URL;
    public static String PHONE;
    public static int SEX;
    public static LoginBean loginBean; //登录返回的保存对象
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

}
