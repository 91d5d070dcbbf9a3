/*
 * Holds one search result as plain data: two int counts, totalRow and totalPage, plus a list of
 * ResourceListBean entries, each a flat record of strings, numbers and one flag. Nothing here
 * computes or checks anything, and every setter stores its argument as given. So the counts need
 * not match the list size, and unset fields keep their defaults: 0, 0.0 or false for primitives
 * and null for references. The nested class is static, so entries can be built without an outer
 * instance.
 */
package com.solmelix.bean;

import java.util.List;

public class CourseSeacherBean extends BaseBean {

    private int totalRow;
    private int totalPage;
    /**
     * Stored by reference: the getter returns the same list the setter received, so edits made by
     * a caller show up here. It stays null until setResourceList is called.
     */
    private List<ResourceListBean> resourceList;

    public int getTotalRow() {
        return totalRow;
    }

    public void setTotalRow(int totalRow) {
        this.totalRow = totalRow;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<ResourceListBean> getResourceList() {
        return resourceList;
    }

    public void setResourceList(List<ResourceListBean> resourceList) {
        this.resourceList = resourceList;
    }

    public static class ResourceListBean {

        private int avageScore;
        /**
         * Two accessor pairs share this one field, isVipResource/setVipResource and
         * isIsVipResource/setIsVipResource, so a JavaBeans-style reader sees two property names
         * for one value.
         */
        private boolean isVipResource;
        private String imageUrl;
        private String subClassifyCode;
        /**
         * Held as text, unlike the long counters below, so no arithmetic or numeric ordering is
         * done on it here.
         */
        private String playTimes;
        private long storeNum;
        /**
         * Independent of createTime; setting one never updates the other.
         */
        private String createTimeStr;
        private String difficulteDegree;
        private String subTitle;
        private String createTime;
        private long scoreTimes;
        private String title;
        private long id;
        private String mainClassifyCode;
        private long assistNum;
        /**
         * Kept apart from avageScore and scoreTimes. Nothing here derives the int average from
         * scoreTotal divided by scoreTimes, so the three values can disagree.
         */
        private double scoreTotal;
        private double generalBuyPrice;
        private String resourceKcId;

        public boolean isVipResource() {
            return isVipResource;
        }

        public void setVipResource(boolean vipResource) {
            isVipResource = vipResource;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public void setCreateTimeStr(String createTimeStr) {
            this.createTimeStr = createTimeStr;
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

        public double getScoreTotal() {
            return scoreTotal;
        }

        public void setScoreTotal(double scoreTotal) {
            this.scoreTotal = scoreTotal;
        }

        /**
         * Reads the same field as isVipResource(), and either setter overwrites the value both
         * getters return. For example, setVipResource(true) followed by isIsVipResource() returns
         * true.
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


        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getAvageScore() {
            return avageScore;
        }

        /**
         * Takes an int, so a fractional average cannot be stored and has to be turned into a whole
         * number before this call.
         */
        public void setAvageScore(int avageScore) {
            this.avageScore = avageScore;
        }


    }
}
