/*
 * Requests radio content for a RadioView: detail, one page of comments, a radioPlay call, posting
 * a comment and a radioCommentAssist call. Every method has the same shape: it builds the call on
 * urlAddressService, composes it with CommonTransformer, subscribes a CommonSubscriber bound to
 * the view, and in onNext passes a status of 1 to dateBack.getDateSuccess. Unlike
 * PersonalDataModel, a failing status goes to the view's loadingError and dateBack is never told,
 * so callers must not wait on dateBack for failures.
 */
package com.solmelix.page.main.my.model;

import com.solmelix.bean.BaseBean;
import com.solmelix.bean.CommentBean;
import com.solmelix.bean.CommentSuccessBean;
import com.solmelix.bean.RadioDetailBean;
import com.solmelix.netlib.base.M;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.netlib.subscriber.CommonSubscriber;
import com.solmelix.netlib.transformer.CommonTransformer;
import com.solmelix.page.main.my.view.RadioView;

public class RadioModel extends M implements RadioModelImpl {

    private RadioModel() {
    }

    /**
     * Returns the single instance, created lazily by the Singletons holder; the constructor is
     * private.
     */
    public static RadioModel getInstance() {
        return RadioModel.Singletons.singleton;
    }

    @Override
    public void radioDetail(String resourceId, String userId, final RadioView basePageView, final NetWorkInterface<RadioDetailBean> dateBack) {
        // Only onNext is overridden, and the other subscriber callbacks keep CommonSubscriber's
        // behaviour.
        urlAddressService.radioDetail(resourceId, userId).compose(new CommonTransformer<RadioDetailBean>()).subscribe(new CommonSubscriber<RadioDetailBean, RadioView>(basePageView) {
            @Override
            public void onNext(RadioDetailBean radioDetailBean) {
                // Status 1 is the only success value: a bean with status 0 or 2 has its error
                // message passed to basePageView.loadingError and never reaches dateBack.
                if (radioDetailBean.getStatus() == 1) {
                    dateBack.getDateSuccess(radioDetailBean);
                } else {
                    basePageView.loadingError(radioDetailBean.getErrMsg());
                }
            }
        });
    }

    @Override
    public void radioCommentSelectByPage(String pageNo, String pageSize, String resourceId, final RadioView basePageView, final NetWorkInterface<CommentBean> dateBack) {
        // pageNo and pageSize are strings sent as given, so the caller formats them; nothing here
        // checks that they are numeric.
        urlAddressService.radioCommentSelectByPage(pageNo, pageSize, resourceId).compose(new CommonTransformer<CommentBean>()).subscribe(new CommonSubscriber<CommentBean, RadioView>(basePageView) {
            @Override
            public void onNext(CommentBean commentBean) {
                if (commentBean.getStatus() == 1) {
                    dateBack.getDateSuccess(commentBean);
                } else {
                    basePageView.loadingError(commentBean.getErrMsg());
                }
            }
        });
    }

    @Override
    public void radioPlay(String resourceId, String resourceJmId, final RadioView basePageView, final NetWorkInterface<BaseBean> dateBack) {
        // A failed radioPlay is reported through loadingError just like a failed detail load.
        urlAddressService.radioPlay(resourceId, resourceJmId).compose(new CommonTransformer<BaseBean>()).subscribe(new CommonSubscriber<BaseBean, RadioView>(basePageView) {
            @Override
            public void onNext(BaseBean baseBean) {
                if (baseBean.getStatus() == 1) {
                    dateBack.getDateSuccess(baseBean);
                } else {
                    basePageView.loadingError(baseBean.getErrMsg());
                }
            }
        });
    }

    @Override
    public void comment(String resourceId, String resourceJmId, String userId, String parentId, String comment, final RadioView basePageView, final NetWorkInterface<CommentSuccessBean> dateBack) {
        // userId travels with the new comment, and parentId is forwarded unchanged.
        urlAddressService.radioComment(resourceId, resourceJmId, userId, parentId, comment).compose(new CommonTransformer<CommentSuccessBean>()).subscribe(new CommonSubscriber<CommentSuccessBean, RadioView>(basePageView) {
            @Override
            public void onNext(CommentSuccessBean commentSuccessBean) {
                if (commentSuccessBean.getStatus() == 1) {
                    dateBack.getDateSuccess(commentSuccessBean);
                } else {
                    basePageView.loadingError(commentSuccessBean.getErrMsg());
                }
            }
        });
    }

    @Override
    public void radioCommentAssist(String userId, String commentId, final RadioView basePageView, final NetWorkInterface<BaseBean> dateBack) {
        // userId and commentId are forwarded in that order, and nothing here checks that commentId
        // exists.
        urlAddressService.radioCommentAssist(userId, commentId).compose(new CommonTransformer<BaseBean>()).subscribe(new CommonSubscriber<BaseBean, RadioView>(basePageView) {
            @Override
            public void onNext(BaseBean baseBean) {
                if (baseBean.getStatus() == 1) {
                    dateBack.getDateSuccess(baseBean);
                } else {
                    basePageView.loadingError(baseBean.getErrMsg());
                }
            }
        });
    }

    /**
     * Holder idiom: class initialization builds the instance once, on the first getInstance call,
     * and the JVM makes that thread-safe.
     */
    private static class Singletons {
        private static final RadioModel singleton = new RadioModel();
    }
}
