/*
 * Answer bean for a collection page, read by Gson.
 */
package com.solmelix.bean;

import java.util.List;

/**
 * One page of the user's collection.
 */
public class CourseCollecctionBean extends BaseBean {

    /**
     * Declared with the subclass type so Gson fills storeTime along with the inherited history
     * fields.
     */
    private List<ResourceListBean> resourceList;

    public List<ResourceListBean> getResourceList() {
        return resourceList;
    }

    /**
     * A history entry plus the time it was collected.
     */
    public static class ResourceListBean extends BrowsingHistoryBean.ResourceListBean {

        /**
         * Kept as text; nothing here parses it.
         */
        private String storeTime;

        public String getStoreTime() {
            return storeTime;
        }
    }
}
