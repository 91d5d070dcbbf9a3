/*
 * Gson answer bean for one station: the station's texts and pictures in resource, and its programs
 * in dtDetails. Both nested types are plain holders with getters only.
 */
package com.solmelix.bean;

import java.util.List;

/**
 * A radio station and its programs.
 */
public class RadioDetailBean extends BaseBean {

    private ResourceBean resource;
    /**
     * Null when the answer has no dtDetails key. Entries keep the order the server sent, and
     * nothing here sorts them by orderNum.
     */
    private List<DtDetailsBean> dtDetails;

    public ResourceBean getResource() {
        return resource;
    }

    public List<DtDetailsBean> getDtDetails() {
        return dtDetails;
    }

    public static class ResourceBean {

        private String title;
        private String subTitle;
        private String introduction;
        /**
         * Background and theme pictures.
         */
        private String image2Url;
        private String image3Url;

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getImage2Url() {
            return image2Url;
        }

        public String getImage3Url() {
            return image3Url;
        }
    }

    /**
     * A program of the station.
     */
    public static class DtDetailsBean {

        /**
         * Program id, under the key resourceJmId rather than resourceId.
         */
        private String resourceJmId;
        private String title;
        private String author;
        /**
         * Kept exactly as the server sends it, with no check made here.
         */
        private String musicUrl;
        /**
         * The long counters read as 0 when absent.
         */
        private long orderNum;
        private long commentTimes;
        /**
         * As text, e.g. "3分20秒".
         */
        private String timeLength;
        /**
         * Held as text; nothing here parses it.
         */
        private String createDate;

        public String getResourceJmId() {
            return resourceJmId;
        }

        public String getTitle() {
            return title;
        }

        public String getAuthor() {
            return author;
        }

        public String getMusicUrl() {
            return musicUrl;
        }

        public long getOrderNum() {
            return orderNum;
        }

        public long getCommentTimes() {
            return commentTimes;
        }

        public String getTimeLength() {
            return timeLength;
        }

        public String getCreateDate() {
            return createDate;
        }
    }
}
