/*
 * Models a course detail record: a few status and store fields on the outer object, plus one
 * nested ResourceKcBean that holds the course's descriptive and counter fields. Every member is a
 * plain field behind a getter and setter with no checks, so values arrive only through the
 * setters. Until they are set, primitives read as zero or false and references read as null. No
 * method depends on another or on the order of calls.
 */
package com.solmelix.bean;

import java.util.List;

public class CourseDetailBean extends BaseBean {

    /**
     * These int flags have no range check, and an unset instance reports 0 for both this and
     * buyStatus, so callers cannot tell an explicit 0 from a value that was never set.
     */
    private int scoreStatus;
    private ResourceKcBean resourceKc;
    private int buyStatus;
    private String storeId;
    /**
     * The list reference is stored and handed back as is, so changes made through the getter's
     * result show up in this bean. It stays null unless setVideoUrls was called.
     */
    private List<String> videoUrls;

    public int getScoreStatus() {
        return scoreStatus;
    }

    public void setScoreStatus(int scoreStatus) {
        this.scoreStatus = scoreStatus;
    }

    public ResourceKcBean getResourceKc() {
        return resourceKc;
    }

    /**
     * Null is accepted, after which getResourceKc returns null, so callers reaching into the
     * nested fields should check it first.
     */
    public void setResourceKc(ResourceKcBean resourceKc) {
        this.resourceKc = resourceKc;
    }

    public int getBuyStatus() {
        return buyStatus;
    }

    public void setBuyStatus(int buyStatus) {
        this.buyStatus = buyStatus;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public List<String> getVideoUrls() {
        return videoUrls;
    }

    public void setVideoUrls(List<String> videoUrls) {
        this.videoUrls = videoUrls;
    }

    /**
     * This class is static nested, so an instance can be built and filled with no CourseDetailBean
     * around it, and it holds no link back to an outer object.
     */
    public static class ResourceKcBean {

        private long id;
        private String title;
        private String subTitle;
        private String mainClassifyCode;
        private String subClassifyCode;
        private String difficulteDegree;
        private boolean isVipResource;
        private long scoreTimes;
        private String introduction;
        private String imageUrl;
        /**
         * The price is a double, so a value such as 9.9 is kept only to binary floating-point
         * precision.
         */
        private double generalBuyPrice;
        /**
         * This is stored as text even though the nearby counters are long, so any numeric use
         * needs parsing by the caller.
         */
        private String playTimes;
        private String resourceKcId;
        private long assistNum;
        private long storeNum;
        private int scoreTotal;
        private String createTime;
        /**
         * This is an int kept apart from scoreTotal and scoreTimes, and nothing in this class
         * keeps the three consistent with each other.
         */
        private int avageScore;

        public int getAvageScore() {
            return avageScore;
        }

        public void setAvageScore(int avageScore) {
            this.avageScore = avageScore;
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

        public String getMainClassifyCode() {
            return mainClassifyCode;
        }

        public void setMainClassifyCode(String mainClassifyCode) {
            this.mainClassifyCode = mainClassifyCode;
        }

        public String getSubClassifyCode() {
            return subClassifyCode;
        }

        public void setSubClassifyCode(String subClassifyCode) {
            this.subClassifyCode = subClassifyCode;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getPlayTimes() {
            return playTimes;
        }

        public void setPlayTimes(String playTimes) {
            this.playTimes = playTimes;
        }

        public String getResourceKcId() {
            return resourceKcId;
        }

        public void setResourceKcId(String resourceKcId) {
            this.resourceKcId = resourceKcId;
        }

        public long getAssistNum() {
            return assistNum;
        }

        public void setAssistNum(long assistNum) {
            this.assistNum = assistNum;
        }

        public long getStoreNum() {
            return storeNum;
        }

        public void setStoreNum(long storeNum) {
            this.storeNum = storeNum;
        }

        public String getDifficulteDegree() {
            return difficulteDegree;
        }

        public void setDifficulteDegree(String difficulteDegree) {
            this.difficulteDegree = difficulteDegree;
        }

        public long getScoreTimes() {
            return scoreTimes;
        }

        public void setScoreTimes(long scoreTimes) {
            this.scoreTimes = scoreTimes;
        }

        public int getScoreTotal() {
            return scoreTotal;
        }

        public void setScoreTotal(int scoreTotal) {
            this.scoreTotal = scoreTotal;
        }

        /**
         * Because the getter is named isIsVipResource, JavaBeans introspection sees a boolean
         * property named isVipResource, and renaming the getter changes that property name.
         */
        public boolean isIsVipResource() {
            return isVipResource;
        }

        public void setIsVipResource(boolean isVipResource) {
            this.isVipResource = isVipResource;
        }

        public double getGeneralBuyPrice() {
            return generalBuyPrice;
        }

        public void setGeneralBuyPrice(double generalBuyPrice) {
            this.generalBuyPrice = generalBuyPrice;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
