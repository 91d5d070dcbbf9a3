/*
 * Handles the registration requests, fetching a verification code and submitting phone, password
 * and code, through the urlAddressService inherited from M. Both requests follow the same path:
 * compose with CommonTransformer, then subscribe with a CommonSubscriber bound to the view. Status
 * 1 is forwarded to netWorkInterface.getDateSuccess, and any other status forwards the reply's
 * error message to view.loadingError. One shared instance is reached through getInstance.
 */
package com.solmelix.page.login.model;

import com.solmelix.bean.BaseBean;
import com.solmelix.netlib.base.M;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.netlib.subscriber.CommonSubscriber;
import com.solmelix.netlib.transformer.CommonTransformer;
import com.solmelix.page.login.view.RegisterView;

public class RegisterModel extends M implements RegisterModelImpl {
    private RegisterModel() {
    }

    public static RegisterModel getInstance() {
        return RegisterModel.Singletons.singleton;
    }

    @Override
    public void getVerificationCode(String phoneNum, String type, final RegisterView view, final NetWorkInterface<BaseBean> netWorkInterface) {
        // The type string is passed through unchanged, so the caller decides which kind of code is
        // requested.
        urlAddressService.getVerificationCode(phoneNum, type).compose(new CommonTransformer<BaseBean>())
                .subscribe(new CommonSubscriber<BaseBean, RegisterView>(view) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        // A null reply reaches neither callback, so the view gets no success and
                        // no error for it.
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
    public void register(String phoneNum, String md5Pwd, String verificationCode, final RegisterView view, final NetWorkInterface<BaseBean> netWorkInterface) {
        // The password goes to the server exactly as the caller passed it; this method does no
        // hashing or checks.
        urlAddressService.register(phoneNum, md5Pwd, verificationCode).compose(new CommonTransformer<BaseBean>())
                .subscribe(new CommonSubscriber<BaseBean, RegisterView>(view) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean != null )
                            if(baseBean.getStatus() == 1) {
                                netWorkInterface.getDateSuccess(baseBean);
                            }else {
                                view.loadingError(baseBean.getErrMsg());
                            }
                    }
                });
    }

    /**
     * Holder class: its single instance is built on the first getInstance call and shared by every
     * caller after that.
     */
    private static class Singletons {
        private static final RegisterModel singleton = new RegisterModel();
    }
}
