/*
 * Groups seven lists into one object: one of two-string banner entries and six of item beans,
 * stored under the names cnxh, ybsq, tcqp, gdqp, ysbz and ztqp. The class has no logic of its own.
 * Each getter hands back exactly the list reference its setter received, so a list stays null
 * until set, and a caller that mutates a returned list changes what this object holds. The six
 * item classes share eighteen field names and accessor names. YbsqBean keeps downLoadTimes as an
 * int where the other five use a long. All nested classes are static, so each can be created
 * without an outer instance.
 */
package com.solmelix.bean;

import java.util.List;

/**
 * package com.solmelix.bean
 */

public class MusicScoreHomeBean extends BaseBean{

    /**
     * Each element holds only two strings, bannerUrl and resourceId. Nothing here links a
     * resourceId to an item in the other six lists.
     */
    private List<BannersBean> banners;
    /**
     * This list and the next five each hold their own element class, so the compiler will not let
     * an element of one list go into another, even though the classes share field names. Moving
     * data between them means copying fields one by one.
     */
    private List<CnxhBean> cnxh;
    /**
     * The only list whose elements store downLoadTimes as an int. Code that reads counts from
     * several lists gets an int here and a long everywhere else.
     */
    private List<YbsqBean> ybsq;
    private List<TcqpBean> tcqp;
    private List<GdqpBean> gdqp;
    private List<YsbzBean> ysbz;
    /**
     * None of the seven lists has an initialiser. A freshly constructed bean therefore returns
     * null from every getter until the matching setter runs.
     */
    private List<ZtqpBean> ztqp;

    /**
     * Returns the stored reference itself, not a copy. A null result means setBanners was never
     * called or was called with null, while an empty list means it was set to one.
     */
    public List<BannersBean> getBanners() {
        return banners;
    }

    /**
     * Stores the argument as is, including null. Later changes to the passed list are visible
     * through getBanners, because no copy is made.
     */
    public void setBanners(List<BannersBean> banners) {
        this.banners = banners;
    }

    public List<CnxhBean> getCnxh() {
        return cnxh;
    }

    public void setCnxh(List<CnxhBean> cnxh) {
        this.cnxh = cnxh;
    }

    public List<YbsqBean> getYbsq() {
        return ybsq;
    }

    public void setYbsq(List<YbsqBean> ybsq) {
        this.ybsq = ybsq;
    }

    public List<TcqpBean> getTcqp() {
        return tcqp;
    }

    public void setTcqp(List<TcqpBean> tcqp) {
        this.tcqp = tcqp;
    }

    public List<GdqpBean> getGdqp() {
        return gdqp;
    }

    public void setGdqp(List<GdqpBean> gdqp) {
        this.gdqp = gdqp;
    }

    public List<YsbzBean> getYsbz() {
        return ysbz;
    }

    public void setYsbz(List<YsbzBean> ysbz) {
        this.ysbz = ysbz;
    }

    public List<ZtqpBean> getZtqp() {
        return ztqp;
    }

    /**
     * Replacing a list only drops this object's reference to the previous one. Any other holder of
     * that old list still sees it unchanged.
     */
    public void setZtqp(List<ZtqpBean> ztqp) {
        this.ztqp = ztqp;
    }

    /**
     * Element type of the banners list. Both strings default to null and are never checked for
     * format here.
     */
    public static class BannersBean {
        private String bannerUrl;
        private String resourceId;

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
    }

