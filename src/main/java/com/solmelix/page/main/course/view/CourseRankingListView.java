/*
 * Callbacks that hand a RankingListBean page to the ranking screen, either as a refresh or as a
 * load-more result.
 */
package com.solmelix.page.main.course.view;

import com.solmelix.bean.RankingListBean;
import com.solmelix.netlib.base.BaseView;

public interface CourseRankingListView extends BaseView {
    void rangkingListRefresh(RankingListBean bean);

    void rangkingListLoadMore(RankingListBean bean);
}
