/*
 * Sends the forgot-password requests, either fetching a verification code or resetting the
 * password, through the urlAddressService inherited from M. Each request is composed with
 * CommonTransformer and subscribed with a CommonSubscriber tied to the calling view. A reply with
 * status 1 goes to netWorkInterface.getDateSuccess, and any other status passes the reply's error
 * message to view.loadingError. One shared instance is reached through getInstance.
 */
package com.solmelix.page.login.model;

import com.solmelix.bean.BaseBean;
import com.solmelix.netlib.base.M;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.netlib.subscriber.CommonSubscriber;
import com.solmelix.netlib.transformer.CommonTransformer;
import com.solmelix.page.login.view.ForgetPswView;

public class ForgetPswModel extends M implements ForgetPswModelImpl {

    /**
     * The private constructor leaves the Singletons holder as the only place an instance is made.
     */
    private ForgetPswModel() {
    }

    public static ForgetPswModel getInstance() {
        return ForgetPswModel.Singletons.singleton;
    }

    @Override
    public void getVerificationCode(String phoneNum, String type, final ForgetPswView view, final NetWorkInterface<BaseBean> netWorkInterface) {
        urlAddressService.getVerificationCode(phoneNum, type).compose(new CommonTransformer<BaseBean>())
                .subscribe(new CommonSubscriber<BaseBean, ForgetPswView>(view) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        // A null body calls neither callback, so the caller gets no answer for
                        // that reply.
                        if (baseBean != null)
                            if (baseBean.getStatus() == 1) {
                                netWorkInterface.getDateSuccess(baseBean);
                            } else {
                                view.loadingError(baseBean.getErrMsg());
                            }
                    }
                });
    }

    @Override
    public void resetPsd(String phoneNum, String md5Pwd, String verificationCode, final ForgetPswView view, final NetWorkInterface<BaseBean> netWorkInterface) {
        // md5Pwd is sent as given; no hashing happens in this method.
        urlAddressService.modifyPwd(phoneNum, md5Pwd, verificationCode).compose(new CommonTransformer<BaseBean>())
                .subscribe(new CommonSubscriber<BaseBean, ForgetPswView>(view) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean != null)
                            if (baseBean.getStatus() == 1) {
                                netWorkInterface.getDateSuccess(baseBean);
                            } else {
                                view.loadingError(baseBean.getErrMsg());
                            }
                    }
                });
    }

    /**
     * The JVM creates the single instance when this holder class is first loaded, which happens on
     * the first getInstance call.
     */
    private static class Singletons {
        private static final ForgetPswModel singleton = new ForgetPswModel();
    }
}
