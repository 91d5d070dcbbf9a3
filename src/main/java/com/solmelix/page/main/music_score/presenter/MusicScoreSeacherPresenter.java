/*
 * Runs a paged score search and sends each result page to the view, as a fresh list for page 1 and
 * as an addition for other pages. Requests go to the shared search model, which sends replies
 * whose status is not 1 to the view's loadingError before they can reach this presenter.
 */
package com.solmelix.page.main.music_score.presenter;

import com.solmelix.bean.MusicSearchBean;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.music_score.model.MusicScoreSeacherModel;
import com.solmelix.page.main.music_score.view.MusicScoreSeacherView;

public class MusicScoreSeacherPresenter extends BasePresenter<MusicScoreSeacherView, MusicScoreSeacherModel> {

    private MusicScoreSeacherPresenter() {
    }

    public static MusicScoreSeacherPresenter getInstance() {
        return MusicScoreSeacherPresenter.Singletons.singleton;
    }

    @Override
    protected MusicScoreSeacherModel getModel() {
        return MusicScoreSeacherModel.getInstance();
    }


    public void musicSearch(int pageNo,
                            int pageSize,
                            String mainClassifyCode,
                            String subClassifyCode,
                            String keyWord) {
        // The model receives the current view for its own error reporting; the callbacks below
        // look the view up again when they run.
        model.musicSearch(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord, getView(), new NetWorkInterface<MusicSearchBean>() {
            @Override
            public void getDateSuccess(MusicSearchBean musicSearchBean) {
                // For example, pageNo 1 triggers musicSearchRefresh, and pageNo 2 triggers
                // musicSearchLoadMore.
                if (pageNo == 1)
                    getView().musicSearchRefresh(musicSearchBean);
                else
                    getView().musicSearchLoadMore(musicSearchBean);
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

    private static class Singletons {
        private static final MusicScoreSeacherPresenter singleton = new MusicScoreSeacherPresenter();
    }
}
