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
     * @param id
     * @param view
     * @param netWorkInterface
     */
    void commentSelectByPage(int pageNum, int pageSize, String id, ThePerformanceCommentsView view, NetWorkInterface<CommentBean> netWorkInterface);

    /**
     * 点赞
     * @param id
     * @param userId
     * @param netWorkInterface
     */
    void commentAssist(String id, String userId, ThePerformanceCommentsView view, NetWorkInterface<BaseBean> netWorkInterface);

    /**
     * 评论
     * @param id
     * @param content
     * @param userId
     * @param parentId
     * @param view
     * @param netWorkInterface
     */
    void comment(String id, String content, String userId, String parentId, ThePerformanceCommentsView view, NetWorkInterface<CommentSuccessBean> netWorkInterface);

}
