/*
 * Sends the requests for a course details screen through urlAddressService: loading the course
 * together with its first page of comments, adding it to and removing it from the user's schedule,
 * liking the course or a comment, posting a comment, and scoring the course. All methods except
 * courseDetail compose the request with CommonTransformer and subscribe a CommonSubscriber on the
 * CourseDetailsView. They pass a status-1 reply to the NetWorkInterface and send any other
 * status's errMsg to loadingError. courseDetail instead merges two requests, sets its own
 * schedulers and turns HTTP errors into messages itself. Every caller shares the one instance from
 * getInstance.
 */
package com.solmelix.page.main.course.model;

import com.solmelix.bean.AddBean;
import com.solmelix.bean.BaseBean;
import com.solmelix.bean.CommentSuccessBean;
import com.solmelix.bean.ToScoreBean;
import com.solmelix.netlib.base.M;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.netlib.subscriber.CommonSubscriber;
import com.solmelix.netlib.transformer.CommonTransformer;
import com.solmelix.page.main.course.view.CourseDetailsView;

import retrofit2.HttpException;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CourseDetailsModel extends M implements CourseDetailsModelImpl {
    /**
     * Holder class; its static field is created once, the first time getInstance reads it.
     */
    private static class Singletons {
        private static final CourseDetailsModel singleton = new CourseDetailsModel();
    }

    private CourseDetailsModel() {
    }

    public static CourseDetailsModel getInstance() {
        return CourseDetailsModel.Singletons.singleton;
    }

    /**
     * 课程详情和评论
     *
     * @param resourceId
     * @param userId
     * @param view
     * @param netWorkInterface
     */
    @Override
    public void courseDetail(String resourceId, String userId, CourseDetailsView view, final NetWorkInterface<Object> netWorkInterface) {
        // merge subscribes to both requests at once and passes on items as they arrive. The
        // callback may therefore receive the course detail and the comment page in either order.
        Observable.merge(urlAddressService.courseDetail(resourceId, userId),
                urlAddressService.commentSelectByPage(1, 10, resourceId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    // Nothing needs to happen once both requests have finished.
                    @Override
                    public void onCompleted() {
                    }

                    // In a merged stream, an error from either request ends the whole stream. One
                    // failed request therefore produces a single message, and any item the other
                    // request had not yet delivered is dropped.
                    @Override
                    public void onError(Throwable e) {
                        // errors without an HTTP status fall through to the default message
                        int code = e instanceof HttpException ? ((HttpException) e).code() : 0;
                        String erroMessage = null;
                        // An HTTP 408 response gets its own message. A timeout on the device side
                        // arrives as an exception that is not an HttpException, so its code is 0
                        // and it shows the default text. Codes outside 400, 404, 408 and 500, such
                        // as 401 or 503, also get the default.
                        switch (code) {
                            case 400:
                                erroMessage = "网路连接失败,请稍后再试!";
                                break;
                            case 404:
                                erroMessage = "服务器访问失败,请稍后再试!";
                                break;
                            case 408:
                                erroMessage = "网络请求超时,请稍后再试!";
                                break;
                            case 500:
                                erroMessage = "参数错误";
                                break;
                            default:
                                erroMessage = "错误链接,请稍后再试";
                                break;
                        }
                        view.loadingError(erroMessage);
                    }

                    // Each item from either request is passed on as it is, with no status check.
                    // The callback has to tell the two reply types apart and check their status
                    // itself.
                    @Override
                    public void onNext(Object o) {
                        netWorkInterface.getDateSuccess(o);
                    }
                });

    }

    /**
     * 加入课表
     *
     * @param userId
     * @param resourceClass
     * @param mainClassifyCode
     * @param resourceId
     * @param title
     * @param subTitle
     * @param imageUrl
     * @param view
     * @param netWorkInterface
     */
    @Override
    public void add(String userId, String resourceClass, String mainClassifyCode, String resourceId, String title, String subTitle, String imageUrl, CourseDetailsView view, final NetWorkInterface<AddBean> netWorkInterface) {
        // Adds the course to userId's schedule, sending its resource class, main classification
        // code, id, title, subtitle and image URL. A status-1 AddBean goes to the callback.
        urlAddressService.add(userId, resourceClass, mainClassifyCode, resourceId, title, subTitle, imageUrl)
                .compose(new CommonTransformer<AddBean>())
                .subscribe(new CommonSubscriber<AddBean, CourseDetailsView>(view) {
                    @Override
                    public void onNext(AddBean addBean) {
                        if (addBean.getStatus() == 1) {
                            netWorkInterface.getDateSuccess(addBean);
                        } else {
                            view.loadingError(addBean.getErrMsg());
                        }
                    }
                });
    }

    /**
     * 删除课表
     *
     * @param userId
     * @param storeId
     * @param view
     * @param netWorkInterface
     */
    @Override
    public void delete(String userId, String storeId, CourseDetailsView view, final NetWorkInterface<BaseBean> netWorkInterface) {
        // Takes storeId off the schedule for userId. The status rule is the same as in add.
        urlAddressService.delete(userId, storeId)
                .compose(new CommonTransformer<BaseBean>())
                .subscribe(new CommonSubscriber<BaseBean, CourseDetailsView>(view) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.getStatus() == 1) {
                            netWorkInterface.getDateSuccess(baseBean);
                        } else {
                            view.loadingError(baseBean.getErrMsg());
                        }
                    }
                });
    }

    /**
     * 课程点赞
     *
     * @param resourceKcId
     * @param loginId
     * @param view
     * @param netWorkInterface
     */
    @Override
    public void kcAssist(String resourceKcId, String loginId, CourseDetailsView view, final NetWorkInterface<BaseBean> netWorkInterface) {
        // Likes the course with this resourceKcId for loginId. Status 1 goes to the callback, and anything
        // else to the view.
        urlAddressService.kcAssist(resourceKcId, loginId)
                .compose(new CommonTransformer<BaseBean>())
                .subscribe(new CommonSubscriber<BaseBean, CourseDetailsView>(view) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.getStatus() == 1) {
                            netWorkInterface.getDateSuccess(baseBean);
                        } else {
                            view.loadingError(baseBean.getErrMsg());
                        }
                    }
                });
    }

    /**
     * 评论赞数
     *
     * @param userId
     * @param commentId
     * @param view
     * @param netWorkInterface
     */
    @Override
    public void commentAssist(String userId, String commentId, CourseDetailsView view, final NetWorkInterface<BaseBean> netWorkInterface) {
        // Sends the same commentAssist request as AllCommentsModel, but reports to the details
        // view instead.
        urlAddressService.commentAssist(userId, commentId)
                .compose(new CommonTransformer<BaseBean>())
                .subscribe(new CommonSubscriber<BaseBean, CourseDetailsView>(view) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.getStatus() == 1) {
                            netWorkInterface.getDateSuccess(baseBean);
                        } else {
                            view.loadingError(baseBean.getErrMsg());
                        }
                    }
                });
    }

    /**
     * 评论
     *
     * @param courseId
     * @param userId
     * @param parentId
     * @param comment
     * @param view
     * @param netWorkInterface
     */
    @Override
    public void comment(String courseId, String userId, String parentId, String comment, CourseDetailsView view, final NetWorkInterface<CommentSuccessBean> netWorkInterface) {
        // Posts comment on courseId with parentId forwarded as given. A status-1
        // CommentSuccessBean goes to the callback.
        urlAddressService.comment(courseId, userId, parentId, comment).compose(new CommonTransformer<CommentSuccessBean>())
                .subscribe(new CommonSubscriber<CommentSuccessBean, CourseDetailsView>(view) {
                    @Override
                    public void onNext(CommentSuccessBean commentSuccessBean) {
                        if (commentSuccessBean.getStatus() == 1) {
                            // The callback gets the whole reply bean; this method reads only its
                            // status and errMsg.
                            netWorkInterface.getDateSuccess(commentSuccessBean);
                        } else {
                            view.loadingError(commentSuccessBean.getErrMsg());
                        }
                    }
                });

    }

    /**
     * 课程评分
     *
     * @param resourceKcId
     * @param userId
     * @param score
     * @param view
     * @param netWorkInterface
     */
    @Override
    public void kcScore(String resourceKcId, String userId, String score, CourseDetailsView view, NetWorkInterface<ToScoreBean> netWorkInterface) {
        // score is forwarded as a string exactly as given, and no range check happens here.
        urlAddressService.kcScore(resourceKcId, userId, score).compose(new CommonTransformer<ToScoreBean>())
                .subscribe(new CommonSubscriber<ToScoreBean, CourseDetailsView>(view) {
                    // The reply is a ToScoreBean despite the parameter name baseBean; only its
                    // status and errMsg are read here.
                    @Override
                    public void onNext(ToScoreBean baseBean) {
                        if (baseBean.getStatus() == 1) {
                            netWorkInterface.getDateSuccess(baseBean);
                        } else {
                            view.loadingError(baseBean.getErrMsg());
                        }
                    }
                });

    }
}
