/*
 * Callbacks VerificationCodeLoginPresenter fires after a code request and after login has stored
 * the session.
 */
package com.solmelix.page.login.view;

import com.solmelix.bean.BaseBean;
import com.solmelix.bean.LoginBean;
import com.solmelix.netlib.base.BaseView;

public interface VerificationCodeLoginView extends BaseView {
    void getVerificationCodeSuc(BaseBean baseBean);
    void loginSuccess(LoginBean loginBean);
}
