/*
 * Requests one page of the course ranking list, filtered by main and sub classification codes and
 * a keyword. A status-1 RankingListBean goes to the caller's callback, and any other status sends
 * its errMsg to the CourseRankingListView. The single shared instance comes from getInstance.
 */
package com.solmelix.page.main.course.model;

import com.solmelix.bean.RankingListBean;
import com.solmelix.netlib.base.M;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.netlib.subscriber.CommonSubscriber;
import com.solmelix.netlib.transformer.CommonTransformer;
import com.solmelix.page.main.course.view.CourseRankingListView;

public class CourseRankingListModel extends M implements CourseRankingListModelImpl {
    /**
     * Holder class; its instance is created once, on the first getInstance call.
     */
    private static class Singletons {
        private static final CourseRankingListModel singleton = new CourseRankingListModel();
    }

    private CourseRankingListModel() {
    }

    public static CourseRankingListModel getInstance() {
        return CourseRankingListModel.Singletons.singleton;
    }

    @Override
    public void kcRingkingList(int pageNum, int pageSize, String mainClassifyCode, String subClassifyCode, String keyWord, CourseRankingListView view, final NetWorkInterface<RankingListBean> rinkingListBeanNetWorkInterface) {
        // The two paging values and the three filters go to kcRingkingList unchanged.
        urlAddressService.kcRingkingList(pageNum, pageSize, mainClassifyCode, subClassifyCode, keyWord).compose(new CommonTransformer<RankingListBean>())
                .subscribe(new CommonSubscriber<RankingListBean, CourseRankingListView>(view) {
                    @Override
                    public void onNext(RankingListBean rankingListBean) {
                        // Only status 1 counts as success; for any other status the callback is
                        // never called.
                        if (rankingListBean.getStatus() == 1) {
                            rinkingListBeanNetWorkInterface.getDateSuccess(rankingListBean);
                        } else {
                            view.loadingError(rankingListBean.getErrMsg());
                        }
                    }
                });
    }
}