    /**
     * Element type of the cnxh list. The counters assistNum, storeNum and downLoadTimes are long,
     * so values above 2,147,483,647 fit, while id and phb are int. Unset numbers read as 0 and
     * unset strings as null, so a stored 0 cannot be told apart from a value that was never set.
     */
    public static class CnxhBean {
        private int id;
        private String title;
        private String subTitle;
        private String classifyCode;
        private String imageUrl;
        private String author;
        /**
         * createTime is kept as a string with no parsing or format check here. Sorting items by it
         * compares characters, so "9" sorts after "10".
         */
        private String createTime;
        /**
         * resourceScId is a string held separately from the numeric id. The two are stored
         * independently and nothing keeps them consistent.
         */
        private String resourceScId;
        private String subClassifyCode;
        /**
         * playTimes is held as text, unlike the numeric counters below, so comparing or summing it
         * requires parsing. For example, Long.parseLong("120") gives 120, while a null or
         * non-numeric value makes that parse throw NumberFormatException.
         */
        private String playTimes;
        private String musicUrl;
        /**
         * assistNum and storeNum are set independently. Nothing here derives one from the other or
         * from downLoadTimes.
         */
        private long assistNum;
        private long storeNum;
        /**
         * A primitive boolean that defaults to false, so an item whose flag was never set reads as
         * false rather than as unknown.
         */
        private boolean isVipResource;
        /**
         * Price is held as a double, so decimal amounts are approximate: 0.1 + 0.2 evaluates to
         * 0.30000000000000004. This matters when comparing or summing prices.
         */
        private double generalBuyPrice;
        /**
         * Long in this class. The same-named field in YbsqBean is an int, so shared code that
         * reads both must handle the two types.
         */
        private long downLoadTimes;
        /**
         * phb is an int with no range check and defaults to 0 when unset.
         */
        private int phb;
        /**
         * imageUrl2 is a second string, independent of imageUrl. Either can be null without
         * affecting the other.
         */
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

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getResourceScId() {
            return resourceScId;
        }

        public void setResourceScId(String resourceScId) {
            this.resourceScId = resourceScId;
        }

        public String getSubClassifyCode() {
            return subClassifyCode;
        }

        public void setSubClassifyCode(String subClassifyCode) {
            this.subClassifyCode = subClassifyCode;
        }

        public String getPlayTimes() {
            return playTimes;
        }

        public void setPlayTimes(String playTimes) {
            this.playTimes = playTimes;
        }

        public String getMusicUrl() {
            return musicUrl;
        }

        public void setMusicUrl(String musicUrl) {
            this.musicUrl = musicUrl;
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

        /**
         * The getter puts is in front of the field name isVipResource, giving isIsVipResource,
         * while the setter is setIsVipResource. Both read and write the same field, and each of
         * the six item classes uses this same pair of names.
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

        /**
         * Returns the full long range of the stored counter, unlike YbsqBean, where the same-named
         * accessor returns an int.
         */
        public long getDownLoadTimes() {
            return downLoadTimes;
        }

        public void setDownLoadTimes(long downLoadTimes) {
            this.downLoadTimes = downLoadTimes;
        }

        public int getPhb() {
            return phb;
        }

        public void setPhb(int phb) {
            this.phb = phb;
        }

        public String getImageUrl2() {
            return imageUrl2;
        }

        public void setImageUrl2(String imageUrl2) {
            this.imageUrl2 = imageUrl2;
        }
    }

    /**
     * Element type of the ybsq list. It has the same field names as CnxhBean but is a distinct
     * class, so instances cannot stand in for CnxhBean without copying each field.
     */
    public static class YbsqBean {
        private int id;
        private String title;
        private String subTitle;
        private String classifyCode;
        private String imageUrl;
        private String author;
        private String createTime;
        private String resourceScId;
        private String subClassifyCode;
        private String playTimes;
        private String musicUrl;
        private long assistNum;
        private long storeNum;
        private boolean isVipResource;
        private double generalBuyPrice;
        /**
         * Declared int here, while the other five item classes use long. The largest count it can
         * hold is 2,147,483,647.
         */
        private int downLoadTimes;
        private int phb;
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

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getResourceScId() {
            return resourceScId;
        }

        public void setResourceScId(String resourceScId) {
            this.resourceScId = resourceScId;
        }

        public String getSubClassifyCode() {
            return subClassifyCode;
        }

        public void setSubClassifyCode(String subClassifyCode) {
            this.subClassifyCode = subClassifyCode;
        }

        public String getPlayTimes() {
            return playTimes;
        }

