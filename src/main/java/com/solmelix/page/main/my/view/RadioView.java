/*
 * Callback interface receiving a RadioDetailBean, comment data as a CommentBean, an assist
 * confirmation with no payload, and a CommentSuccessBean when commenting succeeds.
 */
package com.solmelix.page.main.my.view;

import com.solmelix.bean.CommentBean;
import com.solmelix.bean.CommentSuccessBean;
import com.solmelix.bean.RadioDetailBean;
import com.solmelix.netlib.base.BaseView;

public interface RadioView extends BaseView {

    void radioDetailSuccess(RadioDetailBean radioDetailBean);

    void radioCommentSuccess(CommentBean commentBean);

    void radioCommentAssistSuccess();

    void commentSuccess(CommentSuccessBean commentSuccessBean);

}
