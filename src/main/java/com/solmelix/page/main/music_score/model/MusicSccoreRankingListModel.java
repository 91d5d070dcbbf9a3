/*
 * Fetches one page of the score ranking list through the urlAddressService inherited from M,
 * passing paging, classify codes and keyword straight through. A status of 1 hands the bean to the
 * caller's NetWorkInterface; any other status sends the server's errMsg to the view.
 */
package com.solmelix.page.main.music_score.model;

import com.solmelix.bean.MusicScoreRankingListBean;
import com.solmelix.netlib.base.M;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.netlib.subscriber.CommonSubscriber;
import com.solmelix.netlib.transformer.CommonTransformer;
import com.solmelix.page.main.music_score.view.MusicSccoreRankingListView;

/*
 * 曲谱排行榜Model
 */

public class MusicSccoreRankingListModel extends M implements MusicSccoreRankingListModelImpl{
    private MusicSccoreRankingListModel() {

    }

    /**
     * Holder-class singleton: the JVM creates the one instance lazily on the first getInstance
     * call, and class initialization makes that thread-safe.
     */
    public static MusicSccoreRankingListModel getInstance() {
        return Singletons.singleton;
    }

    private static class Singletons {
        private static final MusicSccoreRankingListModel singleton = new MusicSccoreRankingListModel();
    }
    @Override
    public void qpRingkingList(int currentPage, int pageSize, String mainClassifyCode, String subClassifyCode, String keyWord, MusicSccoreRankingListView view, NetWorkInterface<MusicScoreRankingListBean> rankingListBeanNetWorkInterface) {
        urlAddressService.qpRingkingList(currentPage,pageSize,mainClassifyCode,subClassifyCode,keyWord)
                .compose(new CommonTransformer<>())
                .subscribe(new CommonSubscriber<MusicScoreRankingListBean, MusicSccoreRankingListView>(view) {
                    @Override
                    public void onNext(MusicScoreRankingListBean t) {
                        // Only status 1 counts as success; for example, status 0 reaches
                        // loadingError with the server message and the callback never runs.
                        if (t.getStatus()==1){
                            rankingListBeanNetWorkInterface.getDateSuccess(t);
                        }else {
                            view.loadingError(t.getErrMsg());
                        }
                    }
                });

    }
}
