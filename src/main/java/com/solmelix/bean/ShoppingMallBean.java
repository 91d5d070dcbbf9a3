/*
 * Gson answer bean for the shop home page. Banners reuse the score home banner type, and every
 * goods section is an empty subclass of the goods list entry, so all sections parse and read
 * alike.
 */
package com.solmelix.bean;

import java.util.List;

/**
 * The shop home page: banners, the "guess you like" item and five goods sections.
 */
public class ShoppingMallBean extends BaseBean {

    private List<BannersBean> banners;
    /**
     * A single object, not a list like the other sections.
     */
    private CnxhBean cnxh;
    /**
     * Each section list is null when its key is absent from the answer.
     */
    private List<YqzqBean> yqzq;
    private List<DszbBean> dszb;
    private List<QczbBean> qczb;
    private List<SjcdBean> sjcd;
    private List<ZtzgzbBean> ztzgzb;

    public List<BannersBean> getBanners() {
        return banners;
    }

    public CnxhBean getCnxh() {
        return cnxh;
    }

    public List<YqzqBean> getYqzq() {
        return yqzq;
    }

    public List<DszbBean> getDszb() {
        return dszb;
    }

    public List<QczbBean> getQczb() {
        return qczb;
    }

    public List<SjcdBean> getSjcd() {
        return sjcd;
    }

    public List<ZtzgzbBean> getZtzgzb() {
        return ztzgzb;
    }

    /**
     * An empty subclass, so the shop banners take the same keys as the score home banners.
     */
    public static class BannersBean extends MusicScoreHomeBean.BannersBean {
    }

    // Every section holds goods items of the one shape.

    public static class CnxhBean extends ShoppingMallAllBean.ResourceListBean {
    }

    public static class YqzqBean extends ShoppingMallAllBean.ResourceListBean {
    }

    public static class DszbBean extends ShoppingMallAllBean.ResourceListBean {
    }

    public static class QczbBean extends ShoppingMallAllBean.ResourceListBean {
    }

    public static class SjcdBean extends ShoppingMallAllBean.ResourceListBean {
    }

    public static class ZtzgzbBean extends ShoppingMallAllBean.ResourceListBean {
    }
}
