/*
 * Declares the three comment requests that AllCommentsModel carries out: paging a course's
 * comments, liking a comment and posting one. Each reports to a view and a typed callback.
 */
package com.solmelix.page.main.course.model;

import com.solmelix.bean.BaseBean;
import com.solmelix.bean.CommentBean;
import com.solmelix.bean.CommentSuccessBean;
import com.solmelix.netlib.base.BaseModel;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.course.view.AllCommentsView;

public interface AllCommentsModelImpl extends BaseModel {

    /**
     * pageNum and pageSize choose the page, and the implementation passes both on unchanged.
     */
    void commentSelectByPage(int pageNum, int pageSize, String
            courseId, AllCommentsView view, NetWorkInterface<CommentBean> netWorkInterface);

    void commentAssist(String userId, String commentId, AllCommentsView view, NetWorkInterface<BaseBean> netWorkInterface);

    void comment(String courseId, String userId, String parentId, String comment, AllCommentsView view, NetWorkInterface<CommentSuccessBean> netWorkInterface);
}
