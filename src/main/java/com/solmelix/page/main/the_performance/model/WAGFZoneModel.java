/*
 * Backs the WAGF zone list with the same paged search endpoint and reply type that
 * ThePorformanceSeacherModel uses, and adds the same want-to-see pair. wagfZone takes no userId
 * parameter; it reads CommonalityVariable.USER_ID when it is called. Each request goes through the
 * inherited urlAddressService, CommonTransformer and a CommonSubscriber bound to the view. Status
 * 1 routes the bean to the caller's NetWorkInterface, and other statuses show errMsg on the view.
 */
package com.solmelix.page.main.the_performance.model;

import com.solmelix.bean.BaseBean;
import com.solmelix.bean.ThePorformanceSearchBean;
import com.solmelix.netlib.base.M;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.netlib.subscriber.CommonSubscriber;
import com.solmelix.netlib.transformer.CommonTransformer;
import com.solmelix.page.main.the_performance.view.WAGFZoneView;
import com.solmelix.utils.CommonalityVariable;

/**
 * description:WAGF专区
 */
public class WAGFZoneModel extends M implements WAGFZoneModelImpl {

    /**
     * Lazily built, once-only instance; the holder class is loaded on the first getInstance call.
     */
    private static class Singletons {
        private static final WAGFZoneModel singleton = new WAGFZoneModel();
    }

    private WAGFZoneModel() {
    }

    public static WAGFZoneModel getInstance() {
        return Singletons.singleton;
    }

    @Override
    public void wagfZone(int pageNum, int pageSize, String mainClassifyCode, String subClassifyCode, String keyWord, WAGFZoneView view, NetWorkInterface<ThePorformanceSearchBean> netWorkInterface) {
        // CommonalityVariable.USER_ID is read when this line runs. A list fetched before that
        // value changes is sent with whatever id it held at that moment.
        urlAddressService.thePorformanceSelectByPage(pageNum + "", pageSize + "", mainClassifyCode, subClassifyCode, keyWord, CommonalityVariable.USER_ID)
                .compose(new CommonTransformer<>())
                .subscribe(new CommonSubscriber<ThePorformanceSearchBean, WAGFZoneView>(view) {
                    @Override
                    public void onNext(ThePorformanceSearchBean bean) {
                        // The reply is the same ThePorformanceSearchBean the search screen
                        // receives, so both lists share one bean shape.
                        if (bean.getStatus() == 1) {
                            netWorkInterface.getDateSuccess(bean);
                        } else {
                            view.loadingError(bean.getErrMsg());
                        }
                    }
                });
    }

    @Override
    public void wantSee(String userId, String resourceId, WAGFZoneView view, NetWorkInterface<BaseBean> netWorkInterface) {
        // userId here comes from the caller rather than CommonalityVariable.USER_ID, so it can
        // differ from the id used to fetch the list.
        urlAddressService.wantSee(userId, resourceId)
                .compose(new CommonTransformer<>())
                .subscribe(new CommonSubscriber<BaseBean, WAGFZoneView>(view) {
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
    public void cancleWantSee(String userId, String resourceId, WAGFZoneView view, NetWorkInterface<BaseBean> netWorkInterface) {
        // Same shape as wantSee; only the service method differs, and success again yields a bare
        // BaseBean.
        urlAddressService.cancleWantSee(userId, resourceId)
                .compose(new CommonTransformer<>())
                .subscribe(new CommonSubscriber<BaseBean, WAGFZoneView>(view) {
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
