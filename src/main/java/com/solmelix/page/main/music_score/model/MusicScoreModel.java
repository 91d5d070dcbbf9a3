/*
 * Requests the music score home data and routes the reply: a response with status 1 goes to the
 * supplied callback, and any other status sends its error message straight to the view. One shared
 * instance is reached through getInstance and is built lazily by the nested holder class.
 */
package com.solmelix.page.main.music_score.model;

import com.solmelix.bean.MusicScoreHomeBean;
import com.solmelix.netlib.base.M;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.netlib.subscriber.CommonSubscriber;
import com.solmelix.netlib.transformer.CommonTransformer;
import com.solmelix.page.main.music_score.view.MusicScoreView;

public class MusicScoreModel extends M implements MusicScoreModelImpl {


    private MusicScoreModel() {
    }

    public static MusicScoreModel getInstance() {
        return MusicScoreModel.Singletons.singleton;
    }

    @Override
    public void getMusicScoreHome(MusicScoreView musicScoreView, NetWorkInterface<MusicScoreHomeBean> netWorkInterface) {
        urlAddressService.getMusicScoreHome().compose(new CommonTransformer<>())
                .subscribe(new CommonSubscriber<MusicScoreHomeBean, MusicScoreView>(musicScoreView) {
                    @Override
                    public void onNext(MusicScoreHomeBean musicScoreHomeBean) {
                        // Status 1 counts as success. For example, status 0 skips netWorkInterface
                        // entirely, and only the view's loadingError receives getErrMsg().
                        if (musicScoreHomeBean.getStatus() == 1) {
                            netWorkInterface.getDateSuccess(musicScoreHomeBean);
                        } else {
                            musicScoreView.loadingError(musicScoreHomeBean.getErrMsg());
                        }
                    }
                });
    }


    private static class Singletons {
        private static final MusicScoreModel singleton = new MusicScoreModel();
    }
}
