/*
 * Singleton presenter that forwards the radio list search, add and cancleStore requests to the
 * shared RadioSearchModel, passing the current view and a new callback with each one. Each
 * callback sends a success result to the matching RadioSearchView method and any error message to
 * loadingError, while logBackIn does nothing. Paging results are split by page number: page 1 goes
 * to the refresh method and every other page goes to the load-more method.
 */
package com.solmelix.page.main.course.presenter;

import com.solmelix.bean.AddBean;
import com.solmelix.bean.BaseBean;
import com.solmelix.bean.RadioListBean;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.course.model.RadioSearchModel;
import com.solmelix.page.main.course.view.RadioSearchView;

public class RadioSearchPresenter extends BasePresenter<RadioSearchView, RadioSearchModel> {

    private RadioSearchPresenter() {
    }

    /**
     * Holder idiom: the JVM builds the single instance when Singletons is first initialized, which
     * happens on the first getInstance call, so no locking is needed here.
     */
    public static RadioSearchPresenter getInstance() {
        return RadioSearchPresenter.Singletons.singleton;
    }

    private static class Singletons {
        private static final RadioSearchPresenter singleton = new RadioSearchPresenter();
    }

    @Override
    protected RadioSearchModel getModel() {
        return RadioSearchModel.getInstance();
    }

    /**
     * pageNo is final because the anonymous callback reads it later, when the response arrives, to
     * choose between refresh and load more.
     */
    public void dtSelectByPage(final int pageNo, int pageSize, String keyWord, String userId) {
        model.dtSelectByPage(pageNo, pageSize, keyWord, userId, getView(), new NetWorkInterface<RadioListBean>() {
            @Override
            public void getDateSuccess(RadioListBean data) {
                // Page 1 replaces the list: pageNo 1 calls dtSelectByPageRefresh, while pageNo 2
                // or 3 calls dtSelectByPageLoadMore, and zero or negative values also take the
                // load-more branch.
                if (pageNo == 1) {
                    getView().dtSelectByPageRefresh(data);
                } else {
                    getView().dtSelectByPageLoadMore(data);
                }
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

    public void add(String userId, String resourceClass, String mainClassifyCode, String resourceId, String title, String subTitle, String imageUrl) {
        model.add(userId, resourceClass, mainClassifyCode, resourceId, title, subTitle, imageUrl, getView(), new NetWorkInterface<AddBean>() {
            @Override
            public void getDateSuccess(AddBean data) {
                getView().addSuccess(data);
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

    public void cancleStore(String userId, String storeId) {
        model.cancleStore(userId, storeId, getView(), new NetWorkInterface<BaseBean>() {
            @Override
            public void getDateSuccess(BaseBean data) {
                getView().cancleSuccess(data);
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
