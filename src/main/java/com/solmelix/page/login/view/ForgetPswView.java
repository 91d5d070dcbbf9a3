/*
 * Callbacks that ForgetPswPresenter fires when a reset code is sent or the password reset
 * succeeds.
 */
package com.solmelix.page.login.view;

import com.solmelix.bean.BaseBean;
import com.solmelix.netlib.base.BaseView;

public interface ForgetPswView extends BaseView {
    void getVerificationCodeSuc(BaseBean baseBean);
    void resetPsdSuccess();
}
