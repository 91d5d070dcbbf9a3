/*
 * Gson answer bean with title, subTitle, imageUrl and httpUrl per entry. BombIncidentActivity
 * passes title and httpUrl on as the title and url extras of WebDetailActivity.
 */
package com.solmelix.bean;

import java.util.List;

/**
 * One page of msmq/selectByPage or ztdsj/selectByPage: entries that open a web page.
 */
public class TeacherMingQinBean extends BaseBean {

    private List<ResourceListBean> resourceList;

    public List<ResourceListBean> getResourceList() {
        return resourceList;
    }

    public static class ResourceListBean {

        private String title;
        private String subTitle;
        private String imageUrl;
        /**
         * Null when absent, and passed on unchanged.
         */
        private String httpUrl;

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getHttpUrl() {
            return httpUrl;
        }
    }
}
