/*
 * Drives the comment screen: each public method starts one model request and turns its outcome
 * into a view call. Results and errors go through getView() looked up when the callback fires, so
 * they reach the view attached at that moment. Paged listing splits on the page number into
 * refresh or append, while the assist and post-comment requests each report a single success.
 */
package com.solmelix.page.main.music_score.presenter;

import com.solmelix.bean.BaseBean;
import com.solmelix.bean.CommentBean;
import com.solmelix.bean.CommentSuccessBean;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.music_score.model.MusicScoreCommentsModel;
import com.solmelix.page.main.music_score.view.MusicScoreCommentsView;

public class MusicCoreCommentsPresenter extends BasePresenter<MusicScoreCommentsView, MusicScoreCommentsModel> {


    private MusicCoreCommentsPresenter() {
    }

    public static MusicCoreCommentsPresenter getInstance() {
        return MusicCoreCommentsPresenter.Singletons.singleton;
    }

    @Override
    protected MusicScoreCommentsModel getModel() {
        // Returns the shared comments model singleton, so every caller of this presenter works
        // against the same model object.
        return MusicScoreCommentsModel.getInstance();
    }

    public void commentSelectByPage(int pageNo, int pageSize, String musicId) {
        model.commentSelectByPage(pageNo, pageSize, musicId, getView(), new NetWorkInterface<CommentBean>() {
            @Override
            public void getDateSuccess(CommentBean o) {
                // Page 1 replaces the list, and any other number, for example 2 or 3, appends.
                // Values below 1 also take the append branch.
                if (pageNo == 1)
                    getView().commentSelectByPageRefresh(o);
                else
                    getView().commentSelectByPageLoadMore(o);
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

    public void commentAssist(String userId,
                              String commentId) {
        model.commentAssist(userId, commentId, getView(), new NetWorkInterface<BaseBean>() {
            @Override
            public void getDateSuccess(BaseBean baseBean) {
                // The BaseBean content is not read; reaching this callback is enough to report
                // success.
                getView().commentAssistSuccess();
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


    public void comment(String musicId,
                        String userId,
                        String parentId,
                        String comment) {
        // Arguments go to the model in this method's parameter order, with parentId before the
        // comment text.
        model.comment(musicId, userId, parentId, comment, getView(), new NetWorkInterface<CommentSuccessBean>() {
            @Override
            public void getDateSuccess(CommentSuccessBean commentSuccessBean) {
                getView().commentSuccess(commentSuccessBean);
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
        private static final MusicCoreCommentsPresenter singleton = new MusicCoreCommentsPresenter();
    }
}
