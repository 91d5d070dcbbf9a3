/*
 * Gson answer bean for a page of comments, where each comment may embed the one it replies to. The
 * embedded type is a subclass of the comment type, so it has every comment field, including its
 * own parentComment slot. The setters let code change an entry in place after parsing.
 */
package com.solmelix.bean;

import java.util.List;

/**
 * One page of comments; the same shape for courses, scores, performances and radio.
 */
public class CommentBean extends BaseBean {

    private List<CommentListBean> commentList;

    public List<CommentListBean> getCommentList() {
        return commentList;
    }

    /**
     * A comment; parentComment is the comment it answers, null for a top-level one.
     */
    public static class CommentListBean {

        /**
         * id is this comment's own id; parentId is kept as text next to the embedded parentComment
         * object.
         */
        private String id;
        private String userId;
        private String parentId;
        private String comment;
        private String createTime;
        /**
         * Count held as a long; it reads as 0 when the key is absent.
         */
        private long assistNum;
        /**
         * An int flag rather than a boolean, so a numeric JSON value maps directly; it is 0 when
         * absent.
         */
        private int isVip;
        /**
         * 0 none, 1 enterprise, 2 personal.
         */
        private int userAuth;
        /**
         * 0 female, 1 male.
         */
        private int sex;
        private String username;
        private String userImageUrl;
        /**
         * Declared with the subclass type, so Gson builds a ParentCommentBean here. Because that
         * class inherits this field, a parent can carry a parent of its own.
         */
        private ParentCommentBean parentComment;

        public String getId() {
            return id;
        }

        /**
         * The setters store any value as given, null included, with no checks.
         */
        public void setId(String id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public long getAssistNum() {
            return assistNum;
        }

        public void setAssistNum(long assistNum) {
            this.assistNum = assistNum;
        }

        public int getIsVip() {
            return isVip;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public int getUserAuth() {
            return userAuth;
        }

        public void setUserAuth(int userAuth) {
            this.userAuth = userAuth;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getUserImageUrl() {
            return userImageUrl;
        }

        public void setUserImageUrl(String userImageUrl) {
            this.userImageUrl = userImageUrl;
        }

        public ParentCommentBean getParentComment() {
            return parentComment;
        }

        public void setParentComment(ParentCommentBean parentComment) {
            this.parentComment = parentComment;
        }

        /**
         * The comment answered: the same fields as a comment.
         */
        public static class ParentCommentBean extends CommentListBean {
        }
    }
}
