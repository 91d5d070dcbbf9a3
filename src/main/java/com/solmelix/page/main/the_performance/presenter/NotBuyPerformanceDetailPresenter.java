/*
 * Drives the not-yet-purchased performance detail screen. It loads the detail, runs add, delete,
 * ycAssist, want-see and cancel-want-see, posts comments through ycComment, runs ycCommentAssist
 * and submits a score. Every method forwards its arguments unchanged to the matching
 * NotBuyPerformanceDetailModel call, together with the current view and an anonymous
 * NetWorkInterface. Successes go to a view method named after the request, mostly without data,
 * while error strings from every request go to loadingError. The single shared instance reads
 * getView only when each reply arrives.
 */
package com.solmelix.page.main.the_performance.presenter;

import com.solmelix.bean.AddBean;
import com.solmelix.bean.BaseBean;
import com.solmelix.bean.CommentBean;
import com.solmelix.bean.CommentSuccessBean;
import com.solmelix.bean.PerformanceDetailBean;
import com.solmelix.bean.YcScoreSuccessBean;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.the_performance.model.NotBuyPerformanceDetailModel;
import com.solmelix.page.main.the_performance.view.NotBuyPerformanceDetailView;

public class NotBuyPerformanceDetailPresenter extends BasePresenter<NotBuyPerformanceDetailView, NotBuyPerformanceDetailModel> {

    private NotBuyPerformanceDetailPresenter() {
    }

    /**
     * Holder idiom: the JVM creates the instance once, when getInstance first touches this class.
     */
    private static class Singletons {
        private final static NotBuyPerformanceDetailPresenter singleton = new NotBuyPerformanceDetailPresenter();
    }

    public static NotBuyPerformanceDetailPresenter getInstance() {
        return Singletons.singleton;
    }

    @Override
    protected NotBuyPerformanceDetailModel getModel() {
        return NotBuyPerformanceDetailModel.getInstance();
    }

    public void performanceDetail(String performanceId, String userId) {
        // The callback is typed Object so that this one callback can accept several bean types;
        // the instanceof chain below picks the view method for each.
        model.performanceDetail(performanceId, userId, getView(), new NetWorkInterface<Object>() {
            @Override
            public void getDateSuccess(Object data) {
                // PerformanceDetailBean and CommentBean are tested before BaseBean, so if either
                // is a BaseBean subtype it still reaches its own handler instead of the error
                // path.
                if (data instanceof PerformanceDetailBean) {
                    getView().getPerformanceDetailSuccess((PerformanceDetailBean) data);
                } else if (data instanceof CommentBean) {
                    getView().getCommentSuccess((CommentBean) data);
                } else if (data instanceof BaseBean) {
                    getView().loadingError(((BaseBean) data).getErrMsg());
                }
            }

            @Override
            public void getDateError(String msg) {
                getView().loadingError(msg);
            }

            // Left empty, so a re-login signal produces no view call from this request or any
            // other in this class.
            @Override
            public void logBackIn() {

            }
        });
    }

    public void delete(String userId, String storeId) {
        // storeId is forwarded as given; on success the view gets deleteSuccess with no data from
        // the reply.
        model.delete(userId, storeId, getView(), new NetWorkInterface<BaseBean>() {
            @Override
            public void getDateSuccess(BaseBean data) {
                getView().deleteSuccess();
            }

            @Override
            public void getDateError(String msg) {
                getView().loadingError(msg);
            }

            @Override
            public void logBackIn() {

            }
        });
    }

    /**
     * resourceId travels as a String, and this method does no parsing or checking of any argument.
     */
    public void add(String userId, String resourceClass, String mainClassifyCode, String resourceId, String title, String subTitle, String imageUrl) {
        // Unlike most calls here, the AddBean result is passed to addSuccess, so the view receives
        // what the model returns.
        model.add(userId, resourceClass, mainClassifyCode, resourceId, title, subTitle, imageUrl, getView(), new NetWorkInterface<AddBean>() {
            @Override
            public void getDateSuccess(AddBean data) {
                getView().addSuccess(data);
            }

            @Override
            public void getDateError(String msg) {
                getView().loadingError(msg);
            }

            @Override
            public void logBackIn() {

            }
        });
    }

    public void ycAssist(String performanceId, String userId) {
        // The ycAssist success carries no data to the view; only ycAssistSuccess is signalled.
        model.ycAssist(performanceId, userId, getView(), new NetWorkInterface<BaseBean>() {
            @Override
            public void getDateSuccess(BaseBean data) {
                getView().ycAssistSuccess();
            }

            @Override
            public void getDateError(String msg) {
                getView().loadingError(msg);
            }

            @Override
            public void logBackIn() {

            }
        });
    }

    public void wantSee(String userId, String resourceId) {
        // Follows the same want-see flow as the list presenters, reporting to this screen's
        // wantSeeSuccess.
        model.wantSee(userId, resourceId, getView(), new NetWorkInterface<BaseBean>() {
            @Override
            public void getDateSuccess(BaseBean data) {
                getView().wantSeeSuccess();
            }

            @Override
            public void getDateError(String msg) {
                getView().loadingError(msg);
            }

            @Override
            public void logBackIn() {

            }
        });
    }

    public void cancleWantSee(String userId, String resourceId) {
        // Reports cancleWantSeeSuccess on success; a failure takes the same loadingError path as
        // every other request here.
        model.cancleWantSee(userId, resourceId, getView(), new NetWorkInterface<BaseBean>() {
            @Override
            public void getDateSuccess(BaseBean data) {
                getView().cancleWantSeeSuccess();
            }

            @Override
            public void getDateError(String msg) {
                getView().loadingError(msg);
            }

            @Override
            public void logBackIn() {

            }
        });
    }

    /**
     * comment is forwarded as given; the CommentSuccessBean result goes to the view unchanged.
     */
    public void ycComment(String performanceId, String userId, String parentId, String comment) {
        model.ycComment(performanceId, userId, parentId, comment, getView(), new NetWorkInterface<CommentSuccessBean>() {
            @Override
            public void getDateSuccess(CommentSuccessBean data) {
                getView().ycCommentSuccess(data);
            }

            @Override
            public void getDateError(String msg) {
                getView().loadingError(msg);
            }

            @Override
            public void logBackIn() {

            }
        });
    }

    public void ycCommentAssist(String userId, String commentId) {
        // ycCommentAssist is keyed only by userId and commentId; its success reaches the view
        // without data.
        model.ycCommentAssist(userId, commentId, getView(), new NetWorkInterface<BaseBean>() {
            @Override
            public void getDateSuccess(BaseBean data) {
                getView().ycCommentAssistSuccess();
            }

            @Override
            public void getDateError(String msg) {
                getView().loadingError(msg);
            }

            @Override
            public void logBackIn() {

            }
        });
    }

    /**
     * score is forwarded as given; the YcScoreSuccessBean result goes to the view unchanged.
     */
    public void ycScore(String userId, String resourceId, String score) {
        model.ycScore(userId, resourceId, score, getView(), new NetWorkInterface<YcScoreSuccessBean>() {
            @Override
            public void getDateSuccess(YcScoreSuccessBean data) {
                getView().ycScoreSuccess(data);
            }

            @Override
            public void getDateError(String msg) {
                getView().loadingError(msg);
            }

            @Override
            public void logBackIn() {

            }
        });
    }
}
