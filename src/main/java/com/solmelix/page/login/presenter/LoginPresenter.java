/*
 * Runs password login by handing the credentials and the current view to LoginModel. On success it
 * copies the returned LoginBean into the static session fields of CommonalityVariable and into
 * SharedPreferences, then tells LoginView. Errors go straight to the view's loadingError and
 * nothing is stored. The same instance is reused through getInstance.
 */
package com.solmelix.page.login.presenter;

import com.solmelix.bean.LoginBean;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.login.model.LoginModel;
import com.solmelix.page.login.view.LoginView;
import com.solmelix.utils.CommonalityVariable;
import com.solmelix.utils.SharedPreferencesUtil;

public class LoginPresenter extends BasePresenter<LoginView, LoginModel> {
    /**
     * The instance is created lazily, once only, on the first getInstance call, through JVM class
     * initialisation.
     */
    private static class Singletons {
        private static final LoginPresenter singleton = new LoginPresenter();
    }

    private LoginPresenter() {
    }

    public static LoginPresenter getInstance() {
        return LoginPresenter.Singletons.singleton;
    }

    public void login(String phone, String password, String appId, String appType, String userName, String imageUrl){
        model.login(phone, password, appId, appType, userName, imageUrl, getView(), new NetWorkInterface<LoginBean>() {
            @Override
            public void getDateSuccess(LoginBean loginBean) {
                // The in-memory session is written first, then the persisted copies under fixed
                // keys. IS_SIGN and the whole loginBean are kept only in memory, while
                // isUsernameUpdated is only persisted.
                CommonalityVariable.USER_ID = loginBean.getUserId();
                CommonalityVariable.PHONE = loginBean.getPhone();
                CommonalityVariable.IS_SIGN = loginBean.getIsSign();
                CommonalityVariable.IMAGE_URL = loginBean.getImageUrl();
                CommonalityVariable.IS_VIP = loginBean.getIsVip();
                CommonalityVariable.NICKNAME = loginBean.getUserName();
                CommonalityVariable.SEX = loginBean.getSex();
                CommonalityVariable.loginBean = loginBean;
                SharedPreferencesUtil.saveStringData(context, "userId", loginBean.getUserId());
                SharedPreferencesUtil.saveStringData(context, "phone", loginBean.getPhone());
                SharedPreferencesUtil.saveIntData(context, "isVip", loginBean.getIsVip());
                SharedPreferencesUtil.saveStringData(context, "imageUrl", loginBean.getImageUrl());
                SharedPreferencesUtil.saveStringData(context, "nickname", loginBean.getUserName());
                SharedPreferencesUtil.saveIntData(context, "sex", loginBean.getSex());
                SharedPreferencesUtil.saveBoolData(context, "isUsernameUpdated", loginBean.isUsernameUpdated());
                // The view is notified last, so code it runs on success already sees the new
                // CommonalityVariable values and stored preferences.
                getView().loginSuccess(loginBean);
            }

            @Override
            public void getDateError(String e) {
                getView().loadingError(e);
            }

            @Override
            public void logBackIn() {

            }
        });
    }

    @Override
    protected LoginModel getModel() {
        return LoginModel.getInstance();
    }
}
