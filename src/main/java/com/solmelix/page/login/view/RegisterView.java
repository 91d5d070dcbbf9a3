/*
 * Callbacks RegisterPresenter fires after a code request and after successful registration.
 */
package com.solmelix.page.login.view;

import com.solmelix.bean.BaseBean;
import com.solmelix.netlib.base.BaseView;

public interface RegisterView extends BaseView {
    void getVerificationCodeSuc(BaseBean baseBean);
    void registerSuccess(BaseBean baseBean);
}
