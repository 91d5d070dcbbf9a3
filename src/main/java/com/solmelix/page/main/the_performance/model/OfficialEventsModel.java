/*
 * Runs a paged list query and two interest toggles for the list shown in OfficialEventsView, each
 * through urlAddressService inherited from M, as one instance shared through getInstance. Every
 * method composes its service call with CommonTransformer and subscribes a CommonSubscriber bound
 * to the view, overriding only onNext. There a bean with status 1 goes to
 * netWorkInterface.getDateSuccess, and any other status sends its errMsg to view.loadingError. The
 * caller therefore sees success only through the callback and failure only through the view.
 */
package com.solmelix.page.main.the_performance.model;

import com.solmelix.bean.BaseBean;
import com.solmelix.bean.ThePorformanceSearchBean;
import com.solmelix.netlib.base.M;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.netlib.subscriber.CommonSubscriber;
import com.solmelix.netlib.transformer.CommonTransformer;
import com.solmelix.page.main.the_performance.view.OfficialEventsView;
import com.solmelix.utils.CommonalityVariable;

public class OfficialEventsModel extends M implements OfficialEventsModelImpl {
    private OfficialEventsModel() {
    }

    /**
     * Holder class: the JVM builds its instance once, on the first getInstance call, without
     * locking.
     */
    private static class Singletons {
        private static final OfficialEventsModel singleton = new OfficialEventsModel();
    }

    public static OfficialEventsModel getInstance() {
        return Singletons.singleton;
    }

    @Override
    public void officialEvents(int page, int pageSize, String mainClassifyCode, String subClassifyCode, String keyWord, final OfficialEventsView view, final NetWorkInterface<ThePorformanceSearchBean> netWorkInterface) {
        // Uses the same endpoint as the hot tour and offline course lists, so only
        // mainClassifyCode, subClassifyCode and keyWord set this list apart. Page numbers go out as strings: page 1 and pageSize 20
        // become "1" and "20". The user id is read from CommonalityVariable.USER_ID at call time.
        urlAddressService.thePorformanceSelectByPage(page + "", pageSize + "", mainClassifyCode, subClassifyCode, keyWord, CommonalityVariable.USER_ID).compose(new CommonTransformer<ThePorformanceSearchBean>())
                .subscribe(new CommonSubscriber<ThePorformanceSearchBean, OfficialEventsView>(view) {
                    @Override
                    public void onNext(ThePorformanceSearchBean bean) {
                        // Only status 1 counts as success; a bean with status 0, for instance,
                        // never reaches getDateSuccess.
                        if (bean.getStatus() == 1) {
                            netWorkInterface.getDateSuccess(bean);
                        } else {
                            view.loadingError(bean.getErrMsg());
                        }
                    }
                });
    }

    /**
     * Here the user id is the caller's argument, not the global that officialEvents sends, so the
     * two can differ if the caller passes another id.
     */
    @Override
    public void wantSee(String userId, String resourceId, final OfficialEventsView view, final NetWorkInterface<BaseBean> netWorkInterface) {
        urlAddressService.wantSee(userId, resourceId).compose(new CommonTransformer<BaseBean>())
                .subscribe(new CommonSubscriber<BaseBean, OfficialEventsView>(view) {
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

    /**
     * Same flow as wantSee with only the service method changed. Both give a BaseBean to the same
     * kind of callback, so the caller must track which request it made.
     */
    @Override
    public void cancleWantSee(String userId, String resourceId, final OfficialEventsView view, final NetWorkInterface<BaseBean> netWorkInterface) {
        urlAddressService.cancleWantSee(userId, resourceId).compose(new CommonTransformer<BaseBean>())
                .subscribe(new CommonSubscriber<BaseBean, OfficialEventsView>(view) {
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
