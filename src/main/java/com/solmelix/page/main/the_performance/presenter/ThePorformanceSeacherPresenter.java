/*
 * Runs the paged performance search and the want-see toggle through the ThePorformanceSeacherModel
 * singleton. The search passes filters, keyword and userId to the model together with the current
 * view and a callback. That callback routes page 1 to a refresh call and later pages to load-more.
 * wantSee and cancleWantSee report bare success, and any error string goes to loadingError. The
 * presenter is one shared instance.
 */
package com.solmelix.page.main.the_performance.presenter;

import com.solmelix.bean.BaseBean;
import com.solmelix.bean.ThePorformanceSearchBean;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.the_performance.model.ThePorformanceSeacherModel;
import com.solmelix.page.main.the_performance.view.ThePorformanceSeacherView;

public class ThePorformanceSeacherPresenter extends BasePresenter<ThePorformanceSeacherView, ThePorformanceSeacherModel> {

    private ThePorformanceSeacherPresenter() {
    }

    /**
     * Holder idiom: the instance is created once, when getInstance first touches this class.
     */
    private static class Singletons {
        private final static ThePorformanceSeacherPresenter singleton = new ThePorformanceSeacherPresenter();
    }

    public static ThePorformanceSeacherPresenter getInstance() {
        return Singletons.singleton;
    }

    @Override
    protected ThePorformanceSeacherModel getModel() {
        return ThePorformanceSeacherModel.getInstance();
    }

    /**
     * mainClassifyCode, subClassifyCode, keyWord and userId are forwarded as given; pageNo is final because the anonymous
     * callback reads it.
     */
    public void thePorformanceSelectByPage(final int pageNo, int pageSize, String mainClassifyCode, String subClassifyCode, String keyWord, String userId) {
        model.thePorformanceSelectByPage(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord, userId, getView(), new NetWorkInterface<ThePorformanceSearchBean>() {
            @Override
            public void getDateSuccess(ThePorformanceSearchBean data) {
                // pageNo 1 goes to thePorformanceSearchRefresh, and pageNo 4, say, goes to
                // thePorformanceSearchLoadMore. The check compares with 1 only, so 0 also goes to
                // load-more.
                if (pageNo == 1) {
                    getView().thePorformanceSearchRefresh(data);
                } else {
                    getView().thePorformanceSearchLoadMore(data);
                }
            }

            @Override
            public void getDateError(String msg) {
                getView().loadingError(msg);
            }

            // Left empty, so a re-login signal leads to no view call here.
            @Override
            public void logBackIn() {

            }
        });
    }

    public void wantSee(String userId, String resourceId) {
        // Unlike the search, these toggles send no data back; the view only learns that the call
        // succeeded.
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
        // Mirrors wantSee against the model's cancel call and reports cancleWantSeeSuccess.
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
