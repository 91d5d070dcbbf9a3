/*
 * Declares the browsing-history query that RecentBrowseModel implements.
 */
package com.solmelix.page.main.my.model;

import com.solmelix.bean.BrowsingHistoryBean;
import com.solmelix.netlib.base.BaseModel;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.my.view.RecentBrowseView;

public interface RecentBrowseModelImpl extends BaseModel {

    /**
     * pageNo and pageSize are ints here, and the implementation turns them into strings before
     * sending.
     */
    void browsingHistory(String userId, String keyWord, String resourceClass, String mainClassifyCode, int pageNo, int pageSize, RecentBrowseView recentBrowseView, NetWorkInterface<BrowsingHistoryBean> dateBack);


}