        public void setPlayTimes(String playTimes) {
            this.playTimes = playTimes;
        }

        public String getMusicUrl() {
            return musicUrl;
        }

        public void setMusicUrl(String musicUrl) {
            this.musicUrl = musicUrl;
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

        /**
         * Returns an int. Assigning it to a long widens without loss, but a long taken from
         * another item class needs a cast before it fits here.
         */
        public int getDownLoadTimes() {
            return downLoadTimes;
        }

        /**
         * Takes an int, so a caller holding a long must cast. The cast keeps only the low 32 bits:
         * (int) 3000000000L stores -1294967296.
         */
        public void setDownLoadTimes(int downLoadTimes) {
            this.downLoadTimes = downLoadTimes;
        }

        public int getPhb() {
            return phb;
        }

        public void setPhb(int phb) {
            this.phb = phb;
        }

        public String getImageUrl2() {
            return imageUrl2;
        }

        public void setImageUrl2(String imageUrl2) {
            this.imageUrl2 = imageUrl2;
        }
    }

    /**
     * Element type of the tcqp list. It matches CnxhBean field for field, including a long
     * downLoadTimes.
     */
    public static class TcqpBean {
        private int id;
        private String title;
        private String subTitle;
        private String classifyCode;
        private String imageUrl;
        private String author;
        private String createTime;
        private String resourceScId;
        private String subClassifyCode;
        private String playTimes;
        private String musicUrl;
        private long assistNum;
        private long storeNum;
        private boolean isVipResource;
        private double generalBuyPrice;
        private long downLoadTimes;
        private int phb;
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

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getResourceScId() {
            return resourceScId;
        }

        public void setResourceScId(String resourceScId) {
            this.resourceScId = resourceScId;
        }

        public String getSubClassifyCode() {
            return subClassifyCode;
        }

        public void setSubClassifyCode(String subClassifyCode) {
            this.subClassifyCode = subClassifyCode;
        }

        public String getPlayTimes() {
            return playTimes;
        }

        public void setPlayTimes(String playTimes) {
            this.playTimes = playTimes;
        }

        public String getMusicUrl() {
            return musicUrl;
        }

        public void setMusicUrl(String musicUrl) {
            this.musicUrl = musicUrl;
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

        public long getDownLoadTimes() {
            return downLoadTimes;
        }

        public void setDownLoadTimes(long downLoadTimes) {
            this.downLoadTimes = downLoadTimes;
        }

        public int getPhb() {
            return phb;
        }

        public void setPhb(int phb) {
            this.phb = phb;
        }

        public String getImageUrl2() {
            return imageUrl2;
        }

        public void setImageUrl2(String imageUrl2) {
            this.imageUrl2 = imageUrl2;
        }
    }

    /**
     * Element type of the gdqp list. These item classes extend no common supertype, so any change
     * to the shared field set has to be repeated here and in the other five.
     */
    public static class GdqpBean {
        private int id;
        private String title;
        private String subTitle;
        private String classifyCode;
        private String imageUrl;
        private String author;
        private String createTime;
        private String resourceScId;
        private String subClassifyCode;
        private String playTimes;
        private String musicUrl;
        private long assistNum;
        private long storeNum;
        private boolean isVipResource;
        private double generalBuyPrice;
        private long downLoadTimes;
        private int phb;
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

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getResourceScId() {
            return resourceScId;
        }

        public void setResourceScId(String resourceScId) {
            this.resourceScId = resourceScId;
        }

        public String getSubClassifyCode() {
            return subClassifyCode;
        }

        public void setSubClassifyCode(String subClassifyCode) {
            this.subClassifyCode = subClassifyCode;
        }

        public String getPlayTimes() {
            return playTimes;
        }

        public void setPlayTimes(String playTimes) {
            this.playTimes = playTimes;
        }

        public String getMusicUrl() {
            return musicUrl;
        }

