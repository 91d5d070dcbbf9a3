/*
 * Queries the user's browsing history through RecentBrowseModel, filtered by keyword, resource
 * class and main classification code. It splits the paged results: page 1 goes to
 * browsingHistoryRefresh, any other page goes to browsingHistoryLoadMore, and errors go to
 * loadingError.
 */
package com.solmelix.page.main.my.presenter;

import com.solmelix.bean.BrowsingHistoryBean;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.my.model.RecentBrowseModel;
import com.solmelix.page.main.my.view.RecentBrowseView;

public class RecentBrowseRresenter extends BasePresenter<RecentBrowseView, RecentBrowseModel> {



    private RecentBrowseRresenter() {
    }

    private static class Singletons {
        private static final RecentBrowseRresenter singleton = new RecentBrowseRresenter();
    }

    public static RecentBrowseRresenter getInstance() {
        return Singletons.singleton;
    }

    @Override
    protected RecentBrowseModel getModel() {
        return RecentBrowseModel.getInstance();
    }

    /**
     * 用户浏览记录查询
     *
     * @param userId    用户id
     * @param keyWord     登录凭证
     * @param resourceClass 开始时间
     * @param mainClassifyCode   结束时间
     * @param pageNo    当前页码
     * @param pageSize  每页显示的记录
     */
    public void browsingHistory(String userId, String keyWord, String resourceClass, String mainClassifyCode,
                                final int pageNo, int pageSize) {
        // Unlike the other list presenters, page number and size are passed to the model as ints,
        // not strings. The three filter strings go through unchanged, including null or empty
        // ones.
        model.browsingHistory(userId, keyWord, resourceClass, mainClassifyCode,
                pageNo, pageSize, getView(), new NetWorkInterface<BrowsingHistoryBean>() {
                    @Override
                    public void getDateSuccess(BrowsingHistoryBean bean) {
                        // For example, a request for pageNo 1 reaches browsingHistoryRefresh and a
                        // request for pageNo 2 reaches browsingHistoryLoadMore. pageNo is final so
                        // the callback can read it after the call returns.
                        if (pageNo == 1) {
                            getView().browsingHistoryRefresh(bean);
                        } else {
                            getView().browsingHistoryLoadMore(bean);
                        }
                    }

                    @Override
                    public void getDateError(String error) {
                        getView().loadingError(error);
                    }

                    @Override
                    public void logBackIn() {

                    }
                });
    }

}
