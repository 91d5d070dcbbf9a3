/*
 * Fetches the performance home page data with one parameterless request through the inherited
 * urlAddressService. When its status is 1, the ThePerformanceBean goes to the caller's
 * NetWorkInterface. Any other status sends the bean's errMsg to view.loadingError.
 */
package com.solmelix.page.main.the_performance.model;

import com.solmelix.bean.ThePerformanceBean;
import com.solmelix.netlib.base.M;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.netlib.subscriber.CommonSubscriber;
import com.solmelix.netlib.transformer.CommonTransformer;
import com.solmelix.page.main.the_performance.view.ThePerformanceView;

/**
 * description:演出赏析
 */
public class ThePerformanceModel extends M implements ThePerformanceModelImpl {

    /**
     * The single instance is built on the first getInstance call through this holder class. Class
     * initialization guarantees it is built only once.
     */
    private static class Singletons {
        private static final ThePerformanceModel singleton = new ThePerformanceModel();
    }

    private ThePerformanceModel() {
    }

    public static ThePerformanceModel getInstance() {
        return Singletons.singleton;
    }


    @Override
    public void getThePerformanceHome(ThePerformanceView view, NetWorkInterface<ThePerformanceBean> netWorkInterface) {
        urlAddressService.getThePerformanceHome()
                .compose(new CommonTransformer<>())
                .subscribe(new CommonSubscriber<ThePerformanceBean, ThePerformanceView>(view) {
                    @Override
                    public void onNext(ThePerformanceBean bean) {
                        // Only status 1 counts as success; 0 or any other value takes the error
                        // branch.
                        if (bean.getStatus() == 1) {
                            netWorkInterface.getDateSuccess(bean);
                        } else {
                            view.loadingError(bean.getErrMsg());
                        }
                    }
                });
    }

}
