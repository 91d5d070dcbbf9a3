package com.solmelix.page.main.the_performance.view;

import com.solmelix.bean.AddBean;
import com.solmelix.bean.CommentBean;
import com.solmelix.bean.CommentSuccessBean;
import com.solmelix.bean.PerformanceDetailBean;
import com.solmelix.bean.YcScoreSuccessBean;
import com.solmelix.netlib.base.BaseView;

/**
 * @Description 未购买演出详情view
 */
public interface NotBuyPerformanceDetailView extends BaseView {
    /**
     * 添加评价成功
     */
    void ycCommentSuccess(CommentSuccessBean bean);

    /**
     * 演出详情评价评分成功
     *
     * @param bean
     */
    void ycScoreSuccess(YcScoreSuccessBean bean);

    /**
     * 获取评论列表成功
     *
     * @param bean
     */
    void getCommentSuccess(CommentBean bean);

    /**
     * 获取演出详情成功
     *
     * @param bean
     */
    void getPerformanceDetailSuccess(PerformanceDetailBean bean);

    /**
     * 想看演出成功
     */
    void wantSeeSuccess();

    /**
     * 取消想看演出成功
     */
    void cancleWantSeeSuccess();

    /**
     * 评价演出成功
     *
     * @param bean
     */
    void addSuccess(AddBean bean);

    /**
     * 删除评论成功
     */
    void deleteSuccess();

    /**
     * 点赞成功
     */
    void ycAssistSuccess();

    /**
     * 评论点赞成功
     */
    void ycCommentAssistSuccess();
}
