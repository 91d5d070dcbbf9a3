/*
 * Goods detail answer with the item in resource and a picture list in imageUrls that is separate
 * from the item's own imageUrl.
 */
package com.solmelix.bean;

import java.util.List;

public class ShoopingGoodsDetailBean extends BaseBean {

    private ResourceBean resource;
    /**
     * Null when the answer has no imageUrls key.
     */
    private List<String> imageUrls;

    public ResourceBean getResource() {
        return resource;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    /**
     * The goods item with its detail text, video and shop link.
     */
    public static class ResourceBean extends ShoppingMallAllBean.ResourceListBean {

        /**
         * All three stay null when the answer omits them.
         */
        private String detailDesc;
        private String videoUrl;
        private String taobaoUrl;

        public String getDetailDesc() {
            return detailDesc;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getTaobaoUrl() {
            return taobaoUrl;
        }
    }
}
