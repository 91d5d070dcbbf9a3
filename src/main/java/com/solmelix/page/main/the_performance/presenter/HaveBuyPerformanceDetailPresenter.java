/*
 * Provides one shared presenter for the purchased-performance detail screen. It adds no requests
 * of its own and only pairs its view type with the model singleton that getModel returns.
 */
package com.solmelix.page.main.the_performance.presenter;

import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.page.main.the_performance.model.HaveBuyPerformanceDetailModel;
import com.solmelix.page.main.the_performance.view.HaveBuyPerformanceDetailView;

public class HaveBuyPerformanceDetailPresenter extends BasePresenter<HaveBuyPerformanceDetailView, HaveBuyPerformanceDetailModel> {

    private HaveBuyPerformanceDetailPresenter() {
    }

    /**
     * Holder idiom: the JVM builds the instance once, when getInstance first loads this class.
     */
    private static class Singletons {
        private final static HaveBuyPerformanceDetailPresenter singleton = new HaveBuyPerformanceDetailPresenter();
    }

    public static HaveBuyPerformanceDetailPresenter getInstance() {
        return Singletons.singleton;
    }

    @Override
    protected HaveBuyPerformanceDetailModel getModel() {
        return HaveBuyPerformanceDetailModel.getInstance();
    }


}
