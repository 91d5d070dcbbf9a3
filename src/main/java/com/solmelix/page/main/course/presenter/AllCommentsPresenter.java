/*
 * Connects the all-comments screen to the shared AllCommentsModel. Each public method forwards its
 * arguments to the model together with the current view and an anonymous NetWorkInterface, and
 * that callback pushes the result or the error text back to the view. Comment pages are sent to
 * the view as a refresh or an append, depending on the page number. The other two calls only
 * report success or return the bean for the posted comment.
 */
package com.solmelix.page.main.course.presenter;

import com.solmelix.bean.BaseBean;
import com.solmelix.bean.CommentBean;
import com.solmelix.bean.CommentSuccessBean;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.course.model.AllCommentsModel;
import com.solmelix.page.main.course.view.AllCommentsView;

public class AllCommentsPresenter extends BasePresenter<AllCommentsView, AllCommentsModel> {
    /**
     * Returns the model singleton, so every user of AllCommentsModel shares one model object.
     */
    @Override
    protected AllCommentsModel getModel() {
        return AllCommentsModel.getInstance();
    }

    /**
     * pageNo is final so the anonymous callback can capture it, and each response is routed by the
     * page its own request asked for.
     */
    public void commentSelectByPage(final int pageNo, int pageSize, String courseId) {
        model.commentSelectByPage(pageNo, pageSize, courseId, getView(), new NetWorkInterface<CommentBean>() {
            @Override
            public void getDateSuccess(CommentBean data) {
                // Page 1 replaces the comment list, and page 2 or any later page appends to it.
                if (pageNo == 1) {
                    // getView() is read when the response arrives, so the result goes to the view
                    // attached at that moment.
                    getView().commentSelectByPageRefresh(data);
                } else {
                    getView().commentSelectByPageLoadMore(data);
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

    public void commentAssist(String userId, String commentId) {
        model.commentAssist(userId, commentId, getView(), new NetWorkInterface<BaseBean>() {
            @Override
            public void getDateSuccess(BaseBean data) {
                // The BaseBean body is not used, and the view only gets a success signal with no
                // arguments.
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
        // parentId is passed on unchanged with the course id, user id and comment text, and the
        // CommentSuccessBean from the response goes to the view.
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


    private AllCommentsPresenter() {
    }

    /**
     * Returns the one shared presenter, which is built when the holder class first loads.
     */
    public static AllCommentsPresenter getInstance() {
        return Singletons.singleton;
    }

    private static class Singletons {
        private static final AllCommentsPresenter singleton = new AllCommentsPresenter();
    }
}
