/*
 * Backs code-based login with two requests on the inherited urlAddressService: asking for a
 * verification code, then logging in with the phone and that code. Each request is composed with
 * CommonTransformer and subscribed with a CommonSubscriber that holds the calling view. A reply
 * whose status is 1 is passed to netWorkInterface.getDateSuccess, and any other status sends its
 * error message to view.loadingError. The model is a singleton reached through getInstance, so all
 * callers share one instance.
 */
package com.solmelix.page.login.model;

import com.solmelix.bean.BaseBean;
import com.solmelix.bean.LoginBean;
import com.solmelix.netlib.base.M;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.netlib.subscriber.CommonSubscriber;
import com.solmelix.netlib.transformer.CommonTransformer;
import com.solmelix.page.login.view.VerificationCodeLoginView;

public class VerificationCodeLoginModel extends M implements VerificationCodeLoginModelImpl {
    private VerificationCodeLoginModel() {
    }

    public static VerificationCodeLoginModel getInstance() {
        return VerificationCodeLoginModel.Singletons.singleton;
    }

    @Override
    public void getVerificationCode(String phoneNum, String type, final VerificationCodeLoginView view, final NetWorkInterface<BaseBean> netWorkInterface) {
        // The type comes from the caller unchanged; VerificationCodeLoginActivity passes the
        // literal "2" through its presenter.
        urlAddressService.getVerificationCode(phoneNum,type).compose(new CommonTransformer<BaseBean>())
                .subscribe(new CommonSubscriber<BaseBean, VerificationCodeLoginView>(view) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        // If the body is null, neither callback runs and the screen is not told
                        // anything.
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
    public void loginWithCode(String phone, String password, String appId, String appType, String userName, String imageUrl, String verifyCode, final VerificationCodeLoginView view, final NetWorkInterface<LoginBean> netWorkInterface) {
        // Unlike LoginModel, the seventh argument to urlAddressService.login is the caller's verifyCode,
        // not a fixed empty value.
        urlAddressService.login(phone,password,appId,appType,userName,imageUrl,verifyCode).compose(new CommonTransformer<LoginBean>())
                .subscribe(new CommonSubscriber<LoginBean, VerificationCodeLoginView>(view) {
                    @Override
                    public void onNext(LoginBean loginBean) {
                        // The same status check as in getVerificationCode, applied to a LoginBean
                        // instead of a BaseBean.
                        if (loginBean != null)
                            if(loginBean.getStatus()==1) {
                                netWorkInterface.getDateSuccess(loginBean);
                            }else {
                                view.loadingError(loginBean.getErrMsg());
                            }
                    }
                });
    }

    /**
     * The JVM builds this instance once, when Singletons is first loaded during the first
     * getInstance call.
     */
    private static class Singletons {
        private static final VerificationCodeLoginModel singleton = new VerificationCodeLoginModel();
    }
}
