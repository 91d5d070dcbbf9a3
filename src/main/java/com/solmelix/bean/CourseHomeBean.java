/*
 * Models a course home page as five independent lists: banners plus four course-summary lists
 * named wntj, ysjt, ykll and sbby, each with its own static nested item type. All of these types
 * are plain holders with getters and setters and no logic, so nothing ties the lists together and
 * no call order matters. The four item types share most field names but differ in numeric types
 * and in which counters they carry. WntjBean has no counters, YsjtBean has five long counters,
 * YkllBean has five int counters, and SbbyBean has the same int counters as YkllBean except
 * avageScore.
 */
package com.solmelix.bean;

import java.util.List;

public class CourseHomeBean extends BaseBean {

    /**
     * Each list stays null until its setter runs, so an unset section (null) and an empty section
     * (size 0) look different to callers.
     */
    private List<BannersBean> banners;
    private List<WntjBean> wntj;
    private List<YsjtBean> ysjt;
    private List<YkllBean> ykll;
    private List<SbbyBean> sbby;

    /**
     * The stored list is returned without copying, so a caller that adds or removes items changes
     * this bean's banners list.
     */
    public List<BannersBean> getBanners() {
        return banners;
    }

    /**
     * Null or an empty list is accepted unchanged, and nothing here rejects banner entries whose
     * fields are missing.
     */
    public void setBanners(List<BannersBean> banners) {
        this.banners = banners;
    }

    /**
     * This returns the wntj list exactly as the setter stored it, including null when setWntj was
     * never called.
     */
    public List<WntjBean> getWntj() {
        return wntj;
    }

    public void setWntj(List<WntjBean> wntj) {
        this.wntj = wntj;
    }

    /**
     * This returns the ysjt list as stored, and its elements carry long counters, unlike the int
     * counters in the ykll and sbby lists.
     */
    public List<YsjtBean> getYsjt() {
        return ysjt;
    }

    public void setYsjt(List<YsjtBean> ysjt) {
        this.ysjt = ysjt;
    }

    /**
     * This returns the ykll list as stored. Its elements use int fields, so values read from here
     * widen without loss into the long fields of YsjtBean.
     */
    public List<YkllBean> getYkll() {
        return ykll;
    }

    public void setYkll(List<YkllBean> ykll) {
        this.ykll = ykll;
    }

    /**
     * This returns the sbby list as stored. Its elements have no avageScore, so code that reads a
     * score from every section needs a separate path for this one.
     */
    public List<SbbyBean> getSbby() {
        return sbby;
    }

    public void setSbby(List<SbbyBean> sbby) {
        this.sbby = sbby;
    }

    /**
     * This class pairs a resourceId with a bannerUrl as two plain strings with no format check,
     * and either may be null when it was not set.
     */
    public static class BannersBean {

        private String resourceId;
        private String bannerUrl;

        public String getResourceId() {
            return resourceId;
        }

        public void setResourceId(String resourceId) {
            this.resourceId = resourceId;
        }

        public String getBannerUrl() {
            return bannerUrl;
        }

        public void setBannerUrl(String bannerUrl) {
            this.bannerUrl = bannerUrl;
        }
    }

    /**
     * This course summary item has a long id and a double price but none of the store, assist or
     * score counters found in the other three item types. Code that reads those counters therefore
     * cannot treat every list the same way.
     */
    public static class WntjBean {

        private long id;
        private String title;
        private String subTitle;
        private String mainClassifyCode;
        private String subClassifyCode;
        private String imageUrl;
        private String playTimes;
        private String resourceKcId;
        private String difficulteDegree;
        private boolean isVipResource;
        private double generalBuyPrice;
        /**
         * createTime and createTimeStr are two independent strings. Nothing derives one from the
         * other, so a caller that fills one must also fill the other if both are needed.
         */
        private String createTime;
        private String createTimeStr;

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

        public String getDifficulteDegree() {
            return difficulteDegree;
        }

        public void setDifficulteDegree(String difficulteDegree) {
            this.difficulteDegree = difficulteDegree;
        }

        /**
         * Because the getter is named isIsVipResource, JavaBeans introspection reports the boolean
         * as property isVipResource, which reads false when never set.
         */
        public boolean isIsVipResource() {
            return isVipResource;
        }

