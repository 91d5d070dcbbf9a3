package com.solmelix.page.main.music_score.model;

import com.solmelix.bean.AddBean;
import com.solmelix.bean.BaseBean;
import com.solmelix.bean.CommentSuccessBean;
import com.solmelix.netlib.base.BaseModel;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.music_score.view.MusicScoreDetailView;

/*
 * 曲谱详情
 */

public interface MusicScoreDetailModelImpl extends BaseModel {
    /**
     * 详情页
     */
    void musicDetail(String musicId, String appId, MusicScoreDetailView view, NetWorkInterface<Object> netWorkInterface);

    /**
     * 点赞
     */
    void qpAssist(String musicId, String appId, MusicScoreDetailView view, NetWorkInterface<BaseBean> netWorkInterface);


    /**
     * 删除
     */
    void delete(String token, String id, MusicScoreDetailView view, NetWorkInterface<BaseBean> netWorkInterface);


    /**
     * 收藏
     */
    void add(String id, String type, String name, String path, String token, String img, String remark, MusicScoreDetailView view,
             NetWorkInterface<AddBean> netWorkInterface);

    /**
     * 评论点赞接口
     */
    void commentAssist(String cid, String token, MusicScoreDetailView view, NetWorkInterface<BaseBean> netWorkInterface);

    /**
     * 评论
     */
    void comment(String stateId, String content, String token, String file, MusicScoreDetailView view, NetWorkInterface<CommentSuccessBean> netWorkInterface);

    /**
     * 下载曲谱权限
     */
     void qpDownLoad(String appId, String musicId,MusicScoreDetailView view, NetWorkInterface<BaseBean> netWorkInterface);
}
