/*
 * Fetches one page of the user's browsing history for a RecentBrowseView, passing keyword,
 * resource class and main classify code to the request. The request is composed with
 * CommonTransformer and subscribed with a CommonSubscriber bound to the view. A status of 1 goes
 * to dateBack, and any other status goes to the view's loadingError. One shared instance is
 * reached through getInstance.
 */
package com.solmelix.page.main.my.model;

import com.solmelix.bean.BrowsingHistoryBean;
import com.solmelix.netlib.base.M;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.netlib.subscriber.CommonSubscriber;
import com.solmelix.netlib.transformer.CommonTransformer;
import com.solmelix.page.main.my.view.RecentBrowseView;

public class RecentBrowseModel extends M implements RecentBrowseModelImpl {

    private RecentBrowseModel() {
    }

    public static RecentBrowseModel getInstance() {
        return RecentBrowseModel.Singletons.singleton;
    }

    @Override
    public void browsingHistory(String userId, String keyWord, String resourceClass, String mainClassifyCode, int pageNo, int pageSize, final RecentBrowseView recentBrowseView, final NetWorkInterface<BrowsingHistoryBean> dateBack) {
        // The int paging values become decimal strings by concatenation, so pageNo 3 is sent as
        // "3", and a negative value such as -1 is sent unchecked as "-1".
        urlAddressService.browsingHistory(userId, keyWord, resourceClass, mainClassifyCode, pageNo + "", pageSize + "").compose(new CommonTransformer<BrowsingHistoryBean>()).subscribe(new CommonSubscriber<BrowsingHistoryBean, RecentBrowseView>(recentBrowseView) {
            @Override
            public void onNext(BrowsingHistoryBean browsingHistoryBean) {
                if (browsingHistoryBean.getStatus() == 1) {
                    dateBack.getDateSuccess(browsingHistoryBean);
                } else {
                    recentBrowseView.loadingError(browsingHistoryBean.getErrMsg());
                }
            }
        });
    }

    private static class Singletons {
        private static final RecentBrowseModel singleton = new RecentBrowseModel();
    }
}
