package com.solmelix.page.main.music_score.model;

import com.solmelix.bean.MusicSearchBean;
import com.solmelix.netlib.base.BaseModel;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.music_score.view.MusicScoreListView;

/*
 * 曲谱列表Model
 */


public interface MusicScoreListModelImpl extends BaseModel {
    /**
     * 搜索
     */
    void musicList(int currentPage, int pageSize, String mainClassifyCode, String subClassifyCode, String keyWord, MusicScoreListView view, NetWorkInterface<MusicSearchBean> netWorkInterface);

}
