/*
 * Gson binds by field name, so the JSON key must be spelled coment to fill this bean.
 */
package com.solmelix.bean;

/**
 * Answer to posting a comment: the new comment, shaped like an entry of CommentBean.
 */
public class CommentSuccessBean extends BaseBean {

    private CommentBean.CommentListBean coment;

    public CommentBean.CommentListBean getComent() {
        return coment;
    }
}
