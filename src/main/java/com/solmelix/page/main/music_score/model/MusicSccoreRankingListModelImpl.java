package com.solmelix.page.main.music_score.model;

import com.solmelix.bean.MusicScoreRankingListBean;
import com.solmelix.netlib.base.BaseModel;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.music_score.view.MusicSccoreRankingListView;

/*
 * 曲谱排行榜
 */


public interface MusicSccoreRankingListModelImpl extends BaseModel {
    /**
     * 曲谱排行榜
     */
    void qpRingkingList( int currentPage, int pageSize, String mainClassifyCode, String subClassifyCode, String keyWord, MusicSccoreRankingListView view, NetWorkInterface<MusicScoreRankingListBean> rankingListBeanNetWorkInterface);
}
