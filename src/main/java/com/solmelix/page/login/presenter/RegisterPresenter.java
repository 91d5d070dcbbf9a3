/*
 * Backs the registration screen in two steps: fetch a verification code for a phone, then register
 * with the phone, password value and that code. Both calls go through the shared RegisterModel
 * with the current view attached. Each outcome is forwarded to RegisterView: successes carry the
 * returned BaseBean, and failures go to loadingError as an error string. Nothing is stored
 * locally, and one instance is shared through getInstance.
 */
package com.solmelix.page.login.presenter;

import com.solmelix.bean.BaseBean;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.login.model.RegisterModel;
import com.solmelix.page.login.view.RegisterView;

public class RegisterPresenter extends BasePresenter<RegisterView, RegisterModel> {
    /**
     * Holder idiom: the instance is built once, on the first use of getInstance.
     */
    private static class Singletons {
        private static final RegisterPresenter singleton = new RegisterPresenter();
    }

    private RegisterPresenter() {
    }

    public static RegisterPresenter getInstance() {
        return RegisterPresenter.Singletons.singleton;
    }

    @Override
    protected RegisterModel getModel() {
        return RegisterModel.getInstance();
    }

    public void getVerificationCode(String phone, String type){
        model.getVerificationCode(phone, type, getView(), new NetWorkInterface<BaseBean>() {
            @Override
            public void getDateSuccess(BaseBean baseBean) {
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

    public void register(String phone, String md5Pwd, String verificationCode){
        model.register(phone, md5Pwd, verificationCode, getView(), new NetWorkInterface<BaseBean>() {
            @Override
            public void getDateSuccess(BaseBean baseBean) {
                getView().registerSuccess(baseBean);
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
}
