/*
 * Callbacks for the score detail screen, covering the detail, its comments, an assist on the
 * score, the add and delete results, comment assists and posts, and qpDownLoad, which takes no
 * data.
 */
package com.solmelix.page.main.music_score.view;

import com.solmelix.bean.AddBean;
import com.solmelix.bean.BaseBean;
import com.solmelix.bean.CommentBean;
import com.solmelix.bean.CommentSuccessBean;
import com.solmelix.bean.MusicDetailBean;
import com.solmelix.netlib.base.BaseView;

/**
 * Failures are reported through loadingError inherited from BaseView.
 */
public interface MusicScoreDetailView extends BaseView {
    void getMusicDetailSuccess(MusicDetailBean bean);

    void getMusicCommentSuccess(CommentBean bean);

    void getAssitSucess(BaseBean bean);

    void deleteSuccess();

    void addSuccess(AddBean bean);

    void commentAssistSuccess();

    void commentSuccess(CommentSuccessBean bean);

    void qpDownLoad();
}
