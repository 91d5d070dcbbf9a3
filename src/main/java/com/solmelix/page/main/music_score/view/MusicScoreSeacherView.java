/*
 * Callbacks for score search results, shaped like MusicScoreListView, each delivering one
 * MusicSearchBean page.
 */
package com.solmelix.page.main.music_score.view;

import com.solmelix.bean.MusicSearchBean;
import com.solmelix.netlib.base.BaseView;

/**
 * Results come through refresh or load-more; errors come through BaseView.
 */
public interface MusicScoreSeacherView extends BaseView {
    void musicSearchRefresh(MusicSearchBean bean);

    void musicSearchLoadMore(MusicSearchBean bean);
}
