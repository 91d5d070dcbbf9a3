/*
 * Declares the calls that a detail-screen model must answer; NotBuyPerformanceDetailModel and
 * HaveBuyPerformanceDetailModel implement them. Every method returns void and takes a
 * NotBuyPerformanceDetailView plus a NetWorkInterface typed to the bean the call yields, so
 * results and failures reach the caller only through those two objects.
 */
package com.solmelix.page.main.the_performance.model;

import com.solmelix.bean.AddBean;
import com.solmelix.bean.BaseBean;
import com.solmelix.bean.CommentSuccessBean;
import com.solmelix.bean.YcScoreSuccessBean;
import com.solmelix.netlib.base.BaseModel;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.the_performance.view.NotBuyPerformanceDetailView;

/**
 * 功能描述:
 * 已购买演奏界面的Model接口
 */

public interface HaveBuyPerformanceDetailModelImpl extends BaseModel {
    /**
     * Typed to Object because NotBuyPerformanceDetailModel feeds both the detail and the first
     * comment page through this one callback, so the receiver must tell them apart by type.
     */
    void performanceDetail(String performanceId, String userId, NotBuyPerformanceDetailView view, NetWorkInterface<Object> netWorkInterface);

    void delete(String userId, String storeId, NotBuyPerformanceDetailView view, NetWorkInterface<BaseBean> netWorkInterface);

    /**
     * The seven strings go to the service's add call in this same order.
     */
    void add(String userId, String resourceClass, String mainClassifyCode, String resourceId, String title, String subTitle, String imageUrl, NotBuyPerformanceDetailView view, NetWorkInterface<AddBean> netWorkInterface);

    void ycAssist(String performanceId, String userId, NotBuyPerformanceDetailView view, NetWorkInterface<BaseBean> netWorkInterface);

    void wantSee(String userId, String resourceId, NotBuyPerformanceDetailView view, NetWorkInterface<BaseBean> netWorkInterface);

    void cancleWantSee(String userId, String resourceId, NotBuyPerformanceDetailView view, NetWorkInterface<BaseBean> netWorkInterface);

    void ycComment(String performanceId, String userId, String parentId, String comment, NotBuyPerformanceDetailView view, NetWorkInterface<CommentSuccessBean> netWorkInterface);

    void ycCommentAssist(String userId, String commentId, NotBuyPerformanceDetailView view, NetWorkInterface<BaseBean> netWorkInterface);

    void ycScore(String userId, String resourceId, String score, NotBuyPerformanceDetailView view, NetWorkInterface<YcScoreSuccessBean> netWorkInterface);

}
