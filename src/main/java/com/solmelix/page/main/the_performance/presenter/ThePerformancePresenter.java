/*
 * Fetches the performance home data through the ThePerformanceModel singleton and hands the
 * ThePerformanceBean to the view, or the error text to loadingError, reading getView only when the
 * reply arrives.
 */
package com.solmelix.page.main.the_performance.presenter;

import com.solmelix.bean.ThePerformanceBean;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.the_performance.model.ThePerformanceModel;
import com.solmelix.page.main.the_performance.view.ThePerformanceView;

public class ThePerformancePresenter extends BasePresenter<ThePerformanceView, ThePerformanceModel> {

    private ThePerformancePresenter() {
    }

    /**
     * Holder idiom: the JVM builds the instance once, on the first getInstance call.
     */
    private static class Singletons {
        private final static ThePerformancePresenter singleton = new ThePerformancePresenter();
    }

    public static ThePerformancePresenter getInstance() {
        return Singletons.singleton;
    }

    @Override
    protected ThePerformanceModel getModel() {
        return ThePerformanceModel.getInstance();
    }

    public void getThePerformanceHome() {
        model.getThePerformanceHome(getView(), new NetWorkInterface<ThePerformanceBean>() {
            @Override
            public void getDateSuccess(ThePerformanceBean data) {
                getView().getThePerformanceHomeSuccess(data);
            }

            @Override
            public void getDateError(String msg) {
                getView().loadingError(msg);
            }

            // Left empty, so a re-login signal causes no view call here.
            @Override
            public void logBackIn() {

            }
        });
    }

}
