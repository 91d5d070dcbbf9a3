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

/**
 * Requests behind the course details screen. There is one shared instance, reached through
 * getInstance().
 */
public class CourseDetailsModel extends M implements CourseDetailsModelImpl {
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
     * @param loginId
     * @param id
     * @param view
     * @param netWorkInterface
     */
    @Override
    public void courseDetail(String loginId, String id, CourseDetailsView view, final NetWorkInterface<Object> netWorkInterface) {
        // merge starts both requests at once and emits each response as soon as it arrives, in no
        // fixed order. getDateSuccess is therefore called twice, with two different bean types,
        // and the receiver must tell them apart by type. The comment request always asks for page
        // 1 with 10 items. Neither response gets a status check. CommonTransformer is not used
        // here, so the io and main-thread schedulers are set directly.
        Observable.merge(urlAddressService.courseDetail(loginId, id),
                urlAddressService.commentSelectByPage(1, 10, loginId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    // Nothing happens on completion. Success is signalled only through the two
                    // onNext calls.
                    @Override
                    public void onCompleted() {
                    }

                    // Under merge, the first error from either request ends the whole stream. The
                    // other response may then never arrive, and only one message is shown.
                    @Override
                    public void onError(Throwable e) {
                        // errors without an HTTP status fall through to the default message
                        int code = e instanceof HttpException ? ((HttpException) e).code() : 0;
                        String erroMessage = null;
                        // Only 400, 404, 408 and 500 have their own message. Every other HTTP code
                        // gets the default as well.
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

                    @Override
                    public void onNext(Object o) {
                        // Called once for each merged request, with the raw response object.
                        netWorkInterface.getDateSuccess(o);
                    }
                });

    }

    /**
     * 加入课表
     *
     * @param courseId
     * @param loginId
     * @param courseName
     * @param courselevel
     * @param classHour
     * @param courseImageUrl
     * @param wistiaId
     * @param view
     * @param netWorkInterface
     */
    @Override
    public void add(String courseId, String loginId, String courseName, String courselevel, String classHour, String courseImageUrl, String wistiaId, CourseDetailsView view, final NetWorkInterface<AddBean> netWorkInterface) {
        // All seven values are sent as given. Status 1 reaches the callback, and any other status
        // shows errMsg on the view.
        urlAddressService.add(courseId, loginId, courseName, courselevel, classHour, courseImageUrl, wistiaId)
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
     * @param courseId
     * @param loginId
     * @param view
     * @param netWorkInterface
     */
    @Override
    public void delete(String courseId, String loginId, CourseDetailsView view, final NetWorkInterface<BaseBean> netWorkInterface) {
        // Takes courseId off the schedule for loginId. The status rule is the same as in add.
        urlAddressService.delete(courseId, loginId)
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
     * @param id
     * @param loginId
     * @param view
     * @param netWorkInterface
     */
    @Override
    public void kcAssist(String id, String loginId, CourseDetailsView view, final NetWorkInterface<BaseBean> netWorkInterface) {
        // Likes the course with this id for loginId. Status 1 goes to the callback, and anything
        // else to the view.
        urlAddressService.kcAssist(id, loginId)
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
     * @param id
     * @param loginId
     * @param view
     * @param netWorkInterface
     */
    @Override
    public void commentAssist(String id, String loginId, CourseDetailsView view, final NetWorkInterface<BaseBean> netWorkInterface) {
        // Likes a comment. This calls the same endpoint as AllCommentsModel.commentAssist but
        // reports to the details view.
        urlAddressService.commentAssist(id, loginId)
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
     * @param parentId
     * @param loginId
     * @param content
     * @param view
     * @param netWorkInterface
     */
    @Override
    public void comment(String courseId, String parentId, String loginId, String content, CourseDetailsView view, final NetWorkInterface<CommentSuccessBean> netWorkInterface) {
        // Posts a comment from the details screen. The success bean goes to the callback only when
        // its status is 1.
        urlAddressService.comment(courseId, parentId, loginId, content).compose(new CommonTransformer<CommentSuccessBean>())
                .subscribe(new CommonSubscriber<CommentSuccessBean, CourseDetailsView>(view) {
                    @Override
                    public void onNext(CommentSuccessBean commentSuccessBean) {
                        if (commentSuccessBean.getStatus() == 1) {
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
     * @param id
     * @param courseId
     * @param score
     * @param view
     * @param netWorkInterface
     */
    @Override
    public void kcScore(String id, String courseId, String score, CourseDetailsView view, NetWorkInterface<ToScoreBean> netWorkInterface) {
        // score is sent as the string it was given. The ToScoreBean result follows the same
        // status-1 rule.
        urlAddressService.kcScore(id, courseId, score).compose(new CommonTransformer<ToScoreBean>())
                .subscribe(new CommonSubscriber<ToScoreBean, CourseDetailsView>(view) {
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
