/*
 * Callback LoginPresenter fires after a login's session data is stored.
 */
package com.solmelix.page.login.view;

import com.solmelix.bean.LoginBean;
import com.solmelix.netlib.base.BaseView;

public interface LoginView extends BaseView {
    void loginSuccess(LoginBean loginBean);
}
