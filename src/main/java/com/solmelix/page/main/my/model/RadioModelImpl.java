/*
 * Declares the five radio operations RadioModel implements, each taking the requesting RadioView
 * and a NetWorkInterface callback for its result bean.
 */
package com.solmelix.page.main.my.model;

import com.solmelix.bean.BaseBean;
import com.solmelix.bean.CommentBean;
import com.solmelix.bean.CommentSuccessBean;
import com.solmelix.bean.RadioDetailBean;
import com.solmelix.netlib.base.BaseModel;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.my.view.RadioView;

public interface RadioModelImpl extends BaseModel {

    void radioDetail(String resourceId, String userId, RadioView basePageView, NetWorkInterface<RadioDetailBean> dateBack);

    void radioPlay(String resourceId, String resourceJmId, RadioView basePageView, NetWorkInterface<BaseBean> dateBack);

    /**
     * pageNo and pageSize are strings here, unlike the int paging parameters of browsingHistory.
     */
    void radioCommentSelectByPage(String pageNo, String pageSize, String resourceId, RadioView basePageView, NetWorkInterface<CommentBean> dateBack);

    /**
     * resourceId and resourceJmId identify the item the comment belongs to, the same pair
     * radioPlay takes.
     */
    void comment(String resourceId, String resourceJmId, String userId, String parentId, String comment, RadioView basePageView, NetWorkInterface<CommentSuccessBean> dateBack);

    void radioCommentAssist(String userId, String commentId, RadioView basePageView, NetWorkInterface<BaseBean> dateBack);


}
