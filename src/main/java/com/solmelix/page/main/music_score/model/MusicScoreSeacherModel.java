/*
 * Performs a paged score search and hands the reply either to the caller's callback or to the
 * view, depending on the response status. The single instance comes from getInstance and is
 * created by the nested holder class on first use. The constructor is private, so no other
 * instance can be made.
 */
package com.solmelix.page.main.music_score.model;

import com.solmelix.bean.MusicSearchBean;
import com.solmelix.netlib.base.M;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.netlib.subscriber.CommonSubscriber;
import com.solmelix.netlib.transformer.CommonTransformer;
import com.solmelix.page.main.music_score.view.MusicScoreSeacherView;

public class MusicScoreSeacherModel extends M implements MusicScoreSeacherModelImpl {

    private MusicScoreSeacherModel() {
    }

    public static MusicScoreSeacherModel getInstance() {
        return MusicScoreSeacherModel.Singletons.singleton;
    }

    @Override
    public void musicSearch(int pageNo,
                            int pageSize,
                            String mainClassifyCode,
                            String subClassifyCode,
                            String keyWord, MusicScoreSeacherView musicScoreSeacherView, NetWorkInterface<MusicSearchBean> netWorkInterface) {
        // Paging values, mainClassifyCode, subClassifyCode and keyWord go to the service unchanged and unchecked.
        // Only status 1 reaches netWorkInterface; any other status goes directly to the view's
        // loadingError.
        urlAddressService.musicSearch(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord).compose(new CommonTransformer<>())
                .subscribe(new CommonSubscriber<MusicSearchBean, MusicScoreSeacherView>(musicScoreSeacherView) {
                    @Override
                    public void onNext(MusicSearchBean musicSearchBean) {
                        // The view used in the else branch is the one passed in when the search
                        // began, not one looked up when the reply arrives.
                        if (musicSearchBean.getStatus() == 1) {
                            netWorkInterface.getDateSuccess(musicSearchBean);
                        } else {
                            musicScoreSeacherView.loadingError(musicSearchBean.getErrMsg());
                        }
                    }
                });
    }

    /**
     * Holder class: Java initializes it, and so builds the singleton, only when getInstance first
     * touches it, and class initialization makes that thread-safe.
     */
    private static class Singletons {
        private static final MusicScoreSeacherModel singleton = new MusicScoreSeacherModel();
    }
}
