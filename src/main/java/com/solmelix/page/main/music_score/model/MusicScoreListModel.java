/*
 * Runs the score search for the list screen, fetching one page of results filtered by main and sub
 * classify codes and keyword. Status 1 is passed to the caller's NetWorkInterface, and for any
 * other status the errMsg goes to the view.
 */
package com.solmelix.page.main.music_score.model;

import com.solmelix.bean.MusicSearchBean;
import com.solmelix.netlib.base.M;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.netlib.subscriber.CommonSubscriber;
import com.solmelix.netlib.transformer.CommonTransformer;
import com.solmelix.page.main.music_score.view.MusicScoreListView;

/*
 * 曲谱列表Model
 */

public class MusicScoreListModel extends M implements MusicScoreListModelImpl {
    private MusicScoreListModel() {

    }

    /**
     * Holder-class singleton: one instance, created on the first call, with class initialization
     * making that thread-safe.
     */
    public static MusicScoreListModel getInstance() {
        return Singletons.singleton;
    }

    private static class Singletons {
        private static final MusicScoreListModel singleton = new MusicScoreListModel();
    }

    @Override
    public void musicList(int currentPage, int pageSize, String mainClassifyCode, String subClassifyCode, String keyWord, MusicScoreListView view, NetWorkInterface<MusicSearchBean> netWorkInterface) {
        urlAddressService.musicSearch(currentPage, pageSize, mainClassifyCode, subClassifyCode, keyWord)
                .compose(new CommonTransformer<>())
                .subscribe(new CommonSubscriber<MusicSearchBean, MusicScoreListView>(view) {
                    @Override
                    public void onNext(MusicSearchBean t) {
                        // For example, a response with status 0 never reaches the callback; the
                        // view shows its errMsg instead.
                        if (t.getStatus() == 1) {
                            netWorkInterface.getDateSuccess(t);
                        } else {
                            view.loadingError(t.getErrMsg());
                        }
                    }
                });

    }
}
