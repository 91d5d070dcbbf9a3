/*
 * Declares the search request: paging values, two classification codes and a keyword select the
 * results, while the view and the callback receive the outcome. The shown implementation sends
 * only status-1 replies to the callback.
 */
package com.solmelix.page.main.music_score.model;

import com.solmelix.bean.MusicSearchBean;
import com.solmelix.netlib.base.BaseModel;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.music_score.view.MusicScoreSeacherView;

public interface MusicScoreSeacherModelImpl extends BaseModel {
    void musicSearch(int pageNo,
                     int pageSize,
                     String mainClassifyCode,
                     String subClassifyCode,
                     String keyWord,
                     MusicScoreSeacherView musicScoreSeacherView,
                     NetWorkInterface<MusicSearchBean> netWorkInterface);
}
