/*
 * Gson answer bean for a history page; each entry carries its resource kind, ids, texts and image
 * for one row.
 */
package com.solmelix.bean;

import java.util.List;

/**
 * One page of the user's browse history.
 */
public class BrowsingHistoryBean extends BaseBean {

    /**
     * Null when the answer has no resourceList key.
     */
    private List<ResourceListBean> resourceList;

    public List<ResourceListBean> getResourceList() {
        return resourceList;
    }

    /**
     * Its entry shape is shared with CourseCollecctionBean, which adds only storeTime, so changing
     * a field here changes both lists.
     */
    public static class ResourceListBean {

        /**
         * KC course, QP score, YC performance, SC goods, DT radio.
         */
        private String resourceClass;
        private String resourceId;
        private String mainClassifyCode;
        private String title;
        private String subTitle;
        private String imageUrl;

        public String getResourceClass() {
            return resourceClass;
        }

        public String getResourceId() {
            return resourceId;
        }

        public String getMainClassifyCode() {
            return mainClassifyCode;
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
    }
}
