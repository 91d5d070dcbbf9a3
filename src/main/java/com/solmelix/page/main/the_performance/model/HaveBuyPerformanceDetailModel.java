/*
 * Supplies one shared instance, reached through getInstance, that extends M and implements
 * HaveBuyPerformanceDetailModelImpl, so it offers the same method set as
 * NotBuyPerformanceDetailModel. Each of the eight overrides has an empty body. A call sends no
 * request and calls neither the view's loadingError nor the netWorkInterface callback. The class
 * holds no fields of its own.
 */
package com.solmelix.page.main.the_performance.model;

import com.solmelix.bean.AddBean;
import com.solmelix.bean.BaseBean;
import com.solmelix.bean.CommentSuccessBean;
import com.solmelix.bean.YcScoreSuccessBean;
import com.solmelix.netlib.base.M;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.the_performance.view.NotBuyPerformanceDetailView;

public class HaveBuyPerformanceDetailModel extends M implements HaveBuyPerformanceDetailModelImpl {
    private HaveBuyPerformanceDetailModel() {
    }

    /**
     * Holder class: the JVM initializes it, and so builds the single instance, only on the first
     * getInstance call, with no explicit locking.
     */
    private static class Singletons {
        private static final HaveBuyPerformanceDetailModel singleton = new HaveBuyPerformanceDetailModel();
    }

    public static HaveBuyPerformanceDetailModel getInstance() {
        return HaveBuyPerformanceDetailModel.Singletons.singleton;
    }

    @Override
    public void performanceDetail(String performanceId, String userId, final NotBuyPerformanceDetailView view, final NetWorkInterface<Object> netWorkInterface) {

    }

    /**
     * Parameter names in these overrides differ from the interface's, and Java binds arguments by
     * position. A caller's values therefore arrive in the interface order: delete's first argument
     * is the interface's userId, even though it is named performanceId here.
     */
    @Override
    public void delete(String performanceId, String userId, NotBuyPerformanceDetailView view, NetWorkInterface<BaseBean> netWorkInterface) {

    }

    @Override
    public void add(String performanceId, String userId, String ycImg, String ycVideoAddress, String author, String time, String ycDescribe, NotBuyPerformanceDetailView view, NetWorkInterface<AddBean> netWorkInterface) {

    }

    @Override
    public void ycAssist(String performanceId, String userId, NotBuyPerformanceDetailView view, NetWorkInterface<BaseBean> netWorkInterface) {

    }

    @Override
    public void wantSee(String performanceId, String userId, NotBuyPerformanceDetailView view, NetWorkInterface<BaseBean> netWorkInterface) {

    }

    @Override
    public void cancleWantSee(String performanceId, String userId, NotBuyPerformanceDetailView view, NetWorkInterface<BaseBean> netWorkInterface) {

    }

    @Override
    public void ycComment(String performanceId, String userId, String ycCommentId, String ycCommentContent, NotBuyPerformanceDetailView view, NetWorkInterface<CommentSuccessBean> netWorkInterface) {

    }

    @Override
    public void ycCommentAssist(String performanceId, String userId, NotBuyPerformanceDetailView view, NetWorkInterface<BaseBean> netWorkInterface) {

    }

    @Override
    public void ycScore(String performanceId, String userId, String ycScore, NotBuyPerformanceDetailView view, NetWorkInterface<YcScoreSuccessBean> netWorkInterface) {

    }
}
