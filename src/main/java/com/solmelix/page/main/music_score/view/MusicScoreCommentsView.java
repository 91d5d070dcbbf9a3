/*
 * Callbacks for a comment screen: two for pages of comments, one after an assist succeeds, and one
 * carrying the comment just posted.
 */
package com.solmelix.page.main.music_score.view;

import com.solmelix.bean.CommentBean;
import com.solmelix.bean.CommentSuccessBean;
import com.solmelix.netlib.base.BaseView;

/**
 * Failures are reported through loadingError inherited from BaseView.
 */
public interface MusicScoreCommentsView extends BaseView {
    void commentSelectByPageRefresh(CommentBean bean);

    void commentSelectByPageLoadMore(CommentBean bean);

    void commentAssistSuccess();

    void commentSuccess(CommentSuccessBean bean);
}