        public void setIsVipResource(boolean isVipResource) {
            this.isVipResource = isVipResource;
        }

        /**
         * The price is a double here, so it can hold a fractional amount such as 12.5, which the
         * int price of YkllBean and SbbyBean cannot.
         */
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

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public void setCreateTimeStr(String createTimeStr) {
            this.createTimeStr = createTimeStr;
        }
    }

    /**
     * This item has the same fields as WntjBean plus five counters, all declared long. A value
     * past the int range, such as a storeNum of 3000000000, fits here but would not fit the
     * matching int field of YkllBean.
     */
    public static class YsjtBean {

        private long id;
        private String title;
        private String subTitle;
        private String mainClassifyCode;
        private String subClassifyCode;
        private String imageUrl;
        private String playTimes;
        private String resourceKcId;
        private String difficulteDegree;
        private boolean isVipResource;
        private double generalBuyPrice;
        private String createTime;
        private String createTimeStr;
        /**
         * These counters default to 0 when not set, so a real zero cannot be told apart from a
         * missing value.
         */
        private long storeNum;
        private long assistNum;
        private long scoreTimes;
        private long scoreTotal;
        /**
         * This value is stored beside scoreTotal and scoreTimes, and no method here computes it
         * from them or checks it against them.
         */
        private long avageScore;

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

        public String getDifficulteDegree() {
            return difficulteDegree;
        }

        public void setDifficulteDegree(String difficulteDegree) {
            this.difficulteDegree = difficulteDegree;
        }

        public boolean isIsVipResource() {
            return isVipResource;
        }

        public void setIsVipResource(boolean isVipResource) {
            this.isVipResource = isVipResource;
        }

        /**
         * The price is a double, as in WntjBean. Copying it into the int price of YkllBean needs a
         * cast that drops the fraction, turning 9.9 into 9.
         */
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

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public void setCreateTimeStr(String createTimeStr) {
            this.createTimeStr = createTimeStr;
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

        public long getScoreTimes() {
            return scoreTimes;
        }

        public void setScoreTimes(long scoreTimes) {
            this.scoreTimes = scoreTimes;
        }

        public long getScoreTotal() {
            return scoreTotal;
        }

        public void setScoreTotal(long scoreTotal) {
            this.scoreTotal = scoreTotal;
        }

        /**
         * This is a long here but an int in YkllBean and in CourseDetailBean.ResourceKcBean, so
         * copying it into those types needs an explicit narrowing cast. That cast loses the high
         * bits for values above 2147483647.
         */
        public long getAvageScore() {
            return avageScore;
        }

        public void setAvageScore(long avageScore) {
            this.avageScore = avageScore;
        }
    }

    /**
     * This item carries the same field names as YsjtBean, but its id, counters and price are all
     * int. Each setter stores its argument unchanged, so any validation of ranges or signs is left
     * to callers.
     */
    public static class YkllBean {

        private String difficulteDegree;
        private String createTimeStr;
        private int assistNum;
        private int storeNum;
        private String mainClassifyCode;
        private String subTitle;
        private String imageUrl;
        private String subClassifyCode;
        /**
         * The id is an int, narrower than the long id of WntjBean and YsjtBean, so an id above
         * 2147483647 cannot be held here.
         */
        private int id;
        private String createTime;
        private String title;
        private boolean isVipResource;
        private int scoreTotal;
        private String resourceKcId;
        private String playTimes;
        private int scoreTimes;
        /**
         * The price is an int, so a fractional price such as 9.9 has no representation here. A
         * value converted from a double price must first be cast, which truncates 9.9 to 9.
         */
        private int generalBuyPrice;
        private int avageScore;

        public int getId() {
            return id;
        }

