/*
 * Runs a paged list query and two interest toggles for the list shown in OfflineCourseView, each
 * through urlAddressService inherited from M, with one instance shared through getInstance. Each
 * method composes its service call with CommonTransformer and subscribes a CommonSubscriber built
 * with the view, overriding only onNext. That onNext sends a bean with status 1 to
 * netWorkInterface.getDateSuccess and sends the errMsg of any other status to view.loadingError.
 * Success thus reaches the caller only through the callback, and failure only through the view.
 */
package com.solmelix.page.main.the_performance.model;

import com.solmelix.bean.BaseBean;
import com.solmelix.bean.ThePorformanceSearchBean;
import com.solmelix.netlib.base.M;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.netlib.subscriber.CommonSubscriber;
import com.solmelix.netlib.transformer.CommonTransformer;
import com.solmelix.page.main.the_performance.view.OfflineCourseView;
import com.solmelix.utils.CommonalityVariable;

public class OfflineCourseModel extends M implements OfflineCourseModelImpl {
    private OfflineCourseModel() {
    }

    /**
     * Holder class: its static field is built when the JVM first loads it, on the first
     * getInstance call, giving one instance without locking.
     */
    private static class Singletons {
        private static final OfflineCourseModel singleton = new OfflineCourseModel();
    }

    public static OfflineCourseModel getInstance() {
        return Singletons.singleton;
    }

    @Override
    public void offlineCourse(int page, int pageSize, String mainClassifyCode, String subClassifyCode, String keyWord, final OfflineCourseView view, final NetWorkInterface<ThePorformanceSearchBean> netWorkInterface) {
        // Shares thePorformanceSelectByPage with the other list screens, so any difference from
        // those lists lies in the mainClassifyCode, subClassifyCode and keyWord the caller passes. The ints become
        // strings, e.g. page 3 gives "3". The user id is taken from CommonalityVariable.USER_ID
        // when the request is built.
        urlAddressService.thePorformanceSelectByPage(page + "", pageSize + "", mainClassifyCode, subClassifyCode, keyWord, CommonalityVariable.USER_ID).compose(new CommonTransformer<ThePorformanceSearchBean>())
                .subscribe(new CommonSubscriber<ThePorformanceSearchBean, OfflineCourseView>(view) {
                    @Override
                    public void onNext(ThePorformanceSearchBean bean) {
                        // Status 1 is the only success value; a bean with status 0, for example,
                        // is not passed on, and only its errMsg is shown.
                        if (bean.getStatus() == 1) {
                            netWorkInterface.getDateSuccess(bean);
                        } else {
                            view.loadingError(bean.getErrMsg());
                        }
                    }
                });
    }

    /**
     * The user id here comes from the caller, not from the global that offlineCourse sends, so the
     * two may name different users.
     */
    @Override
    public void wantSee(String userId, String resourceId, final OfflineCourseView view, final NetWorkInterface<BaseBean> netWorkInterface) {
        urlAddressService.wantSee(userId, resourceId).compose(new CommonTransformer<BaseBean>())
                .subscribe(new CommonSubscriber<BaseBean, OfflineCourseView>(view) {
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
     * Mirrors wantSee except for the service method. Both return a BaseBean to the same callback
     * type, so the caller has to know which of the two it issued.
     */
    @Override
    public void cancleWantSee(String userId, String resourceId, final OfflineCourseView view, final NetWorkInterface<BaseBean> netWorkInterface) {
        urlAddressService.cancleWantSee(userId, resourceId).compose(new CommonTransformer<BaseBean>())
                .subscribe(new CommonSubscriber<BaseBean, OfflineCourseView>(view) {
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
