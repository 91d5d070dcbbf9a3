/*
 * Sends the three comment requests for a performance through the urlAddressService inherited from
 * M: a paged comment list, a like on one comment, and posting a new comment. Each request passes
 * through CommonTransformer and is subscribed with a CommonSubscriber bound to the caller's view.
 * In onNext, a status of 1 hands the bean to the caller's NetWorkInterface, and any other status
 * sends the bean's errMsg to view.loadingError. All callers share the one instance from
 * getInstance, and the class keeps no per-request fields.
 */
package com.solmelix.page.main.the_performance.model;

import com.solmelix.bean.BaseBean;
import com.solmelix.bean.CommentBean;
import com.solmelix.bean.CommentSuccessBean;
import com.solmelix.netlib.base.M;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.netlib.subscriber.CommonSubscriber;
import com.solmelix.netlib.transformer.CommonTransformer;
import com.solmelix.page.main.the_performance.view.ThePerformanceCommentsView;

/**
 * description: 演出评论
 */
public class ThePerformanceCommentsModel extends M implements ThePerformanceCommentsModelImpl {

    /**
     * Holder-class idiom: the JVM builds the singleton only when getInstance first reads this
     * field. Class initialization also runs just once, even when several threads call getInstance.
     */
    private static class Singletons {
        private static final ThePerformanceCommentsModel singleton = new ThePerformanceCommentsModel();
    }

    /**
     * The constructor is private, so the instance held by Singletons is the only one.
     */
    private ThePerformanceCommentsModel() {
    }

    public static ThePerformanceCommentsModel getInstance() {
        return Singletons.singleton;
    }

    @Override
    public void commentSelectByPage(int pageNum, int pageSize, String resourceId, ThePerformanceCommentsView view, NetWorkInterface<CommentBean> netWorkInterface) {
        // pageNum and pageSize are passed to the service as ints. resourceId selects whose
        // comments are listed.
        urlAddressService.ycCommentSelectByPage(pageNum, pageSize, resourceId)
                .compose(new CommonTransformer<>())
                .subscribe(new CommonSubscriber<CommentBean, ThePerformanceCommentsView>(view) {
                    @Override
                    public void onNext(CommentBean bean) {
                        // Status 1 is the only success value. On any other status the caller's
                        // NetWorkInterface is not called, so the caller learns of the failure only
                        // through the view.
                        if (bean.getStatus() == 1) {
                            netWorkInterface.getDateSuccess(bean);
                        } else {
                            view.loadingError(bean.getErrMsg());
                        }
                    }
                });
    }

    @Override
    public void commentAssist(String userId, String commentId, ThePerformanceCommentsView view, NetWorkInterface<BaseBean> netWorkInterface) {
        // Likes comment commentId as userId. The reply is a plain BaseBean, which carries only a
        // status and a message for this method to act on.
        urlAddressService.ycCommentAssist(userId, commentId)
                .compose(new CommonTransformer<>())
                .subscribe(new CommonSubscriber<BaseBean, ThePerformanceCommentsView>(view) {
                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean.getStatus() == 1) {
                            netWorkInterface.getDateSuccess(bean);
                        } else {
                            view.loadingError(bean.getErrMsg());
                        }
                    }
                });
    }

    @Override
    public void comment(String resourceId, String userId, String parentId, String comment, ThePerformanceCommentsView view, NetWorkInterface<CommentSuccessBean> netWorkInterface) {
        // parentId is forwarded unchanged next to resourceId. On status 1 the caller receives the
        // CommentSuccessBean itself.
        urlAddressService.ycComment(resourceId, userId, parentId, comment)
                .compose(new CommonTransformer<>())
                .subscribe(new CommonSubscriber<CommentSuccessBean, ThePerformanceCommentsView>(view) {
                    @Override
                    public void onNext(CommentSuccessBean bean) {
                        if (bean.getStatus() == 1) {
                            netWorkInterface.getDateSuccess(bean);
                        } else {
                            view.loadingError(bean.getErrMsg());
                        }
                    }
                });
    }
}
