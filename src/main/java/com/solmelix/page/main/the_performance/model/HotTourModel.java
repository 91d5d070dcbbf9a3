/*
 * Runs a paged list query and two interest toggles for the list shown in HotTourView, each through
 * urlAddressService inherited from M. Every method composes its service call with
 * CommonTransformer and subscribes a CommonSubscriber built with the view, overriding only onNext.
 * There a status of 1 passes the bean to netWorkInterface.getDateSuccess, and any other status
 * passes its errMsg to view.loadingError. The class keeps no state, and one instance is shared
 * through getInstance.
 */
package com.solmelix.page.main.the_performance.model;

import com.solmelix.bean.BaseBean;
import com.solmelix.bean.ThePorformanceSearchBean;
import com.solmelix.netlib.base.M;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.netlib.subscriber.CommonSubscriber;
import com.solmelix.netlib.transformer.CommonTransformer;
import com.solmelix.page.main.the_performance.view.HotTourView;
import com.solmelix.utils.CommonalityVariable;

public class HotTourModel extends M implements HotTourModelImpl {
    private HotTourModel() {
    }

    /**
     * Holder class, loaded by the JVM on the first getInstance call, so the single instance is
     * built then and without locking.
     */
    private static class Singletons {
        private static final HotTourModel singleton = new HotTourModel();
    }

    public static HotTourModel getInstance() {
        return Singletons.singleton;
    }

    @Override
    public void hotPerformance(int page, int pageSize, String mainClassifyCode, String subClassifyCode, String keyWord, final HotTourView view, final NetWorkInterface<ThePorformanceSearchBean> netWorkInterface) {
        // The ints are sent as strings, e.g. page 2 and pageSize 10 become "2" and "10". The user
        // id comes from CommonalityVariable.USER_ID, not from a parameter.
        urlAddressService.thePorformanceSelectByPage(page + "", pageSize + "", mainClassifyCode, subClassifyCode, keyWord, CommonalityVariable.USER_ID).compose(new CommonTransformer<ThePorformanceSearchBean>())
                .subscribe(new CommonSubscriber<ThePorformanceSearchBean, HotTourView>(view) {
                    @Override
                    public void onNext(ThePorformanceSearchBean bean) {
                        // Status 1 is the only success value; a bean with status 0, for example,
                        // never reaches the callback and only its errMsg is shown.
                        if (bean.getStatus() == 1) {
                            netWorkInterface.getDateSuccess(bean);
                        } else {
                            view.loadingError(bean.getErrMsg());
                        }
                    }
                });

    }


    @Override
    public void wantSee(String userId, String resourceId, final HotTourView view, final NetWorkInterface<BaseBean> netWorkInterface) {
        // Unlike hotPerformance, the user id here is the caller's argument, so it can differ from
        // the global one.
        urlAddressService.wantSee(userId, resourceId).compose(new CommonTransformer<BaseBean>())
                .subscribe(new CommonSubscriber<BaseBean, HotTourView>(view) {
                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean.getStatus() == 1) {
                            netWorkInterface.getDateSuccess(bean);
                        } else {
                            view.loadingError(bean.getErrMsg());
                        }
                    }
                });

    }


    @Override
    public void cancleWantSee(String userId, String resourceId, final HotTourView view, final NetWorkInterface<BaseBean> netWorkInterface) {
        // Same flow as wantSee with only the service method changed, so the caller must remember
        // which of the two it sent.
        urlAddressService.cancleWantSee(userId, resourceId).compose(new CommonTransformer<BaseBean>())
                .subscribe(new CommonSubscriber<BaseBean, HotTourView>(view) {
                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean.getStatus() == 1) {
                            netWorkInterface.getDateSuccess(bean);
                        } else {
                            view.loadingError(bean.getErrMsg());
                        }
                    }
                });
    }
}
