/*
 * Loads the score ranking list page by page and hands each page to the view, choosing between
 * replacing and appending by page number. The presenter is a lazily created singleton, and it
 * talks to the ranking model singleton returned from getModel.
 */
package com.solmelix.page.main.music_score.presenter;

import com.solmelix.bean.MusicScoreRankingListBean;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.music_score.model.MusicSccoreRankingListModel;
import com.solmelix.page.main.music_score.view.MusicSccoreRankingListView;

public class MusicSccoreRankingListPresenter extends BasePresenter<MusicSccoreRankingListView, MusicSccoreRankingListModel> {

    private MusicSccoreRankingListPresenter() {
    }

    public static MusicSccoreRankingListPresenter getInstance() {
        return MusicSccoreRankingListPresenter.Singletons.singleton;
    }

    @Override
    protected MusicSccoreRankingListModel getModel() {
        return MusicSccoreRankingListModel.getInstance();
    }

    public void qpRingkingList(int pageNo, int pageSize,
                               String mainClassifyCode, String subClassifyCode, String keyWord) {
        // mainClassifyCode, subClassifyCode and keyWord are forwarded as plain strings with no parsing or range
        // check here.
        model.qpRingkingList(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord, getView(), new NetWorkInterface<MusicScoreRankingListBean>() {
            @Override
            public void getDateSuccess(MusicScoreRankingListBean data) {
                // pageNo is captured from the call. The reply for page 1 triggers
                // rangkingListRefresh, and a reply for page 2 or later, or for 0 or a negative
                // page, triggers rangkingListLoadMore.
                if (pageNo == 1)
                    getView().rangkingListRefresh(data);
                else
                    getView().rangkingListLoadMore(data);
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

    /**
     * Nested holder: the singleton is built only when getInstance first runs, with thread-safe
     * class initialization.
     */
    private static class Singletons {
        private static final MusicSccoreRankingListPresenter singleton = new MusicSccoreRankingListPresenter();
    }
}
