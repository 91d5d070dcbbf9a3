/*
 * Callback interface delivering BrowsingHistoryBean results through separate refresh and load-more
 * callbacks.
 */
package com.solmelix.page.main.my.view;

import com.solmelix.bean.BrowsingHistoryBean;
import com.solmelix.netlib.base.BaseView;

/**
 * 最近浏览
 */

public interface RecentBrowseView extends BaseView {

    void browsingHistoryRefresh(BrowsingHistoryBean browsingHistoryBean);
    void browsingHistoryLoadMore(BrowsingHistoryBean browsingHistoryBean);

}
