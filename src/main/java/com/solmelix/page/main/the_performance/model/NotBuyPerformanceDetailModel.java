/*
 * Implements HaveBuyPerformanceDetailModelImpl with live requests on urlAddressService inherited
 * from M, as one shared instance from getInstance. performanceDetail merges two service calls,
 * runs them on the io scheduler and delivers every result to the main thread through a plain
 * Observer that maps HTTP failures to fixed messages. Every other method composes one service call
 * with CommonTransformer and subscribes a CommonSubscriber bound to the view. That subscriber's
 * onNext sends beans with status 1 to netWorkInterface.getDateSuccess and sends the errMsg of any
 * other status to view.loadingError. The class holds no state of its own.
 */
package com.solmelix.page.main.the_performance.model;

import com.solmelix.bean.AddBean;
import com.solmelix.bean.BaseBean;
import com.solmelix.bean.CommentSuccessBean;
import com.solmelix.bean.YcScoreSuccessBean;
import com.solmelix.netlib.base.M;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.netlib.subscriber.CommonSubscriber;
import com.solmelix.netlib.transformer.CommonTransformer;
import com.solmelix.page.main.the_performance.view.NotBuyPerformanceDetailView;

import retrofit2.HttpException;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NotBuyPerformanceDetailModel extends M implements HaveBuyPerformanceDetailModelImpl {
    private NotBuyPerformanceDetailModel() {
    }

    /**
     * Holder class, loaded on the first getInstance call, so the single instance is created then
     * and without locking.
     */
    private static class Singletons {
        private static final NotBuyPerformanceDetailModel singleton = new NotBuyPerformanceDetailModel();
    }

    public static NotBuyPerformanceDetailModel getInstance() {
        return Singletons.singleton;
    }

    /**
     * Both responses come to the same onNext, one at a time. merge sets no order between them, so
     * the detail may arrive before or after the comments, and the receiver must check each
     * object's type. Comments are asked for as page 1 with 10 per page. The requests run on the io
     * scheduler, and all callbacks run on the Android main thread, so the view can be touched
     * directly.
     */
    @Override
    public void performanceDetail(String performanceId, String userId, final NotBuyPerformanceDetailView view, final NetWorkInterface<Object> netWorkInterface) {
        // 同时请求演奏详情和第一页评论
        Observable.merge(
                urlAddressService.ycDetaile(userId, performanceId),
                urlAddressService.ycCommentSelectByPage(1, 10, performanceId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {

                    // Called at most once. If either request fails, merge drops the other and
                    // reports here, so a detail already passed to onNext may still be followed by
                    // an error for the comments.
                    @Override
                    public void onError(Throwable e) {
                        // Only Retrofit's HttpException carries a status code. Any other
                        // throwable, such as a socket timeout or no network, becomes 0 and so gets
                        // the default message.
                        int errorCode = e instanceof HttpException ? ((HttpException) e).code() : 0;
                        String errorMessage;
                        // Only 400, 404, 408 and 500 get their own text; a 403 response, for
                        // example, gets the default text just like code 0.
                        switch (errorCode) {
                            case 400:
                                errorMessage = "网路连接失败,请稍后再试!";
                                break;
                            case 404:
                                errorMessage = "服务器访问失败,请稍后再试!";
                                break;

                            case 408:
                                errorMessage = "网络请求超时,请稍后再试!";
                                break;
                            case 500:
                                errorMessage = "参数错误";
                                break;


                            default:
                                errorMessage = "错误链接,请稍后再试";
                                break;
                        }
                        view.loadingError(errorMessage);
                    }

                    // Nothing is sent when both requests finish, so the caller gets no separate
                    // end-of-load signal.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(Object object) {
                        // Each merged item is passed on unchanged, so this runs twice when both
                        // requests succeed.
                        netWorkInterface.getDateSuccess(object);
                    }
                });
    }

    /**
     * Each method below uses the same request-and-check pattern; only the service call and the
     * bean type change.
     */
    @Override
    public void delete(String userId, String storeId, final NotBuyPerformanceDetailView view, final NetWorkInterface<BaseBean> netWorkInterface) {
        urlAddressService.delete(userId, storeId).compose(new CommonTransformer<BaseBean>())
                .subscribe(new CommonSubscriber<BaseBean, NotBuyPerformanceDetailView>(view) {
                    @Override
                    public void onNext(BaseBean bean) {
                        // Status 1 is the only success value; a bean with status 0, for example,
                        // skips the callback and shows its errMsg through the view.
                        if (bean.getStatus() == 1) {
                            netWorkInterface.getDateSuccess(bean);
                        } else {
                            view.loadingError(bean.getErrMsg());
                        }
                    }
                });
    }

    /**
     * The seven strings are passed to the service in the order received, with no checks here for
     * null or empty values.
     */
    @Override
    public void add(String userId, String resourceClass, String mainClassifyCode, String resourceId, String title, String subTitle, String imageUrl, final NotBuyPerformanceDetailView view, final NetWorkInterface<AddBean> netWorkInterface) {
        urlAddressService.add(userId, resourceClass, mainClassifyCode, resourceId, title, subTitle, imageUrl).compose(new CommonTransformer<AddBean>())
                .subscribe(new CommonSubscriber<AddBean, NotBuyPerformanceDetailView>(view) {
                    @Override
                    public void onNext(AddBean bean) {
                        if (bean.getStatus() == 1) {
                            netWorkInterface.getDateSuccess(bean);
                        } else {
                            view.loadingError(bean.getErrMsg());
                        }
                    }

                });
    }

    @Override
    public void ycAssist(String performanceId, String userId, final NotBuyPerformanceDetailView view, final NetWorkInterface<BaseBean> netWorkInterface) {
        // Takes performanceId before userId, the reverse of its neighbours such as wantSee, which
        // take userId first.
        urlAddressService.ycAssist(performanceId, userId).compose(new CommonTransformer<BaseBean>())
                .subscribe(new CommonSubscriber<BaseBean, NotBuyPerformanceDetailView>(view) {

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
    public void wantSee(String userId, String resourceId, final NotBuyPerformanceDetailView view, final NetWorkInterface<BaseBean> netWorkInterface) {
        // wantSee and cancleWantSee differ only in the service method. Both hand a BaseBean to the
        // same kind of callback, so the caller must remember which one it sent.
        urlAddressService.wantSee(userId, resourceId).compose(new CommonTransformer<BaseBean>())
                .subscribe(new CommonSubscriber<BaseBean, NotBuyPerformanceDetailView>(view) {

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
    public void cancleWantSee(String userId, String resourceId, final NotBuyPerformanceDetailView view, final NetWorkInterface<BaseBean> netWorkInterface) {
        urlAddressService.cancleWantSee(userId, resourceId).compose(new CommonTransformer<BaseBean>())
                .subscribe(new CommonSubscriber<BaseBean, NotBuyPerformanceDetailView>(view) {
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
    public void ycComment(String performanceId, String userId, String parentId, String comment, final NotBuyPerformanceDetailView view, final NetWorkInterface<CommentSuccessBean> netWorkInterface) {
        // parentId and comment are forwarded as given, and the callback is typed to
        // CommentSuccessBean rather than BaseBean.
        urlAddressService.ycComment(performanceId, userId, parentId, comment).compose(new CommonTransformer<CommentSuccessBean>())
                .subscribe(new CommonSubscriber<CommentSuccessBean, NotBuyPerformanceDetailView>(view) {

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

    @Override
    public void ycCommentAssist(String userId, String commentId, final NotBuyPerformanceDetailView view, final NetWorkInterface<BaseBean> netWorkInterface) {
        // Identifies the comment by commentId alone, with no performance id.
        urlAddressService.ycCommentAssist(userId, commentId).compose(new CommonTransformer<BaseBean>())
                .subscribe(new CommonSubscriber<BaseBean, NotBuyPerformanceDetailView>(view) {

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
    public void ycScore(String userId, String resourceId, String score, final NotBuyPerformanceDetailView view, final NetWorkInterface<YcScoreSuccessBean> netWorkInterface) {
        // The score stays a String all the way to the service; nothing here checks its range or
        // format.
        urlAddressService.ycScore(userId, resourceId, score).compose(new CommonTransformer<YcScoreSuccessBean>())
                .subscribe(new CommonSubscriber<YcScoreSuccessBean, NotBuyPerformanceDetailView>(view) {

                    @Override
                    public void onNext(YcScoreSuccessBean bean) {
                        if (bean.getStatus() == 1) {
                            netWorkInterface.getDateSuccess(bean);
                        } else {
                            view.loadingError(bean.getErrMsg());
                        }
                    }

                });
    }
}
