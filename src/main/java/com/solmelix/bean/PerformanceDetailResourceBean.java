/*
 * Plain data holder for one performance record, the resource inside PerformanceDetailBean; every
 * field is read and written through a matching getter and setter, with no checks or conversion.
 * Primitive fields cannot tell a missing value from zero or false, while wantSeeId, an Integer,
 * can be null.
 */
package com.solmelix.bean;

public class PerformanceDetailResourceBean{

    /**
     * Numeric id as a long, kept apart from resourceId, which is a String like the resourceId
     * arguments taken by the UrlAddressService calls.
     */
    private long id;
    private String title;
    private String subTitle;
    private String classifyCode;
    private String address;
    private String guest;
    private String createTime;
    private String imageUrl;
    private String showTime;
    private String resourceId;
    /**
     * Average score kept as a String here, whereas ToScoreBean and YcScoreSuccessBean hold
     * avageScore as an int, so moving a value between them needs parsing.
     */
    private String avageScore;
    /**
     * A String, like the storeId argument of the userstore/delete call.
     */
    private String storeId;
    /**
     * scoreTimes and scoreTotal are stored as given; nothing in this class derives avageScore from
     * them, so the three are set independently.
     */
    private long scoreTimes;
    private long assistNum;
    private String difficulteDegree;
    private double scoreTotal;
    /**
     * Price as a double, while the pay order calls take totalPrice as a String, so the value must
     * be turned into text first, for example 19.9 sent as "19.9".
     */
    private double generalBuyPrice;
    private String imageUrl2;
    private long storeNum;
    private String introduction;
    private long wantNum;
    private String taobaoUrl;
    private String weidianUrl;
    private String videoUrl;
    /**
     * createTimeStr sits beside createTime, both Strings, and this class does no conversion
     * between them.
     */
    private String createTimeStr;
    /**
     * Boxed Integer, so null means unset, distinct from 0; getWantSeeId can return null, and
     * unboxing that into an int throws NullPointerException.
     */
    private Integer wantSeeId;
    /**
     * The field is named isVipResource, but its accessors isVipResource and setVipResource make
     * the JavaBeans property name vipResource, so tools that read fields and tools that read
     * properties see different names.
     */
    private boolean isVipResource;


    public String getAvageScore() {
        return avageScore;
    }

    public void setAvageScore(String avageScore) {
        this.avageScore = avageScore;
    }

    public boolean isVipResource() {
        return isVipResource;
    }

    public void setVipResource(boolean vipResource) {
        isVipResource = vipResource;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getClassifyCode() {
        return classifyCode;
    }

    public void setClassifyCode(String classifyCode) {
        this.classifyCode = classifyCode;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public long getAssistNum() {
        return assistNum;
    }

    public void setAssistNum(long assistNum) {
        this.assistNum = assistNum;
    }

    public long getScoreTimes() {
        return scoreTimes;
    }

    public void setScoreTimes(long scoreTimes) {
        this.scoreTimes = scoreTimes;
    }

    public double getScoreTotal() {
        return scoreTotal;
    }

    public void setScoreTotal(double scoreTotal) {
        this.scoreTotal = scoreTotal;
    }

    public String getDifficulteDegree() {
        return difficulteDegree;
    }

    public void setDifficulteDegree(String difficulteDegree) {
        this.difficulteDegree = difficulteDegree;
    }

    public double getGeneralBuyPrice() {
        return generalBuyPrice;
    }

    public void setGeneralBuyPrice(double generalBuyPrice) {
        this.generalBuyPrice = generalBuyPrice;
    }

    public String getImageUrl2() {
        return imageUrl2;
    }

    public void setImageUrl2(String imageUrl2) {
        this.imageUrl2 = imageUrl2;
    }

    public long getStoreNum() {
        return storeNum;
    }

    public void setStoreNum(long storeNum) {
        this.storeNum = storeNum;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public long getWantNum() {
        return wantNum;
    }

    public void setWantNum(long wantNum) {
        this.wantNum = wantNum;
    }

    public String getTaobaoUrl() {
        return taobaoUrl;
    }

    public void setTaobaoUrl(String taobaoUrl) {
        this.taobaoUrl = taobaoUrl;
    }

    public String getWeidianUrl() {
        return weidianUrl;
    }

    public void setWeidianUrl(String weidianUrl) {
        this.weidianUrl = weidianUrl;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGuest() {
        return guest;
    }

    public void setGuest(String guest) {
        this.guest = guest;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public Integer getWantSeeId() {
        return wantSeeId;
    }

    public void setWantSeeId(Integer wantSeeId) {
        this.wantSeeId = wantSeeId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
