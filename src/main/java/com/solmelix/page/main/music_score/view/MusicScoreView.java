/*
 * Single-callback view for the score home page; the presenter passes the parsed
 * MusicScoreHomeBean.
 */
package com.solmelix.page.main.music_score.view;

import com.solmelix.bean.MusicScoreHomeBean;
import com.solmelix.netlib.base.BaseView;

/**
 * The home data comes through getMusicScoreSuccess; errors come through BaseView.
 */
public interface MusicScoreView extends BaseView {
    void getMusicScoreSuccess(MusicScoreHomeBean bean);
}
