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
    void musicDetail(String resourceId, String userId, MusicScoreDetailView view, NetWorkInterface<Object> netWorkInterface);

    /**
     * 点赞
     */
    void qpAssist(String resourceId, String userId, MusicScoreDetailView view, NetWorkInterface<BaseBean> netWorkInterface);


    /**
     * 删除
     */
    void delete(String userId, String storeId, MusicScoreDetailView view, NetWorkInterface<BaseBean> netWorkInterface);


    /**
     * 收藏
     */
    void add(String userId, String resourceClass, String mainClassifyCode, String resourceId, String title, String subTitle, String imageUrl, MusicScoreDetailView view,
             NetWorkInterface<AddBean> netWorkInterface);

    /**
     * 评论点赞接口
     */
    void commentAssist(String userId, String commentId, MusicScoreDetailView view, NetWorkInterface<BaseBean> netWorkInterface);

    /**
     * 评论
     */
    void comment(String resourceId, String userId, String parentId, String comment, MusicScoreDetailView view, NetWorkInterface<CommentSuccessBean> netWorkInterface);

    /**
     * 下载曲谱权限
     */
     void qpDownLoad(String musicId, String userId,MusicScoreDetailView view, NetWorkInterface<BaseBean> netWorkInterface);
}
