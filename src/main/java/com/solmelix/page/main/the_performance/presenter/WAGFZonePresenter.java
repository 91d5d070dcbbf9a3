/*
 * Singleton presenter for a paged list of WAGF zone items and for marking or unmarking an item as
 * "want see". Each public method passes its arguments and the current view to the shared
 * WAGFZoneModel, together with a NetWorkInterface callback that sends the result back to that
 * view. getModel hands BasePresenter that model's single instance.
 */
package com.solmelix.page.main.the_performance.presenter;

import com.solmelix.bean.BaseBean;
import com.solmelix.bean.ThePorformanceSearchBean;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.the_performance.model.WAGFZoneModel;
import com.solmelix.page.main.the_performance.view.WAGFZoneView;

/**
 * @Description WAGF专区presenter
 */
public class WAGFZonePresenter extends BasePresenter<WAGFZoneView, WAGFZoneModel> {


    /**
     * Private so the holder below is the only place an instance is created.
     */
    private WAGFZonePresenter() {
    }

    /**
     * The JVM initializes this holder only on the first getInstance call, which gives one shared
     * presenter without explicit locking.
     */
    private static class Singletons {
        private static final WAGFZonePresenter singleton = new WAGFZonePresenter();
    }

    /**
     * 获取单例
     */
    public static WAGFZonePresenter getInstance() {
        return Singletons.singleton;
    }

    @Override
    protected WAGFZoneModel getModel() {
        return WAGFZoneModel.getInstance();
    }


    /**
     * pageNo is final because the anonymous callback reads it after the request returns. For
     * example, pageNo 1 goes to wagfZoneRefresh and pageNo 3 goes to wagfZoneLoadMore.
     */
    public void wagfZone(final int pageNo, int pageSize, String mainClassifyCode, String subClassifyCode, String keyWord) {
        model.wagfZone(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord, getView(), new NetWorkInterface<ThePorformanceSearchBean>() {
            @Override
            public void getDateSuccess(ThePorformanceSearchBean bean) {
                // getView() is read when the response arrives, so the result goes to whatever view
                // is attached at that moment.
                if (pageNo == 1)
                    getView().wagfZoneRefresh(bean);
                else
                    getView().wagfZoneLoadMore(bean);
            }

            @Override
            public void getDateError(String errorCode) {
                // All three requests send failures to the same loadingError, so the view gets only
                // the error code and not which request failed.
                getView().loadingError(errorCode);
            }

            @Override
            public void logBackIn() {

            }
        });
    }

    public void wantSee(String userId, String resourceId) {
        // On success the BaseBean body is not read; only the success signal reaches the view.
        model.wantSee(userId, resourceId, getView(), new NetWorkInterface<BaseBean>() {
            @Override
            public void getDateSuccess(BaseBean bean) {
                getView().wantSeeSuccess();
            }

            @Override
            public void getDateError(String errorCode) {
                getView().loadingError(errorCode);
            }

            @Override
            public void logBackIn() {

            }
        });
    }

    public void cancleWantSee(String userId, String resourceId) {
        model.cancleWantSee(userId, resourceId, getView(), new NetWorkInterface<BaseBean>() {
            @Override
            public void getDateSuccess(BaseBean bean) {
                getView().cancleWantSeeSuccess();
            }

            @Override
            public void getDateError(String errorCode) {
                getView().loadingError(errorCode);
            }

            @Override
            public void logBackIn() {

            }
        });
    }
}
