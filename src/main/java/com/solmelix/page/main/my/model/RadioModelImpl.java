package com.solmelix.page.main.my.model;

import com.solmelix.bean.BaseBean;
import com.solmelix.bean.CommentBean;
import com.solmelix.bean.CommentSuccessBean;
import com.solmelix.bean.RadioDetailBean;
import com.solmelix.netlib.base.BaseModel;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.my.view.RadioView;

/**
 * Radio requests. Each callback gets only replies with status 1; RadioModel sends the others to
 * the RadioView that was passed in.
 */
public interface RadioModelImpl extends BaseModel {

    void radioDetail(String token, String radioId, RadioView basePageView, NetWorkInterface<RadioDetailBean> dateBack);

    void radioPlay(String token, String radioId, RadioView basePageView, NetWorkInterface<BaseBean> dateBack);

    void radioCommentSelectByPage(String token, String radioId, String page, RadioView basePageView, NetWorkInterface<CommentBean> dateBack);

    /**
     * page and replyId are strings and reach the request unchanged.
     */
    void comment(String token, String radioId, String page, String comment, String replyId, RadioView basePageView, NetWorkInterface<CommentSuccessBean> dateBack);

    void radioCommentAssist(String token, String commentId, RadioView basePageView, NetWorkInterface<BaseBean> dateBack);


}
