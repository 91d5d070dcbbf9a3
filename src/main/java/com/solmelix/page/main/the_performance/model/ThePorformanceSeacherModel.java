/*
 * Runs the paged performance search and sets or clears the "want to see" mark on a resource, each
 * as one request through the inherited urlAddressService. The search reply arrives as a
 * ThePorformanceSearchBean. wantSee and cancleWantSee both reply with a BaseBean and differ only
 * in which service method they call. Every reply passes through CommonTransformer and a
 * CommonSubscriber bound to the given view. Status 1 forwards the bean to the caller's
 * NetWorkInterface, and any other status shows errMsg through view.loadingError.
 */
package com.solmelix.page.main.the_performance.model;

import com.solmelix.bean.BaseBean;
import com.solmelix.bean.ThePorformanceSearchBean;
import com.solmelix.netlib.base.M;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.netlib.subscriber.CommonSubscriber;
import com.solmelix.netlib.transformer.CommonTransformer;
import com.solmelix.page.main.the_performance.view.ThePorformanceSeacherView;

/**
 * description:演出搜索
 */
public class ThePorformanceSeacherModel extends M implements ThePorformanceSeacherModelImpl {

    /**
     * Holder-class singleton: the instance is created lazily on the first getInstance call, and
     * class initialization creates it only once across threads.
     */
    private static class Singletons {
        private static final ThePorformanceSeacherModel singleton = new ThePorformanceSeacherModel();
    }

    private ThePorformanceSeacherModel() {
    }

    /**
     * Returns the same instance on every call; only the first call triggers construction.
     */
    public static ThePorformanceSeacherModel getInstance() {
        return Singletons.singleton;
    }

    @Override
    public void thePorformanceSelectByPage(int pageNum, int pageSize, String mainClassifyCode, String subClassifyCode, String keyWord, String userId, ThePorformanceSeacherView view, NetWorkInterface<ThePorformanceSearchBean> netWorkInterface) {
        // Paging is sent as strings, so the ints are joined with "": pageNum 2 becomes "2".
        // mainClassifyCode, subClassifyCode, keyWord and userId are forwarded as given.
        urlAddressService.thePorformanceSelectByPage(pageNum + "", pageSize + "", mainClassifyCode, subClassifyCode, keyWord, userId)
                .compose(new CommonTransformer<>())
                .subscribe(new CommonSubscriber<ThePorformanceSearchBean, ThePorformanceSeacherView>(view) {
                    @Override
                    public void onNext(ThePorformanceSearchBean bean) {
                        // A non-1 status skips the caller's callback entirely, so screens waiting
                        // on getDateSuccess only see the view's error message.
                        if (bean.getStatus() == 1) {
                            netWorkInterface.getDateSuccess(bean);
                        } else {
                            view.loadingError(bean.getErrMsg());
                        }
                    }
                });
    }

    @Override
    public void wantSee(String userId, String resourceId, ThePorformanceSeacherView view, NetWorkInterface<BaseBean> netWorkInterface) {
        // Marks resourceId as wanted for userId. Nothing here checks whether the mark is already
        // set, so a repeated call sends a second request.
        urlAddressService.wantSee(userId, resourceId)
                .compose(new CommonTransformer<>())
                .subscribe(new CommonSubscriber<BaseBean, ThePorformanceSeacherView>(view) {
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
    public void cancleWantSee(String userId, String resourceId, ThePorformanceSeacherView view, NetWorkInterface<BaseBean> netWorkInterface) {
        // Undoes wantSee with the same two arguments through a separate service method.
        urlAddressService.cancleWantSee(userId, resourceId)
                .compose(new CommonTransformer<>())
                .subscribe(new CommonSubscriber<BaseBean, ThePorformanceSeacherView>(view) {
                    @Override
                    public void onNext(BaseBean bean) {
                        // Success still delivers only a BaseBean, so the caller has to update its
                        // own display of the mark.
                        if (bean.getStatus() == 1) {
                            netWorkInterface.getDateSuccess(bean);
                        } else {
                            view.loadingError(bean.getErrMsg());
                        }
                    }
                });
    }
}
