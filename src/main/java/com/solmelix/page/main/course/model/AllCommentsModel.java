/*
 * Sends comment requests for a course through urlAddressService: loading a page of comments,
 * liking a comment, and posting a comment. Each call composes the request with CommonTransformer
 * and subscribes a CommonSubscriber built around the caller's AllCommentsView. A reply with status
 * 1 goes to the given NetWorkInterface, and any other status sends its errMsg to the view's
 * loadingError. A null reply reaches neither of them. Every caller shares the one instance that
 * getInstance returns.
 */
package com.solmelix.page.main.course.model;

import com.solmelix.bean.BaseBean;
import com.solmelix.bean.CommentBean;
import com.solmelix.bean.CommentSuccessBean;
import com.solmelix.netlib.base.M;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.netlib.subscriber.CommonSubscriber;
import com.solmelix.netlib.transformer.CommonTransformer;
import com.solmelix.page.main.course.view.AllCommentsView;

public class AllCommentsModel extends M implements AllCommentsModelImpl {

    /**
     * Holder class whose static field is created the first time getInstance reads it. JVM class
     * initialization runs this only once, so every caller gets the same object.
     */
    private static class Singletons {
        private static final AllCommentsModel singleton = new AllCommentsModel();
    }

    /**
     * Private, so getInstance is the only way to obtain the model.
     */
    private AllCommentsModel() {
    }

    public static AllCommentsModel getInstance() {
        return Singletons.singleton;
    }

    /**
     * Fetches page pageNum of the comments on courseId, pageSize at a time, and passes the
     * CommentBean on when its status is 1. The view goes to CommonSubscriber and also receives
     * loadingError for any status other than 1.
     */
    @Override
    public void commentSelectByPage(int pageNum, int pageSize, String
            courseId, AllCommentsView view, final NetWorkInterface<CommentBean> netWorkInterface) {
        urlAddressService.commentSelectByPage(pageNum, pageSize, courseId)
                .compose(new CommonTransformer<CommentBean>())
                .subscribe(new CommonSubscriber<CommentBean, AllCommentsView>(view) {
                    @Override
                    public void onNext(CommentBean data) {
                        // When the reply is null, neither the callback nor loadingError runs, so
                        // the caller gets no answer at all.
                        if (null != data) {
                            if (data.getStatus() == 1) {
                                netWorkInterface.getDateSuccess(data);
                            } else {
                                view.loadingError(data.getErrMsg());
                            }
                        }
                    }
                });
    }

    /**
     * Likes the comment with this commentId for userId. Null and status handling are the same as in
     * commentSelectByPage.
     */
    @Override
    public void commentAssist(String userId, String commentId, AllCommentsView
            view, final NetWorkInterface<BaseBean> netWorkInterface) {
        // userId and commentId are sent unchanged; the reply is a plain BaseBean, so only its
        // status and errMsg are read here.
        urlAddressService.commentAssist(userId, commentId)
                .compose(new CommonTransformer<BaseBean>())
                .subscribe(new CommonSubscriber<BaseBean, AllCommentsView>(view) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (null != baseBean) {
                            if (baseBean.getStatus() == 1) {
                                netWorkInterface.getDateSuccess(baseBean);
                            } else {
                                view.loadingError(baseBean.getErrMsg());
                            }
                        }
                    }
                });

    }

    /**
     * Sends comment for courseId, with userId and parentId passed through unchanged. Status 1
     * hands the CommentSuccessBean to the callback, and a null bean is dropped.
     */
    @Override
    public void comment(String courseId, String userId, String parentId, String comment, AllCommentsView view, final NetWorkInterface<CommentSuccessBean> netWorkInterface) {
        urlAddressService.comment(courseId, userId, parentId, comment).compose(new CommonTransformer<CommentSuccessBean>())
                .subscribe(new CommonSubscriber<CommentSuccessBean, AllCommentsView>(view) {
                    @Override
                    public void onNext(CommentSuccessBean commentSuccessBean) {
                        if (null != commentSuccessBean) {
                            if (commentSuccessBean.getStatus() == 1) {
                                netWorkInterface.getDateSuccess(commentSuccessBean);
                            } else {
                                // errMsg is shown exactly as the server sent it, and the callback
                                // is not called.
                                view.loadingError(commentSuccessBean.getErrMsg());
                            }
                        }
                    }
                });
    }
}
