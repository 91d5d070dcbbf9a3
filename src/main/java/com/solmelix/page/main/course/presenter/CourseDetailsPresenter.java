/*
 * Drives the course details screen through the shared CourseDetailsModel. It covers loading the
 * details and comments, adding and deleting a stored entry, the two assist calls, posting a
 * comment and submitting a score. Every method gives the model the current view and an anonymous
 * NetWorkInterface. That callback's success branch calls one matching view method, and its error
 * branch calls loadingError. courseDetail alone types its callback on Object and sorts what
 * arrives by runtime type.
 */
package com.solmelix.page.main.course.presenter;

import com.solmelix.bean.AddBean;
import com.solmelix.bean.BaseBean;
import com.solmelix.bean.CommentBean;
import com.solmelix.bean.CommentSuccessBean;
import com.solmelix.bean.CourseDetailBean;
import com.solmelix.bean.ToScoreBean;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.course.model.CourseDetailsModel;
import com.solmelix.page.main.course.view.CourseDetailsView;

public class CourseDetailsPresenter extends BasePresenter<CourseDetailsView, CourseDetailsModel> {
    @Override
    protected CourseDetailsModel getModel() {
        return CourseDetailsModel.getInstance();
    }


    public void courseDetail(String id, String userId) {
        // One callback here can receive several kinds of bean, so it is declared on Object rather
        // than on a single bean type.
        model.courseDetail(id, userId, getView(), new NetWorkInterface<Object>() {
            @Override
            public void getDateSuccess(Object data) {
                // The checks run in this order: a CourseDetailBean fills the details, a
                // CommentBean fills the comments, and a plain BaseBean is shown as an error
                // through its errMsg. Anything else, including null, matches no branch and is
                // ignored.
                if (data instanceof CourseDetailBean) {
                    getView().getCourseDetailSuccess((CourseDetailBean) data);
                } else if (data instanceof CommentBean) {
                    getView().getCommentSuccess((CommentBean) data);
                } else if (data instanceof BaseBean) {
                    getView().loadingError(((BaseBean) data).getErrMsg());
                }
            }

            @Override
            public void getDateError(String errMsg) {
                getView().loadingError(errMsg);
            }

            @Override
            public void logBackIn() {

            }
        });

    }

    public void add(String userId, String resourceClass, String mainClassifyCode, String resourceId, String title, String subTitle, String imageUrl) {
        // The AddBean from the response is passed to the view, whereas delete only signals
        // success.
        model.add(userId, resourceClass, mainClassifyCode, resourceId, title, subTitle, imageUrl, getView(), new NetWorkInterface<AddBean>() {
            @Override
            public void getDateSuccess(AddBean data) {
                getView().addSuccess(data);
            }

            @Override
            public void getDateError(String errMsg) {
                getView().loadingError(errMsg);
            }

            @Override
            public void logBackIn() {

            }
        });

    }

    public void delete(String userId, String storeId) {
        // storeId names the stored entry to remove, and the response body is not used.
        model.delete(userId, storeId, getView(), new NetWorkInterface<BaseBean>() {
            @Override
            public void getDateSuccess(BaseBean data) {
                getView().deleteSuccess();
            }

            @Override
            public void getDateError(String errMsg) {
                getView().loadingError(errMsg);
            }

            @Override
            public void logBackIn() {

            }
        });

    }

    public void kcAssist(String courseId, String userId) {
        // On success the view gets kcAssistSuccess with no data.
        model.kcAssist(courseId, userId, getView(), new NetWorkInterface<BaseBean>() {
            @Override
            public void getDateSuccess(BaseBean data) {
                getView().kcAssistSuccess();
            }

            @Override
            public void getDateError(String errMsg) {
                getView().loadingError(errMsg);
            }

            @Override
            public void logBackIn() {

            }
        });

    }

    public void commentAssist(String userId, String commentId) {
        model.commentAssist(userId, commentId, getView(), new NetWorkInterface<BaseBean>() {
            @Override
            public void getDateSuccess(BaseBean data) {
                getView().commentAssistSuccess();
            }

            @Override
            public void getDateError(String errMsg) {
                getView().loadingError(errMsg);
            }

            @Override
            public void logBackIn() {

            }
        });

    }

    public void comment(String courseId, String userId, String parentId, String comment) {
        // parentId is forwarded unchanged with the course id, user id and text, and the
        // CommentSuccessBean goes to the view.
        model.comment(courseId, userId, parentId, comment, getView(), new NetWorkInterface<CommentSuccessBean>() {
            @Override
            public void getDateSuccess(CommentSuccessBean data) {
                getView().commentSuccess(data);
            }

            @Override
            public void getDateError(String errMsg) {
                getView().loadingError(errMsg);
            }

            @Override
            public void logBackIn() {

            }
        });

    }

    public void kcScore(String userId, String courseId, String score) {
        // This method takes userId, courseId, score, but the model is called with courseId first,
        // so callers must use this method's order.
        model.kcScore(courseId, userId, score, getView(), new NetWorkInterface<ToScoreBean>() {
            @Override
            public void getDateSuccess(ToScoreBean data) {
                getView().kcScoreSuccess(data);
            }

            @Override
            public void getDateError(String errMsg) {
                getView().loadingError(errMsg);
            }

            @Override
            public void logBackIn() {

            }
        });

    }

    private CourseDetailsPresenter() {
    }

    /**
     * Returns the one instance that is built when the holder class first loads.
     */
    public static CourseDetailsPresenter getInstance() {
        return Singletons.singleton;
    }

    private static class Singletons {
        private static final CourseDetailsPresenter singleton = new CourseDetailsPresenter();
    }
}
