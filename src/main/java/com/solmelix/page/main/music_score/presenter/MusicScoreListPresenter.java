/*
 * Requests one page of the score list and hands it to the view, replacing the list for the first
 * page and appending for later ones. Both the presenter and the list model it uses are single
 * shared instances reached through getInstance.
 */
package com.solmelix.page.main.music_score.presenter;

import com.solmelix.bean.MusicSearchBean;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.music_score.model.MusicScoreListModel;
import com.solmelix.page.main.music_score.view.MusicScoreListView;

public class MusicScoreListPresenter extends BasePresenter<MusicScoreListView, MusicScoreListModel> {


    private MusicScoreListPresenter() {
    }

    public static MusicScoreListPresenter getInstance() {
        return MusicScoreListPresenter.Singletons.singleton;
    }

    @Override
    protected MusicScoreListModel getModel() {
        return MusicScoreListModel.getInstance();
    }


    public void musicList(int pageNo, int pageSize
            , String mainClassifyCode
            , String subClassifyCode
            , String keyWord) {
        // mainClassifyCode, subClassifyCode and keyWord are forwarded unchanged. getView() is read again when the
        // response arrives.
        model.musicList(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord, getView(), new NetWorkInterface<MusicSearchBean>() {
            @Override
            public void getDateSuccess(MusicSearchBean o) {
                // Worked cases: pageNo 1 calls musicListRefresh, and pageNo 4 calls
                // musicListLoadMore. A page number of 0 also falls into the load-more branch.
                if (pageNo == 1)
                    getView().musicListRefresh(o);
                else
                    getView().musicListLoadMore(o);
            }

            @Override
            public void getDateError(String error) {
                // Errors from the model go straight to loadingError, with no page-specific
                // handling.
                getView().loadingError(error);
            }

            @Override
            public void logBackIn() {

            }
        });
    }

    private static class Singletons {
        private static final MusicScoreListPresenter singleton = new MusicScoreListPresenter();
    }
}
