/*
 * Holds seven lists of nested record objects under one object that extends BaseBean. Nothing here
 * computes, validates or converts, so each getter returns exactly what its setter last stored. The
 * nested static classes share many field names, such as title, imageUrl, resourceId and
 * classifyCode, but each is a distinct type. They differ in which extra fields they carry and in
 * the numeric type of scoreTotal, so moving data between them means copying and converting field
 * by field. Data goes in only through setters and comes out through getters; no call order is
 * required, and any list never set reads back as null.
 */
package com.solmelix.bean;

import java.util.List;

/**
 * No constructor is declared, so a new instance starts with all seven list fields null. The lists
 * are filled only by the setters below.
 */
public class ThePerformanceBean extends BaseBean {
    /**
     * Elements are the smallest nested type: only a banner URL and two string codes, with no
     * numeric or date fields.
     */
    private List<BannersBean> banners;
    /**
     * ZzxyBean elements carry taobaoUrl and weidianUrl but have no subClassifyCode or
     * isVipResource, and their scoreTotal is a long.
     */
    private List<ZzxyBean> zzxy;
    /**
     * WagfztdsBean elements carry subClassifyCode and isVipResource, store scoreTotal as a double,
     * and have no taobaoUrl or weidianUrl.
     */
    private List<WagfztdsBean> wagfztds;
    /**
     * RmycBean has the same field names and types as ZzxyBean, but the two classes are unrelated
     * types. A List<ZzxyBean> therefore cannot be passed to setRmyc; each element has to be copied
     * into a new RmycBean.
     */
    private List<RmycBean> rmyc;
    /**
     * GfhdBean is the only nested type with an avageScore field; otherwise it matches WagfztdsBean
     * field for field.
     */
    private List<GfhdBean> gfhd;
    /**
     * WagfzqBean has the same field names and types as WagfztdsBean, but the two classes are
     * separate, so their lists cannot be swapped without per-element copying.
     */
    private List<WagfzqBean> wagfzq;
    /**
     * XxkcBean matches ZzxyBean except that its scoreTotal is a double instead of a long.
     */
    private List<XxkcBean> xxkc;

