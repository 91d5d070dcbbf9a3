/*
 * Gson answer bean for a page of scores; MusicScoreRankingListBean extends it unchanged, so both
 * lists parse the same way.
 */
package com.solmelix.bean;

import java.util.List;

/**
 * One page of qp/selectByPage.
 */
public class MusicSearchBean extends BaseBean {

    private List<ResourceListBean> resourceList;

    public List<ResourceListBean> getResourceList() {
        return resourceList;
    }

    public static class ResourceListBean {

        /**
         * The id key here is resourceScId, not the resourceId used by the history and radio lists.
         */
        private String resourceScId;
        private String title;
        private String subTitle;
        private String imageUrl;
        private String classifyCode;
        private String subClassifyCode;
        /**
         * Held as text here, unlike the long playTimes in RadioListBean.
         */
        private String playTimes;
        /**
         * Gson binds by field name, so the JSON key is isVipResource even though the getter is
         * named isIsVipResource.
         */
        private boolean isVipResource;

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

        public String getClassifyCode() {
            return classifyCode;
        }

        public String getSubClassifyCode() {
            return subClassifyCode;
        }

        public String getPlayTimes() {
            return playTimes;
        }

        public boolean isIsVipResource() {
            return isVipResource;
        }
    }
}
