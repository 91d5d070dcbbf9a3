package com.solmelix.page.main.the_performance.model;

import com.solmelix.bean.BaseBean;
import com.solmelix.bean.CommentBean;
import com.solmelix.bean.CommentSuccessBean;
import com.solmelix.netlib.base.BaseModel;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.the_performance.view.ThePerformanceCommentsView;

/**
 * description:演出评论相关
 */
public interface ThePerformanceCommentsModelImpl extends BaseModel {

    /**
     * 获取评论列表
     * @param pageNum
     * @param pageSize
     * @param resourceId
     * @param view
     * @param netWorkInterface
     */
    void commentSelectByPage(int pageNum, int pageSize, String resourceId, ThePerformanceCommentsView view, NetWorkInterface<CommentBean> netWorkInterface);

    /**
     * 点赞
     * @param userId
     * @param commentId
     * @param netWorkInterface
     */
    void commentAssist(String userId, String commentId, ThePerformanceCommentsView view, NetWorkInterface<BaseBean> netWorkInterface);

    /**
     * 评论
     * @param resourceId
     * @param userId
     * @param parentId
     * @param comment
     * @param view
     * @param netWorkInterface
     */
    void comment(String resourceId, String userId, String parentId, String comment, ThePerformanceCommentsView view, NetWorkInterface<CommentSuccessBean> netWorkInterface);

}
