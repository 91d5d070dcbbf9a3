/*
 * Contract for the home-page request: implementations take the view used for error display and a
 * callback that receives the successful MusicScoreHomeBean.
 */
package com.solmelix.page.main.music_score.model;

import com.solmelix.bean.MusicScoreHomeBean;
import com.solmelix.netlib.base.BaseModel;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.music_score.view.MusicScoreView;

public interface MusicScoreModelImpl extends BaseModel {

    void getMusicScoreHome(MusicScoreView musicScoreView, NetWorkInterface<MusicScoreHomeBean> netWorkInterface);
}