    /**
     * Returns the stored list reference itself, not a copy. Adding to or clearing the returned
     * list changes what every later caller of getBanners sees. Returns null if setBanners was
     * never called or was last called with null.
     */
    public List<BannersBean> getBanners() {
        return banners;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show up through getBanners. Passing null clears the field, and no emptiness or null-element
     * check is made.
     */
    public void setBanners(List<BannersBean> banners) {
        this.banners = banners;
    }

    /**
     * Same live-reference behaviour as getBanners: callers share one list instance with this bean.
     */
    public List<ZzxyBean> getZzxy() {
        return zzxy;
    }

    /**
     * No defensive copy is taken; the caller and this bean share one list after this call.
     */
    public void setZzxy(List<ZzxyBean> zzxy) {
        this.zzxy = zzxy;
    }

    /**
     * Returns null until setWagfztds has stored a list.
     */
    public List<WagfztdsBean> getWagfztds() {
        return wagfztds;
    }

    /**
     * Replaces the whole list reference; the previous list is not merged or cleared, just no
     * longer held here.
     */
    public void setWagfztds(List<WagfztdsBean> wagfztds) {
        this.wagfztds = wagfztds;
    }

    /**
     * Hands back the shared list, so sorting it in place reorders what this bean holds.
     */
    public List<RmycBean> getRmyc() {
        return rmyc;
    }

    /**
     * Accepts only List<RmycBean>, even though ZzxyBean has identical fields, because the element
     * types are unrelated classes.
     */
    public void setRmyc(List<RmycBean> rmyc) {
        this.rmyc = rmyc;
    }

    /**
     * Returns null until setGfhd has stored a list.
     */
    public List<GfhdBean> getGfhd() {
        return gfhd;
    }

    /**
     * Stores the reference without checking for duplicate or null elements, so both pass through
     * unchanged.
     */
    public void setGfhd(List<GfhdBean> gfhd) {
        this.gfhd = gfhd;
    }

    /**
     * Returns the stored list reference itself, not a copy.
     */
    public List<WagfzqBean> getWagfzq() {
        return wagfzq;
    }

    /**
     * Replaces the whole list reference; there is no merge with a previously stored list.
     */
    public void setWagfzq(List<WagfzqBean> wagfzq) {
        this.wagfzq = wagfzq;
    }

    /**
     * Returns null until setXxkc has stored a list.
     */
    public List<XxkcBean> getXxkc() {
        return xxkc;
    }

    /**
     * Stores the caller's reference, so later changes the caller makes to the list are visible
     * here.
     */
    public void setXxkc(List<XxkcBean> xxkc) {
        this.xxkc = xxkc;
    }

    /**
     * Declared static, so instances can be created on their own as new
     * ThePerformanceBean.BannersBean() without an enclosing ThePerformanceBean. All three fields
     * are Strings and read back as null until set.
     */
    public static class BannersBean {
        /**
         * Stored as given: no URL parsing or format check is done, so an empty or malformed string
         * is returned unchanged.
         */
        private String bannerUrl;
        /**
         * Every other nested type also has a String resourceId, but nothing in this class links a
         * banner to an entry in those lists. Any matching has to be done by string comparison with
         * equals, not ==.
         */
        private String resourceId;
        /**
         * Also present in every other nested type; nothing here restricts it to a fixed set of
         * values.
         */
        private String classifyCode;

        public String getBannerUrl() {
            return bannerUrl;
        }

        public void setBannerUrl(String bannerUrl) {
            this.bannerUrl = bannerUrl;
        }

        public String getResourceId() {
            return resourceId;
        }

        public void setResourceId(String resourceId) {
            this.resourceId = resourceId;
        }

        public String getClassifyCode() {
            return classifyCode;
        }

        public void setClassifyCode(String classifyCode) {
            this.classifyCode = classifyCode;
        }
    }

    /**
     * Flat record with primitive counters and String text fields and no behaviour beyond
     * accessors. Unset String fields read as null; unset numeric fields read as 0 or 0.0, which
     * cannot be told apart from an explicitly stored zero.
     */
    public static class ZzxyBean {
        /**
         * Stored as an int, separate from the String resourceId; the two identifiers are set
         * independently and nothing keeps them consistent.
         */
        private int id;
        private String title;
        private String subTitle;
        private String classifyCode;
        private String imageUrl;
        /**
         * Held as a String; nothing here parses it into a date or time, so any format the setter
         * receives is kept.
         */
        private String showTime;
        /**
         * Stored as a String, while assistNum, storeNum and wantNum are longs. A caller needing a
         * number must parse it: Long.parseLong("12") gives 12, but a non-numeric value throws
         * NumberFormatException.
         */
        private String playTimes;
        private String resourceId;
        /**
         * Primitive long, so it can never be null and reads 0 when never set.
         */
        private long assistNum;
        /**
         * createTime and createTimeStr are two independent Strings; setting one does not update
         * the other, so they can disagree.
         */
        private String createTime;
        /**
         * scoreTimes and scoreTotal are stored separately, and no average is derived from them in
         * this class.
         */
        private long scoreTimes;
        /**
         * A long in this class, so it holds only whole numbers. Storing a double such as 8.7 needs
         * a cast to long, which truncates it to 8. In WagfztdsBean, GfhdBean, WagfzqBean and
         * XxkcBean the same field is a double.
         */
        private long scoreTotal;
        /**
         * Free-form String; no range or allowed-value check is applied.
         */
        private String difficulteDegree;
        /**
         * Stored as a double with no rounding or currency handling. When never set it reads 0.0,
         * the same as a price explicitly set to zero.
         */
        private double generalBuyPrice;
        private long storeNum;
        private long wantNum;
        /**
         * taobaoUrl and weidianUrl exist only in ZzxyBean, RmycBean and XxkcBean; the other nested
         * types have no such fields.
         */
        private String taobaoUrl;
        private String weidianUrl;
        private String address;
        private String guest;
        private String videoUrl;
        private String createTimeStr;
        /**
         * A second image URL kept independently of imageUrl; neither falls back to the other when
         * null.
         */
        private String imageUrl2;

        public int getId() {
            return id;
        }

        /**
         * The parameter is an int, so a long argument needs a cast, which wraps on overflow: (int)
         * 3000000000L becomes -1294967296.
         */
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

        public String getPlayTimes() {
            return playTimes;
        }

        public void setPlayTimes(String playTimes) {
            this.playTimes = playTimes;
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

        /**
         * An int argument widens to long automatically; a negative value is stored as given, with
         * no check.
         */
        public void setAssistNum(long assistNum) {
            this.assistNum = assistNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        /**
         * Because the parameter is long, callers holding a fractional total must choose how to
         * round or truncate before calling.
         */
        public void setScoreTotal(long scoreTotal) {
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

        /**
         * No rounding, sign or range check is done; a negative or NaN value is stored and returned
         * as is.
         */
        public void setGeneralBuyPrice(double generalBuyPrice) {
            this.generalBuyPrice = generalBuyPrice;
        }

        public long getStoreNum() {
            return storeNum;
        }

        public void setStoreNum(long storeNum) {
            this.storeNum = storeNum;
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

        public String getImageUrl2() {
            return imageUrl2;
        }

        public void setImageUrl2(String imageUrl2) {
            this.imageUrl2 = imageUrl2;
        }
    }

    /**
     * Shares most fields with ZzxyBean but adds subClassifyCode and isVipResource, drops taobaoUrl
     * and weidianUrl, and keeps scoreTotal as a double.
     */
    public static class WagfztdsBean {
        private int id;
        private String title;
        private String subTitle;
        private String classifyCode;
        private String imageUrl;
        private String showTime;
        private String playTimes;
        private String resourceId;
        /**
         * Not present in ZzxyBean, RmycBean or XxkcBean; null until set.
         */
        private String subClassifyCode;
        private long assistNum;
        private String createTime;
        private long scoreTimes;
        /**
         * A double here, so a fractional total such as 8.7 is kept without truncation, unlike the
         * long field of the same name in ZzxyBean.
         */
        private double scoreTotal;
        private String difficulteDegree;
        /**
         * Primitive boolean, so it reads false when never set; an unset flag cannot be told apart
         * from an explicit false.
         */
        private boolean isVipResource;
        private double generalBuyPrice;
        private long storeNum;
        private long wantNum;
        private String address;
        private String guest;
        private String videoUrl;
        private String createTimeStr;
        private String imageUrl2;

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

        public String getPlayTimes() {
            return playTimes;
        }

        public void setPlayTimes(String playTimes) {
            this.playTimes = playTimes;
        }

        public String getResourceId() {
            return resourceId;
        }

        public void setResourceId(String resourceId) {
            this.resourceId = resourceId;
        }

        public String getSubClassifyCode() {
            return subClassifyCode;
        }

        public void setSubClassifyCode(String subClassifyCode) {
            this.subClassifyCode = subClassifyCode;
        }

        public long getAssistNum() {
            return assistNum;
        }

        public void setAssistNum(long assistNum) {
            this.assistNum = assistNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        /**
         * Because this boolean getter is named isIsVipResource and its setter setIsVipResource,
         * JavaBeans introspection reports the property as "isVipResource". Renaming either method
         * changes the property name that reflection-based tools see.
         */
        public boolean isIsVipResource() {
            return isVipResource;
        }

        /**
         * Stores the flag directly; there is no separate "unknown" state because the field is a
         * primitive.
         */
        public void setIsVipResource(boolean isVipResource) {
            this.isVipResource = isVipResource;
        }

        public double getGeneralBuyPrice() {
            return generalBuyPrice;
        }

        public void setGeneralBuyPrice(double generalBuyPrice) {
            this.generalBuyPrice = generalBuyPrice;
        }

        public long getStoreNum() {
            return storeNum;
        }

        public void setStoreNum(long storeNum) {
            this.storeNum = storeNum;
        }

        public long getWantNum() {
            return wantNum;
        }

        public void setWantNum(long wantNum) {
            this.wantNum = wantNum;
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

        public String getImageUrl2() {
            return imageUrl2;
        }

        public void setImageUrl2(String imageUrl2) {
            this.imageUrl2 = imageUrl2;
        }
    }

    /**
     * Same field names and types as ZzxyBean, including the long scoreTotal and the two shop URL
     * fields, but a separate class.
     */
    public static class RmycBean {
        private int id;
        private String title;
        private String subTitle;
        private String classifyCode;
        private String imageUrl;
        private String showTime;
        private String playTimes;
        private String resourceId;
        private long assistNum;
        private String createTime;
        private long scoreTimes;
        /**
         * A long, as in ZzxyBean, so fractional totals are truncated by the cast the caller needs
         * before storing.
         */
        private long scoreTotal;
        private String difficulteDegree;
        private double generalBuyPrice;
        private long storeNum;
        private long wantNum;
        private String taobaoUrl;
        private String weidianUrl;
        private String address;
        private String guest;
        private String videoUrl;
        private String createTimeStr;
        private String imageUrl2;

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

        public String getPlayTimes() {
            return playTimes;
        }

        public void setPlayTimes(String playTimes) {
            this.playTimes = playTimes;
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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        /**
         * Takes a long; a double total needs an explicit cast, for example (long) 4.9 stores 4.
         */
        public void setScoreTotal(long scoreTotal) {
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

        public long getStoreNum() {
            return storeNum;
        }

        public void setStoreNum(long storeNum) {
            this.storeNum = storeNum;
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

        public String getImageUrl2() {
            return imageUrl2;
        }

        public void setImageUrl2(String imageUrl2) {
            this.imageUrl2 = imageUrl2;
        }
    }

    /**
     * The only nested type with avageScore. Its other fields, types and accessors match
     * WagfztdsBean one for one.
     */
    public static class GfhdBean {
        private int id;
        private String title;
        private String subTitle;
        private String classifyCode;
        private String imageUrl;
        private String showTime;
        private String playTimes;
        private String resourceId;
        private String subClassifyCode;
        private long assistNum;
        private String createTime;
        private long scoreTimes;
        /**
         * A double, so totals like 9.5 are kept exactly as passed in.
         */
        private double scoreTotal;
        private String difficulteDegree;
        /**
         * Defaults to false until setIsVipResource is called.
         */
        private boolean isVipResource;
        private double generalBuyPrice;
        private long storeNum;
        private long wantNum;
        private String address;
        private String guest;
        private String videoUrl;
        private String createTimeStr;
        private String imageUrl2;
        /**
         * Set independently of scoreTotal and scoreTimes, and nothing here derives one from the
         * others. With scoreTotal 9.0 and scoreTimes 2, avageScore stays 0.0 unless 4.5 is stored
         * explicitly. In double arithmetic, dividing 9.0 by a zero count gives Infinity, and 0.0
         * by zero gives NaN.
         */
        private double avageScore;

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

        public String getPlayTimes() {
            return playTimes;
        }

        public void setPlayTimes(String playTimes) {
            this.playTimes = playTimes;
        }

        public String getResourceId() {
            return resourceId;
        }

        public void setResourceId(String resourceId) {
            this.resourceId = resourceId;
        }

        public String getSubClassifyCode() {
            return subClassifyCode;
        }

        public void setSubClassifyCode(String subClassifyCode) {
            this.subClassifyCode = subClassifyCode;
        }

        public long getAssistNum() {
            return assistNum;
        }

        public void setAssistNum(long assistNum) {
            this.assistNum = assistNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        /**
         * Like the other isIsVipResource getters, this maps to the bean property "isVipResource"
         * under JavaBeans naming.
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

        public long getStoreNum() {
            return storeNum;
        }

        public void setStoreNum(long storeNum) {
            this.storeNum = storeNum;
        }

        public long getWantNum() {
            return wantNum;
        }

        public void setWantNum(long wantNum) {
            this.wantNum = wantNum;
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

        public String getImageUrl2() {
            return imageUrl2;
        }

        public void setImageUrl2(String imageUrl2) {
            this.imageUrl2 = imageUrl2;
        }

        /**
         * Returns only the stored value, with no fallback computation; reads 0.0 if never set.
         */
        public double getAvageScore() {
            return avageScore;
        }

        /**
         * Any double is accepted, including NaN or a value inconsistent with scoreTotal and
         * scoreTimes.
         */
        public void setAvageScore(double avageScore) {
            this.avageScore = avageScore;
        }
    }

    /**
     * Same field names and types as WagfztdsBean, including subClassifyCode, isVipResource and the
     * double scoreTotal, but a separate class; there is no avageScore here.
     */
    public static class WagfzqBean {
        private int id;
        private String title;
        private String subTitle;
        private String classifyCode;
        private String imageUrl;
        private String showTime;
        private String playTimes;
        private String resourceId;
        private String subClassifyCode;
        private long assistNum;
        private String createTime;
        private long scoreTimes;
        /**
         * A double, matching WagfztdsBean and GfhdBean, not the long used in ZzxyBean and
         * RmycBean.
         */
        private double scoreTotal;
        private String difficulteDegree;
        private boolean isVipResource;
        private double generalBuyPrice;
        private long storeNum;
        private long wantNum;
        private String address;
        private String guest;
        private String videoUrl;
        private String createTimeStr;
        private String imageUrl2;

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

        public String getPlayTimes() {
            return playTimes;
        }

        public void setPlayTimes(String playTimes) {
            this.playTimes = playTimes;
        }

        public String getResourceId() {
            return resourceId;
        }

        public void setResourceId(String resourceId) {
            this.resourceId = resourceId;
        }

        public String getSubClassifyCode() {
            return subClassifyCode;
        }

        public void setSubClassifyCode(String subClassifyCode) {
            this.subClassifyCode = subClassifyCode;
        }

        public long getAssistNum() {
            return assistNum;
        }

        public void setAssistNum(long assistNum) {
            this.assistNum = assistNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        /**
         * Maps to the bean property "isVipResource", following JavaBeans boolean naming.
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

        public long getStoreNum() {
            return storeNum;
        }

        public void setStoreNum(long storeNum) {
            this.storeNum = storeNum;
        }

        public long getWantNum() {
            return wantNum;
        }

        public void setWantNum(long wantNum) {
            this.wantNum = wantNum;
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

        public String getImageUrl2() {
            return imageUrl2;
        }

        public void setImageUrl2(String imageUrl2) {
            this.imageUrl2 = imageUrl2;
        }
    }

    /**
     * Same fields as ZzxyBean except that scoreTotal is a double; createTime is declared later,
     * which does not change how any accessor behaves.
     */
    public static class XxkcBean {
        private int id;
        private String title;
        private String subTitle;
        private String classifyCode;
        private String imageUrl;
        private String showTime;
        private String playTimes;
        private String resourceId;
        private long assistNum;
        private long scoreTimes;
        /**
         * A double here, although ZzxyBean, whose other fields match this class, uses a long.
         */
        private double scoreTotal;
        private String difficulteDegree;
        private double generalBuyPrice;
        private long storeNum;
        private long wantNum;
        private String taobaoUrl;
        private String weidianUrl;
        private String address;
        private String guest;
        /**
         * Independent of createTimeStr; setting one leaves the other untouched.
         */
        private String createTime;
        private String videoUrl;
        private String createTimeStr;
        private String imageUrl2;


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

        public String getPlayTimes() {
            return playTimes;
        }

        public void setPlayTimes(String playTimes) {
            this.playTimes = playTimes;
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

        /**
         * Accepts fractional values directly, so no cast or truncation is needed, unlike
         * ZzxyBean.setScoreTotal.
         */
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

        public long getStoreNum() {
            return storeNum;
        }

        public void setStoreNum(long storeNum) {
            this.storeNum = storeNum;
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

        /**
         * Stored as given, with no URL validation; null or empty strings pass through unchanged.
         */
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

        /**
         * Plain String storage; no parsing or formatting of the time is done here.
         */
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

        public String getImageUrl2() {
            return imageUrl2;
        }

        /**
         * Stores the second image URL without touching imageUrl; the two are read back separately.
         */
        public void setImageUrl2(String imageUrl2) {
            this.imageUrl2 = imageUrl2;
        }
    }
}
