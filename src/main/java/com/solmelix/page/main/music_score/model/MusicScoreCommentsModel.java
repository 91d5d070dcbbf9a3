/*
 * Wraps three comment requests for a score behind a singleton: the paged comment list, a like on a
 * comment, and posting a comment. Each call builds its request from urlAddressService, applies
 * CommonTransformer, and subscribes a CommonSubscriber bound to the view. On a response, status 1
 * goes to the NetWorkInterface passed in and any other status goes to view.loadingError with the
 * server's errMsg.
 */
package com.solmelix.page.main.music_score.model;

import com.solmelix.bean.BaseBean;
import com.solmelix.bean.CommentBean;
import com.solmelix.bean.CommentSuccessBean;
import com.solmelix.netlib.base.M;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.netlib.subscriber.CommonSubscriber;
import com.solmelix.netlib.transformer.CommonTransformer;
import com.solmelix.page.main.music_score.view.MusicScoreCommentsView;

/*
 * 曲谱评论Model接口实现层
 */

public class MusicScoreCommentsModel extends M implements MusicScoreCommentsModelImpl {
    private MusicScoreCommentsModel() {

    }

    /**
     * Lazily created through the holder class on first use; the private constructor keeps this the
     * only instance.
     */
    public static MusicScoreCommentsModel getInstance() {
        return Singletons.singleton;
    }

    private static class Singletons {
        private static final MusicScoreCommentsModel singleton = new MusicScoreCommentsModel();
    }

    @Override
    public void commentSelectByPage(int currentPage, int pageSize, String musicId, MusicScoreCommentsView view, NetWorkInterface<CommentBean> netWorkInterface) {
        // currentPage and pageSize pass through unchanged, so the page base is whatever the server
        // uses; MusicScoreDetailModel asks for the first page as page 1 with size 10 through the
        // same request.
        urlAddressService.musicCommentSelectByPage(currentPage, pageSize, musicId)
                .compose(new CommonTransformer<>())
                .subscribe(new CommonSubscriber<CommentBean, MusicScoreCommentsView>(view) {
                    @Override
                    public void onNext(CommentBean t) {
                        if (t.getStatus() == 1) {
                            netWorkInterface.getDateSuccess(t);
                        } else {
                            view.loadingError(t.getErrMsg());
                        }
                    }
                });


    }

    @Override
    public void commentAssist(String userId, String commentId, MusicScoreCommentsView view, NetWorkInterface<BaseBean> netWorkInterface) {
                // The like request takes the user id and the comment id in that order; on success
                // the callback gets the BaseBean itself.
                urlAddressService.commentAssist(userId, commentId)
                .compose(new CommonTransformer<>())
                .subscribe(new CommonSubscriber<BaseBean, MusicScoreCommentsView>(view) {
                    @Override
                    public void onNext(BaseBean t) {
                        if (t.getStatus() == 1) {
                            netWorkInterface.getDateSuccess(t);
                        } else {
                            view.loadingError(t.getErrMsg());
                        }
                    }
                });
    }

    @Override
    public void comment(String resourceId, String userId, String parentId, String comment, MusicScoreCommentsView view, NetWorkInterface<CommentSuccessBean> netWorkInterface) {
        // resourceId, userId, parentId and comment are sent as given, with no checks here for null
        // or empty comment.
        urlAddressService.musicScorecomment(resourceId, userId, parentId, comment)
                .compose(new CommonTransformer<>())
                .subscribe(new CommonSubscriber<CommentSuccessBean, MusicScoreCommentsView>(view) {
                    @Override
                    public void onNext(CommentSuccessBean t) {
                        // For example, status 0 shows errMsg on the view and skips the callback,
                        // so the caller only learns of a posted comment through the
                        // CommentSuccessBean.
                        if (t.getStatus() == 1) {
                            netWorkInterface.getDateSuccess(t);
                        } else {
                            view.loadingError(t.getErrMsg());
                        }
                    }
                });

    }
}