        public void setMusicUrl(String musicUrl) {
            this.musicUrl = musicUrl;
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

        public long getDownLoadTimes() {
            return downLoadTimes;
        }

        public void setDownLoadTimes(long downLoadTimes) {
            this.downLoadTimes = downLoadTimes;
        }

        public int getPhb() {
            return phb;
        }

        public void setPhb(int phb) {
            this.phb = phb;
        }

        public String getImageUrl2() {
            return imageUrl2;
        }

        public void setImageUrl2(String imageUrl2) {
            this.imageUrl2 = imageUrl2;
        }
    }

    /**
     * Element type of the ysbz list. Like the others it declares no constructor, so the implicit
     * no-argument one creates it with every field at its default value.
     */
    public static class YsbzBean {
        private int id;
        private String title;
        private String subTitle;
        private String classifyCode;
        private String imageUrl;
        private String author;
        private String createTime;
        private String resourceScId;
        private String subClassifyCode;
        private String playTimes;
        private String musicUrl;
        private long assistNum;
        private long storeNum;
        private boolean isVipResource;
        private double generalBuyPrice;
        private long downLoadTimes;
        private int phb;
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

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getResourceScId() {
            return resourceScId;
        }

        public void setResourceScId(String resourceScId) {
            this.resourceScId = resourceScId;
        }

        public String getSubClassifyCode() {
            return subClassifyCode;
        }

        public void setSubClassifyCode(String subClassifyCode) {
            this.subClassifyCode = subClassifyCode;
        }

        public String getPlayTimes() {
            return playTimes;
        }

        public void setPlayTimes(String playTimes) {
            this.playTimes = playTimes;
        }

        public String getMusicUrl() {
            return musicUrl;
        }

        public void setMusicUrl(String musicUrl) {
            this.musicUrl = musicUrl;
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

        public long getDownLoadTimes() {
            return downLoadTimes;
        }

        public void setDownLoadTimes(long downLoadTimes) {
            this.downLoadTimes = downLoadTimes;
        }

        public int getPhb() {
            return phb;
        }

        public void setPhb(int phb) {
            this.phb = phb;
        }

        public String getImageUrl2() {
            return imageUrl2;
        }

        public void setImageUrl2(String imageUrl2) {
            this.imageUrl2 = imageUrl2;
        }
    }

    /**
     * Element type of the ztqp list, the last of the six item classes. It also uses long for
     * downLoadTimes and the same eighteen field names.
     */
    public static class ZtqpBean {
        private int id;
        private String title;
        private String subTitle;
        private String classifyCode;
        private String imageUrl;
        private String author;
        private String createTime;
        private String resourceScId;
        private String subClassifyCode;
        private String playTimes;
        private String musicUrl;
        private long assistNum;
        private long storeNum;
        private boolean isVipResource;
        private double generalBuyPrice;
        private long downLoadTimes;
        private int phb;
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

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getResourceScId() {
            return resourceScId;
        }

        public void setResourceScId(String resourceScId) {
            this.resourceScId = resourceScId;
        }

        public String getSubClassifyCode() {
            return subClassifyCode;
        }

        public void setSubClassifyCode(String subClassifyCode) {
            this.subClassifyCode = subClassifyCode;
        }

        public String getPlayTimes() {
            return playTimes;
        }

        public void setPlayTimes(String playTimes) {
            this.playTimes = playTimes;
        }

        public String getMusicUrl() {
            return musicUrl;
        }

        public void setMusicUrl(String musicUrl) {
            this.musicUrl = musicUrl;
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

        public long getDownLoadTimes() {
            return downLoadTimes;
        }

        /**
         * Accepts any long, including negative values. No bounds are enforced on counters in any
         * of the item classes.
         */
        public void setDownLoadTimes(long downLoadTimes) {
            this.downLoadTimes = downLoadTimes;
        }

        public int getPhb() {
            return phb;
        }

        public void setPhb(int phb) {
            this.phb = phb;
        }

        public String getImageUrl2() {
            return imageUrl2;
        }

        public void setImageUrl2(String imageUrl2) {
            this.imageUrl2 = imageUrl2;
        }
    }
}
