/*
 * Drives the forgotten-password screen: it requests a verification code for a phone and then
 * resets the password. Each call hands the current view to the shared ForgetPswModel and turns
 * each network callback into a ForgetPswView call. One instance is shared through getInstance, and
 * each callback reads getView when it fires, not when the request starts.
 */
package com.solmelix.page.login.presenter;

import com.solmelix.bean.BaseBean;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.login.model.ForgetPswModel;
import com.solmelix.page.login.view.ForgetPswView;

public class ForgetPswPresenter extends BasePresenter<ForgetPswView, ForgetPswModel> {
    /**
     * Holder class: the JVM creates the singleton only when getInstance first touches this class,
     * and class initialisation makes that happen once even across threads.
     */
    private static class Singletons {
        private static final ForgetPswPresenter singleton = new ForgetPswPresenter();
    }

    private ForgetPswPresenter() {
    }

    public static ForgetPswPresenter getInstance() {
        return Singletons.singleton;
    }

    @Override
    protected ForgetPswModel getModel() {
        return ForgetPswModel.getInstance();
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

    public void resetPsd(String phone, String md5Pwd, String verificationCode){
        model.resetPsd(phone, md5Pwd, verificationCode, getView(), new NetWorkInterface<BaseBean>() {
            @Override
            public void getDateSuccess(BaseBean baseBean) {
                getView().resetPsdSuccess();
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
