/*
 * Gson answer bean for a page of stations. Every entry field is fixed by parsing except storeId,
 * which can change afterwards.
 */
package com.solmelix.bean;

import java.util.List;

/**
 * One page of dt/selectByPage.
 */
public class RadioListBean extends BaseBean {

    private List<ResourceListBean> resourceList;

    public List<ResourceListBean> getResourceList() {
        return resourceList;
    }

    public static class ResourceListBean {

        private String resourceId;
        private String title;
        private String subTitle;
        private String imageUrl;
        /**
         * A long here but a String in MusicSearchBean, so the two lists do not share a count type.
         */
        private long playTimes;
        /**
         * Number of programs.
         */
        private int detailNum;
        /**
         * The user's collection entry; empty when not collected.
         */
        private String storeId;

        public String getResourceId() {
            return resourceId;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public long getPlayTimes() {
            return playTimes;
        }

        public int getDetailNum() {
            return detailNum;
        }

        public String getStoreId() {
            return storeId;
        }

        /**
         * The only setter, so a row's collection state can be changed in place after parsing
         * without reloading the page.
         */
        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }
    }
}