        public void setId(int id) {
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

        public String getDifficulteDegree() {
            return difficulteDegree;
        }

        public void setDifficulteDegree(String difficulteDegree) {
            this.difficulteDegree = difficulteDegree;
        }

        /**
         * This reads false until setIsVipResource(true) is called, and introspection names the
         * property isVipResource, as in the other item types.
         */
        public boolean isIsVipResource() {
            return isVipResource;
        }

        public void setIsVipResource(boolean isVipResource) {
            this.isVipResource = isVipResource;
        }

        public int getGeneralBuyPrice() {
            return generalBuyPrice;
        }

        public void setGeneralBuyPrice(int generalBuyPrice) {
            this.generalBuyPrice = generalBuyPrice;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * createTimeStr is independent of createTime here as well, and either string may be null
         * when the source left it unset.
         */
        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public void setCreateTimeStr(String createTimeStr) {
            this.createTimeStr = createTimeStr;
        }

        public int getAssistNum() {
            return assistNum;
        }

        public void setAssistNum(int assistNum) {
            this.assistNum = assistNum;
        }

        public int getStoreNum() {
            return storeNum;
        }

        public void setStoreNum(int storeNum) {
            this.storeNum = storeNum;
        }

        public int getScoreTimes() {
            return scoreTimes;
        }

        public void setScoreTimes(int scoreTimes) {
            this.scoreTimes = scoreTimes;
        }

        /**
         * scoreTotal, scoreTimes and avageScore are three separate ints, and no method here
         * relates them or keeps them in step.
         */
        public int getScoreTotal() {
            return scoreTotal;
        }

        public void setScoreTotal(int scoreTotal) {
            this.scoreTotal = scoreTotal;
        }

        public int getAvageScore() {
            return avageScore;
        }

        public void setAvageScore(int avageScore) {
            this.avageScore = avageScore;
        }
    }

    /**
     * This item has the same int layout as YkllBean minus avageScore. A caller switching an sbby
     * entry to the YkllBean shape has no score value to carry over and must choose one itself.
     */
    public static class SbbyBean {

        private String difficulteDegree;
        private String createTimeStr;
        private int assistNum;
        private int storeNum;
        private String mainClassifyCode;
        private String subTitle;
        private String imageUrl;
        private String subClassifyCode;
        /**
         * The id is an int, so an id copied from a WntjBean or YsjtBean with a value above
         * 2147483647 would need a narrowing cast.
         */
        private int id;
        private String createTime;
        private String title;
        private boolean isVipResource;
        private int scoreTotal;
        private String resourceKcId;
        private String playTimes;
        private int scoreTimes;
        /**
         * The price is an int, as in YkllBean. Prices kept as double elsewhere, for example 19.9
         * in WntjBean, become 19 when cast into this field.
         */
        private int generalBuyPrice;

        public int getId() {
            return id;
        }

        public void setId(int id) {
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

        public String getDifficulteDegree() {
            return difficulteDegree;
        }

        public void setDifficulteDegree(String difficulteDegree) {
            this.difficulteDegree = difficulteDegree;
        }

        /**
         * The boolean defaults to false, so an entry whose setter was never called reads as not
         * VIP.
         */
        public boolean isIsVipResource() {
            return isVipResource;
        }

        public void setIsVipResource(boolean isVipResource) {
            this.isVipResource = isVipResource;
        }

        public int getGeneralBuyPrice() {
            return generalBuyPrice;
        }

        public void setGeneralBuyPrice(int generalBuyPrice) {
            this.generalBuyPrice = generalBuyPrice;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public void setCreateTimeStr(String createTimeStr) {
            this.createTimeStr = createTimeStr;
        }

        /**
         * These int counters start at 0 and accept negative values unchanged, since the setters do
         * no checks.
         */
        public int getAssistNum() {
            return assistNum;
        }

        public void setAssistNum(int assistNum) {
            this.assistNum = assistNum;
        }

        public int getStoreNum() {
            return storeNum;
        }

        public void setStoreNum(int storeNum) {
            this.storeNum = storeNum;
        }

        public int getScoreTimes() {
            return scoreTimes;
        }

        public void setScoreTimes(int scoreTimes) {
            this.scoreTimes = scoreTimes;
        }

        /**
         * scoreTotal and scoreTimes are independent ints, and this type keeps no derived score
         * built from them.
         */
        public int getScoreTotal() {
            return scoreTotal;
        }

        public void setScoreTotal(int scoreTotal) {
            this.scoreTotal = scoreTotal;
        }
    }
}
