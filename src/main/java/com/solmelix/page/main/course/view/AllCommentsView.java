/*
 * Callbacks a comments screen implements: a page of comments as a refresh or a load-more result,
 * the result of posting a comment, and completion of commentAssist.
 */
package com.solmelix.page.main.course.view;

import com.solmelix.bean.CommentBean;
import com.solmelix.bean.CommentSuccessBean;
import com.solmelix.netlib.base.BaseView;

public interface AllCommentsView extends BaseView {
    void commentSelectByPageRefresh(CommentBean bean);

    void commentSelectByPageLoadMore(CommentBean bean);

    void commentSuccess(CommentSuccessBean bean);

    void commentAssistSuccess();
}
