/*
 * Handles login with a verification code. getVerificationCode asks VerificationCodeLoginModel to
 * send a code for a phone, and loginWithCode submits it. A successful login writes the returned
 * LoginBean into the static CommonalityVariable fields and into SharedPreferences, then calls the
 * view's loginSuccess. The callbacks read getView when they fire on the single shared instance.
 */
package com.solmelix.page.login.presenter;

import com.solmelix.bean.BaseBean;
import com.solmelix.bean.LoginBean;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.login.model.VerificationCodeLoginModel;
import com.solmelix.page.login.view.VerificationCodeLoginView;
import com.solmelix.utils.CommonalityVariable;
import com.solmelix.utils.SharedPreferencesUtil;

public class VerificationCodeLoginPresenter extends BasePresenter<VerificationCodeLoginView, VerificationCodeLoginModel> {
    /**
     * The holder class defers building the instance until getInstance first runs, and the JVM
     * builds it only once.
     */
    private static class Singletons {
        private static final VerificationCodeLoginPresenter singleton = new VerificationCodeLoginPresenter();
    }

    private VerificationCodeLoginPresenter() {
    }

    public static VerificationCodeLoginPresenter getInstance() {
        return VerificationCodeLoginPresenter.Singletons.singleton;
    }

    public void getVerificationCode(String phone, String type){
        model.getVerificationCode(phone, type, getView(), new NetWorkInterface<BaseBean>() {
            @Override
            public void getDateSuccess(BaseBean baseBean) {
                // The response bean is forwarded unread; this presenter makes no decision on its
                // contents.
                getView().getVerificationCodeSuc(baseBean);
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

    /**
     * Takes the same values as LoginPresenter.login plus verifyCode, with a code in place of the
     * password. The success path stores the same fields under the same keys, so either login route
     * leaves the same session state. Add a new field to both places together.
     */
    public void loginWithCode(String phone, String password, String appId, String appType, String userName, String imageUrl, String verifyCode){
        // The password argument is still forwarded to the model next to verifyCode; what the model
        // does with each is decided there.
        model.loginWithCode(phone, password, appId, appType, userName, imageUrl, verifyCode, getView(), new NetWorkInterface<LoginBean>() {
            @Override
            public void getDateSuccess(LoginBean loginBean) {
                // Static fields and preferences are written before loginSuccess below, so the view
                // reads an already-updated session. IS_SIGN and loginBean stay in memory only.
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
                getView().loginSuccess(loginBean);
            }

            @Override
            public void getDateError(String e) {
                // On failure no CommonalityVariable or preference value is touched, so any earlier
                // session stays as it was.
                getView().loadingError(e);
            }

            @Override
            public void logBackIn() {

            }
        });
    }

    @Override
    protected VerificationCodeLoginModel getModel() {
        return VerificationCodeLoginModel.getInstance();
    }
}
