/*
 * Callbacks for a score list; both deliver one MusicSearchBean page, split by whether a refresh or
 * a load-more asked for it.
 */
package com.solmelix.page.main.music_score.view;

import com.solmelix.bean.MusicSearchBean;
import com.solmelix.netlib.base.BaseView;

/**
 * Results come through refresh or load-more; errors come through BaseView.
 */
public interface MusicScoreListView extends BaseView {
    void musicListRefresh(MusicSearchBean bean);

    void musicListLoadMore(MusicSearchBean bean);
}
