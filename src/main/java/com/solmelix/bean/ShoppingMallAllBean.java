/*
 * Gson answer bean for a goods page. Its entry type is the base of every goods section on the shop
 * home page and of the goods detail.
 */
package com.solmelix.bean;

import java.util.List;

/**
 * One page of sc/selectByPage.
 */
public class ShoppingMallAllBean extends BaseBean {

    private List<ResourceListBean> resourceList;

    public List<ResourceListBean> getResourceList() {
        return resourceList;
    }

    /**
     * A goods item.
     */
    public static class ResourceListBean {

        private String resourceScId;
        private String title;
        private String subTitle;
        private String imageUrl;
        /**
         * Price as a double: a missing value reads as 0.0, and binary doubles can show rounding,
         * e.g. 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double amount;

        public String getResourceScId() {
            return resourceScId;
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

        public double getAmount() {
            return amount;
        }
    }
}
