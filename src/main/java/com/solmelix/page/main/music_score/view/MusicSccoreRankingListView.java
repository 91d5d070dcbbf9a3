/*
 * Callbacks for the score ranking list; each receives one parsed MusicScoreRankingListBean page,
 * split by whether a refresh or a load-more asked for it.
 */
package com.solmelix.page.main.music_score.view;

import com.solmelix.bean.MusicScoreRankingListBean;
import com.solmelix.netlib.base.BaseView;

/**
 * Results come through refresh or load-more; errors come through BaseView.
 */
public interface MusicSccoreRankingListView extends BaseView {
    void rangkingListRefresh(MusicScoreRankingListBean bean);

    void rangkingListLoadMore(MusicScoreRankingListBean bean);
}
