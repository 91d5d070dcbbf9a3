package com.solmelix.page.main.music_score.model;

import com.solmelix.bean.BaseBean;
import com.solmelix.bean.CommentBean;
import com.solmelix.bean.CommentSuccessBean;
import com.solmelix.netlib.base.BaseModel;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.music_score.view.MusicScoreCommentsView;

/*
 * 曲谱评论MOdel接口
 */

public interface MusicScoreCommentsModelImpl extends BaseModel {
    /**
     * 评论列表
     */
    void commentSelectByPage(int currentPage, int pageSize, String sid, MusicScoreCommentsView view, NetWorkInterface<CommentBean> netWorkInterface);

    /**
     * 点赞
     */
    void commentAssist(String userId, String commentId, MusicScoreCommentsView view, NetWorkInterface<BaseBean> netWorkInterface);

    /**
     * 评论
     */
    void comment(String resourceId, String userId, String parentId, String comment, MusicScoreCommentsView view, NetWorkInterface<CommentSuccessBean> netWorkInterface);

}
