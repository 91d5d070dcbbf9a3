/*
 * Serves the score detail screen: loading details together with the first comment page, liking the
 * score or a comment, adding and deleting, posting a comment and asking for download permission.
 * Every method except musicDetail follows one pattern: a urlAddressService request,
 * CommonTransformer, then a CommonSubscriber bound to the view that sends status 1 to the
 * NetWorkInterface and other statuses to view.loadingError. musicDetail instead merges two
 * requests, sets its own threads and maps errors itself, delivering each response as an untyped
 * Object.
 */
package com.solmelix.page.main.music_score.model;

import com.solmelix.bean.AddBean;
import com.solmelix.bean.BaseBean;
import com.solmelix.bean.CommentSuccessBean;
import com.solmelix.netlib.base.M;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.netlib.subscriber.CommonSubscriber;
import com.solmelix.netlib.transformer.CommonTransformer;
import com.solmelix.page.main.music_score.view.MusicScoreDetailView;

import retrofit2.HttpException;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/*
 * 曲谱详情
 */
public class MusicScoreDetailModel extends M implements MusicScoreDetailModelImpl {
    private MusicScoreDetailModel() {

    }

    /**
     * Holder-class singleton, created lazily on the first call and shared by every caller.
     */
    public static MusicScoreDetailModel getInstance() {
        return MusicScoreDetailModel.Singletons.singleton;
    }

    private static class Singletons {
        private static final MusicScoreDetailModel singleton = new MusicScoreDetailModel();
    }

    @Override
    public void musicDetail(String resourceId, String userId, MusicScoreDetailView view, NetWorkInterface<Object> netWorkInterface) {
        // merge subscribes to both requests at once and emits each response as it arrives, so the
        // detail and the comment page (page 1, size 10, keyed by resourceId) can reach onNext in
        // either order and the callback must tell them apart by type; subscribeOn(io) keeps the
        // requests off the main thread and observeOn(mainThread) delivers results where the view
        // can be touched.
        Observable.merge(urlAddressService.musicDetail(resourceId, userId), urlAddressService.musicCommentSelectByPage(1, 10, resourceId)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // errors without an HTTP status fall through to the default message
                        int code = e instanceof HttpException ? ((HttpException) e).code() : 0;
                        String msg;
                        // For example, an HttpException with code 408 picks the timeout message,
                        // while an IOException gives code 0 and the default one; merge reports
                        // only the first failure, and a response that arrived earlier may already
                        // have been delivered.
                        switch (code) {
                            case 404:
                                msg = "服务器访问失败,请稍后再试!";
                                break;
                            case 400:
                                msg = "网路连接失败,请稍后再试!";
                                break;
                            case 500:
                                msg = "参数错误";
                                break;
                            case 408:
                                msg = "网络请求超时,请稍后再试!";
                                break;
                            default:
                                msg = "错误链接,请稍后再试";
                                break;
                        }
                        view.loadingError(msg);
                    }

                    @Override
                    public void onNext(Object object) {

                        // Unlike the other methods, no status check happens here, so a bean with a
                        // status other than 1 still reaches the callback; onCompleted, called once
                        // both streams finish, does nothing.
                        netWorkInterface.getDateSuccess(object);

                    }

                });

    }

    @Override
    public void qpAssist(String resourceId, String userId, MusicScoreDetailView view, NetWorkInterface<BaseBean> netWorkInterface) {
        urlAddressService.qpAssist(resourceId, userId).compose(new CommonTransformer<>())
                .subscribe(new CommonSubscriber<BaseBean, MusicScoreDetailView>(view) {
                    @Override
                    public void onNext(BaseBean t) {
                        // A like on the score succeeds only at status 1; status 0, say, shows
                        // errMsg and the callback never fires.
                        if (t.getStatus() == 1) {
                            netWorkInterface.getDateSuccess(t);
                        } else {
                            view.loadingError(t.getErrMsg());
                        }
                    }
                });

    }

    @Override
    public void delete(String userId, String storeId, MusicScoreDetailView view, NetWorkInterface<BaseBean> netWorkInterface) {
        // userId and storeId are passed to the request in this order.
        urlAddressService.delete(userId, storeId).compose(new CommonTransformer<>())
                .subscribe(new CommonSubscriber<BaseBean, MusicScoreDetailView>(view) {
                    @Override
                    public void onNext(BaseBean t) {
                        // Same status rule: the view shows errMsg for any status other than 1.
                        if (t.getStatus() == 1) {
                            netWorkInterface.getDateSuccess(t);
                        } else {
                            view.loadingError(t.getErrMsg());
                        }
                    }
                });

    }

    @Override
    public void add(String userId, String resourceClass, String mainClassifyCode, String resourceId, String title, String subTitle, String imageUrl, MusicScoreDetailView view,
                    NetWorkInterface<AddBean> netWorkInterface) {
        // All seven fields are forwarded in the order received, and on success the whole AddBean
        // goes to the callback.
        urlAddressService.add(userId, resourceClass, mainClassifyCode, resourceId, title, subTitle, imageUrl)
                .compose(new CommonTransformer<>())
                .subscribe(new CommonSubscriber<AddBean, MusicScoreDetailView>(view) {
                    @Override
                    public void onNext(AddBean t) {
                        if (t.getStatus() == 1) {
                            netWorkInterface.getDateSuccess(t);
                        } else {
                            view.loadingError(t.getErrMsg());
                        }

                    }
                });

    }

    @Override
    public void commentAssist(String userId, String commentId, MusicScoreDetailView view, NetWorkInterface<BaseBean> netWorkInterface) {
        // Same like request as in MusicScoreCommentsModel, but failures go to the detail view, so
        // this screen can like a comment without that model.
        urlAddressService.commentAssist(userId, commentId).compose(new CommonTransformer<>())
                .subscribe(new CommonSubscriber<BaseBean, MusicScoreDetailView>(view) {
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
    public void comment(String resourceId, String userId, String parentId, String comment, MusicScoreDetailView view, NetWorkInterface<CommentSuccessBean> netWorkInterface) {
        // Posting from the detail screen uses the same musicScorecomment request as
        // MusicScoreCommentsModel, with parentId forwarded untouched.
        urlAddressService.musicScorecomment(resourceId, userId, parentId, comment).compose(new CommonTransformer<>())
                .subscribe(new CommonSubscriber<CommentSuccessBean, MusicScoreDetailView>(view) {
                    @Override
                    public void onNext(CommentSuccessBean t) {
                        if (t.getStatus() == 1) {
                            netWorkInterface.getDateSuccess(t);
                        } else {
                            view.loadingError(t.getErrMsg());
                        }
                    }
                });
    }

    @Override
    public void qpDownLoad(String musicId, String userId, MusicScoreDetailView view, NetWorkInterface<BaseBean> netWorkInterface) {
        // The callback firing on status 1 is the only sign that the download was permitted; any
        // other status shows errMsg instead.
        urlAddressService.qpDownLoad(musicId, userId).compose(new CommonTransformer<>())
                .subscribe(new CommonSubscriber<BaseBean, MusicScoreDetailView>(view) {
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
}
