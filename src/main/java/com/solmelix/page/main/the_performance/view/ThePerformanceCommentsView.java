package com.solmelix.page.main.the_performance.view;

import com.solmelix.bean.CommentBean;
import com.solmelix.bean.CommentSuccessBean;
import com.solmelix.netlib.base.BaseView;

/**
 * @Description 精彩演出评论view
 */
public interface ThePerformanceCommentsView extends BaseView {
    /**
     * 下拉刷新
     *
     * @param bean
     */
    void commentSelectByPageRefresh(CommentBean bean);

    /**
     * 上拉加载更多
     *
     * @param bean
     */
    void commentSelectByPageLoadMore(CommentBean bean);

    /**
     * 点赞成功
     */
    void commentAssistSuccess();

    /**
     * 评论成功
     *
     * @param bean
     */
    void commentSuccess(CommentSuccessBean bean);
}
