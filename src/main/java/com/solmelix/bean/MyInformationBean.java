/*
 * Carries user values and moves part of them across Android parcels. writeToParcel writes seven
 * fields in a fixed order, and the protected Parcel constructor, reached through CREATOR, reads
 * them back in that same order. userName, imageUrl, sex, isVip and signScore are not written, so
 * an object rebuilt from a parcel holds them at null or 0.
 */
package com.solmelix.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MyInformationBean extends BaseBean implements Parcelable {

    private long id;
    private String userName;
    private String imageUrl;

    private int sex;

    private String weixinId;
    private String weiboId;
    private String qqId;
    private String vipValid;
    private boolean usernameUpdated;

    private int isVip;
    private int isSign;
    private int signScore;


    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public int getSignScore() {
        return signScore;
    }

    public void setSignScore(int signScore) {
        this.signScore = signScore;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * Must read in exactly the order writeToParcel writes: long, int, byte, then four strings. A
     * mismatch shifts every later value onto the wrong field.
     */
    protected MyInformationBean(Parcel in) {
        id = in.readLong();
        isSign = in.readInt();
        // The boolean travels as a byte, 1 for true and 0 for false. Any nonzero byte reads back
        // as true.
        usernameUpdated = in.readByte() != 0;
        weixinId = in.readString();
        weiboId = in.readString();
        qqId = in.readString();
        vipValid = in.readString();
    }

    public static final Creator<MyInformationBean> CREATOR = new Creator<MyInformationBean>() {
        @Override
        public MyInformationBean createFromParcel(Parcel in) {
            return new MyInformationBean(in);
        }

        @Override
        public MyInformationBean[] newArray(int size) {
            return new MyInformationBean[size];
        }
    };

    public String getWeixinId() {
        return weixinId;
    }

    public void setWeixinId(String weixinId) {
        this.weixinId = weixinId;
    }

    public String getWeiboId() {
        return weiboId;
    }

    public void setWeiboId(String weiboId) {
        this.weiboId = weiboId;
    }

    public String getQqId() {
        return qqId;
    }

    public void setQqId(String qqId) {
        this.qqId = qqId;
    }

    public String getVipValid() {
        return vipValid;
    }

    public void setVipValid(String vipValid) {
        this.vipValid = vipValid;
    }


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getIsSign() {
        return isSign;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    public boolean isUsernameUpdated() {
        return usernameUpdated;
    }

    public void setUsernameUpdated(boolean usernameUpdated) {
        this.usernameUpdated = usernameUpdated;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors or other special
        // objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order, or adding a field here, needs the same change in the Parcel
        // constructor.
        dest.writeLong(id);
        dest.writeInt(isSign);
        dest.writeByte((byte) (usernameUpdated ? 1 : 0));
        dest.writeString(weixinId);
        dest.writeString(weiboId);
        dest.writeString(qqId);
        dest.writeString(vipValid);
    }
}
