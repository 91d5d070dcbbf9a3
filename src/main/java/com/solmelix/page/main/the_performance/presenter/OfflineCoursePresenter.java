/*
 * Sends offline-course list requests and want-see or cancel-want-see requests to the
 * OfflineCourseModel singleton and routes each reply to the view. Each call passes the model its
 * arguments, the current view and an anonymous NetWorkInterface. List results split by page number
 * into refresh and load-more, toggles report success without data, and every error string goes to
 * loadingError. The presenter exists as one shared instance.
 */
package com.solmelix.page.main.the_performance.presenter;

import com.solmelix.bean.BaseBean;
import com.solmelix.bean.ThePorformanceSearchBean;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.the_performance.model.OfflineCourseModel;
import com.solmelix.page.main.the_performance.view.OfflineCourseView;

public class OfflineCoursePresenter extends BasePresenter<OfflineCourseView, OfflineCourseModel> {

    private OfflineCoursePresenter() {
    }

    /**
     * Holder idiom: the JVM creates this instance once, the first time getInstance loads the
     * class.
     */
    private static class Singletons {
        private final static OfflineCoursePresenter singleton = new OfflineCoursePresenter();
    }

    public static OfflineCoursePresenter getInstance() {
        return Singletons.singleton;
    }

    @Override
    protected OfflineCourseModel getModel() {
        return OfflineCourseModel.getInstance();
    }

    public void offlineCourse(final int pageNo, int pageSize, String mainClassifyCode, String subClassifyCode, String keyWord) {

        model.offlineCourse(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord, getView(), new NetWorkInterface<ThePorformanceSearchBean>() {
            @Override
            public void getDateSuccess(ThePorformanceSearchBean data) {
                // A reply for page 1 goes to offlineCourseRefresh. A reply for page 5, or any
                // number other than 1, goes to offlineCourseLoadMore. getView is called when the
                // reply lands.
                if (pageNo == 1) {
                    getView().offlineCourseRefresh(data);
                } else {
                    getView().offlineCourseLoadMore(data);

                }
            }

            @Override
            public void getDateError(String msg) {
                getView().loadingError(msg);
            }

            // Left empty, so a re-login signal leaves the view untouched here.
            @Override
            public void logBackIn() {

            }
        });
    }

    public void wantSee(String userId, String resourceId) {
        model.wantSee(userId, resourceId, getView(), new NetWorkInterface<BaseBean>() {
            @Override
            public void getDateSuccess(BaseBean data) {
                getView().wantSeeSuccess();
            }

            @Override
            public void getDateError(String msg) {
                getView().loadingError(msg);
            }

            @Override
            public void logBackIn() {

            }
        });
    }

    public void cancleWantSee(String userId, String resourceId) {
        // Same shape as wantSee: the reply body is ignored and the view receives only
        // cancleWantSeeSuccess, or loadingError on failure.
        model.cancleWantSee(userId, resourceId, getView(), new NetWorkInterface<BaseBean>() {
            @Override
            public void getDateSuccess(BaseBean data) {
                getView().cancleWantSeeSuccess();
            }

            @Override
            public void getDateError(String msg) {
                getView().loadingError(msg);
            }

            @Override
            public void logBackIn() {

            }
        });
    }
}
