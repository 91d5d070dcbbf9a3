/*
 * Handles the radio detail screen through RadioModel. radioDetail loads an audio item,
 * radioComment loads a page of its comments, comment posts a comment, radioCommentAssist likes a
 * comment and radioPlay reports a finished playback. All five forward their string arguments
 * unchanged and send failures to the shared loadingError. They differ in how success reaches the
 * view.
 */
package com.solmelix.page.main.my.presenter;

import com.solmelix.bean.BaseBean;
import com.solmelix.bean.CommentBean;
import com.solmelix.bean.CommentSuccessBean;
import com.solmelix.bean.RadioDetailBean;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.my.model.RadioModel;
import com.solmelix.page.main.my.view.RadioView;

public class RadioPresenter extends BasePresenter<RadioView, RadioModel> {


    private RadioPresenter() {
    }

    private static class Singletons {
        private static final RadioPresenter singleton = new RadioPresenter();
    }

    public static RadioPresenter getInstance() {
        return Singletons.singleton;
    }

    @Override
    protected RadioModel getModel() {
        return RadioModel.getInstance();
    }

    /**
     * 电台 -- 电台详情
     *
     * @param audioId 音频id
     */
    public void radioDetail(String audioId, String userId) {
        // Both ids are forwarded as strings, and the detail bean goes to radioDetailSuccess.
        model.radioDetail(audioId, userId, getView(), new NetWorkInterface<RadioDetailBean>() {
            @Override
            public void getDateSuccess(RadioDetailBean bean) {
                getView().radioDetailSuccess(bean);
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
     * 电台 -- 评论列表
     *
     * @param pageNo 电台id
     * @param pageSize     页号
     * @param resourceId   每页多少内容
     */

    public void radioComment(String pageNo, String pageSize, String resourceId) {
        // There is no page-1 check here: every page, first or later, arrives at
        // radioCommentSuccess. Telling a refresh from a load-more is therefore left to the view.
        model.radioCommentSelectByPage(pageNo, pageSize, resourceId, getView(), new NetWorkInterface<CommentBean>() {
            @Override
            public void getDateSuccess(CommentBean bean) {
                getView().radioCommentSuccess(bean);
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
     * 电台 -- 评论
     *
     * @param resourceId      电台id
     * @param resourceJmId          用户id
     * @param userId  评论内容
     * @param parentId 父评论id
     * @param comment           登录凭证
     */
    public void comment(String resourceId, String resourceJmId, String userId, String parentId, String comment) {
        // parentId and comment are forwarded exactly as given. The posted-comment bean
        // goes to the view on success.
        model.comment(resourceId, resourceJmId, userId, parentId, comment, getView(), new NetWorkInterface<CommentSuccessBean>() {
            @Override
            public void getDateSuccess(CommentSuccessBean bean) {
                getView().commentSuccess(bean);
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
     * 点赞
     *
     * @param userId   电台id
     * @param commentId 评论id
     */
    public void radioCommentAssist(String userId, String commentId) {
        // The BaseBean returned on success is dropped. radioCommentAssistSuccess takes no
        // arguments, so the view learns only that the like went through, not any updated count.
        model.radioCommentAssist(userId, commentId, getView(), new NetWorkInterface<BaseBean>() {
            @Override
            public void getDateSuccess(BaseBean bean) {
                getView().radioCommentAssistSuccess();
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
     * 电台 -- 播放器播放完成统计
     *
     * @param audioId 电台id
     * @param resourceJmId  用户id
     */
    public void radioPlay(String audioId, String resourceJmId) {
        model.radioPlay(audioId, resourceJmId, getView(), new NetWorkInterface<BaseBean>() {
            // Success is ignored, so a recorded play changes nothing on screen. Only a failure
            // reaches the view, through loadingError.
            @Override
            public void getDateSuccess(BaseBean bean) {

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

}
