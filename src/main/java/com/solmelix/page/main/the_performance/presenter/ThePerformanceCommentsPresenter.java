/*
 * Loads a performance's comments page by page, posts a comment and sends commentAssist requests,
 * all through the ThePerformanceCommentsModel singleton. Each method passes its arguments, the
 * current view and an anonymous callback to the model. The paged load splits results into refresh
 * and load-more, the other two requests report success, and every error string goes to
 * loadingError. One shared instance serves each caller.
 */
package com.solmelix.page.main.the_performance.presenter;

import com.solmelix.bean.BaseBean;
import com.solmelix.bean.CommentBean;
import com.solmelix.bean.CommentSuccessBean;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.the_performance.model.ThePerformanceCommentsModel;
import com.solmelix.page.main.the_performance.view.ThePerformanceCommentsView;

public class ThePerformanceCommentsPresenter extends BasePresenter<ThePerformanceCommentsView, ThePerformanceCommentsModel> {

    private ThePerformanceCommentsPresenter() {
    }

    /**
     * Holder idiom: the instance is created once, when getInstance first loads this class.
     */
    private static class Singletons {
        private final static ThePerformanceCommentsPresenter singleton = new ThePerformanceCommentsPresenter();
    }

    public static ThePerformanceCommentsPresenter getInstance() {
        return Singletons.singleton;
    }

    @Override
    protected ThePerformanceCommentsModel getModel() {
        return ThePerformanceCommentsModel.getInstance();
    }

    public void commentSelectByPage(final int pageNo, int pageSize, String resourceId) {
        model.commentSelectByPage(pageNo, pageSize, resourceId, getView(), new NetWorkInterface<CommentBean>() {
            @Override
            public void getDateSuccess(CommentBean data) {
                // With pageNo 1 the view gets commentSelectByPageRefresh. pageNo 2, or any other
                // value including 0, goes to commentSelectByPageLoadMore.
                if (pageNo == 1) {
                    getView().commentSelectByPageRefresh(data);
                } else {
                    getView().commentSelectByPageLoadMore(data);

                }
            }

            @Override
            public void getDateError(String msg) {
                getView().loadingError(msg);
            }

            // Left empty, so a re-login signal produces no view call here.
            @Override
            public void logBackIn() {

            }
        });
    }


    public void commentAssist(String userId, String commentId) {
        // The BaseBean reply is ignored; the view gets only commentAssistSuccess.
        model.commentAssist(userId, commentId, getView(), new NetWorkInterface<BaseBean>() {
            @Override
            public void getDateSuccess(BaseBean data) {
                getView().commentAssistSuccess();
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
    public void comment(String performanceId, String userId, String parentId, String comment) {
        model.comment(performanceId, userId, parentId, comment, getView(), new NetWorkInterface<CommentSuccessBean>() {
            @Override
            public void getDateSuccess(CommentSuccessBean data) {
                getView().commentSuccess(data);
            }

            @Override
            public void getDateError(String msg) {
                // A failed post reaches loadingError with the model's message, the same path as a
                // failed page load.
                getView().loadingError(msg);
            }

            @Override
            public void logBackIn() {

            }
        });
    }
}
