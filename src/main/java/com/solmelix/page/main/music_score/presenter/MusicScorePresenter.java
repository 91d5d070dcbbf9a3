/*
 * Requests the music score home data and passes a successful reply to the view's
 * getMusicScoreSuccess. Errors reach loadingError either here or, for a reply whose status is not
 * 1, directly from the model through the view captured at request time.
 */
package com.solmelix.page.main.music_score.presenter;

import com.solmelix.bean.MusicScoreHomeBean;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.music_score.model.MusicScoreModel;
import com.solmelix.page.main.music_score.view.MusicScoreView;

public class MusicScorePresenter extends BasePresenter<MusicScoreView, MusicScoreModel> {

    private MusicScorePresenter() {
    }

    public static MusicScorePresenter getInstance() {
        return MusicScorePresenter.Singletons.singleton;
    }

    @Override
    protected MusicScoreModel getModel() {
        return MusicScoreModel.getInstance();
    }

    public void getMusicScoreHome() {
        // getView() is read twice: once now to give the model its error target, and again inside
        // each callback when the reply arrives.
        model.getMusicScoreHome(getView(), new NetWorkInterface<MusicScoreHomeBean>() {
            @Override
            public void getDateSuccess(MusicScoreHomeBean musicScoreHomeBean) {
                getView().getMusicScoreSuccess(musicScoreHomeBean);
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
        private static final MusicScorePresenter singleton = new MusicScorePresenter();
    }
}
