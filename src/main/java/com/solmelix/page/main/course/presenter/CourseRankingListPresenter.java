/*
 * Fetches ranking pages for the course ranking screen from the shared CourseRankingListModel,
 * filtered by classify codes and a keyword. The anonymous callback captures the requested page
 * number and calls rangkingListRefresh for page 1 or rangkingListLoadMore for any other page.
 * Error text goes to loadingError.
 */
package com.solmelix.page.main.course.presenter;

import com.solmelix.bean.RankingListBean;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.course.model.CourseRankingListModel;
import com.solmelix.page.main.course.view.CourseRankingListView;

public class CourseRankingListPresenter extends BasePresenter<CourseRankingListView, CourseRankingListModel> {
    @Override
    protected CourseRankingListModel getModel() {
        return CourseRankingListModel.getInstance();
    }

    /**
     * Page 1 refreshes the ranking list and any other page appends; keyWord is forwarded to the
     * model with the search filters.
     */
    public void kcRingkingList(final int pageNo, int pageSize, String mainClassifyCode, String subClassifyCode, String keyWord) {
        model.kcRingkingList(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord, getView(), new NetWorkInterface<RankingListBean>() {
            @Override
            public void getDateSuccess(RankingListBean data) {
                // Only exactly 1 refreshes: pageNo 1 replaces the rankings, while pageNo 2, or
                // even 0, falls to the append branch.
                if (pageNo == 1) {
                    getView().rangkingListRefresh(data);
                } else {
                    getView().rangkingListLoadMore(data);
                }
            }

            @Override
            public void getDateError(String errMsg) {
                getView().loadingError(errMsg);
            }

            @Override
            public void logBackIn() {

            }
        });

    }


    private CourseRankingListPresenter() {
    }

    /**
     * Returns the single instance that is built when the Singletons holder class first loads.
     */
    public static CourseRankingListPresenter getInstance() {
        return Singletons.singleton;
    }

    private static class Singletons {
        private static final CourseRankingListPresenter singleton = new CourseRankingListPresenter();
    }
}
