/*
 * Performs password login through the inherited urlAddressService. A reply with status 1 reaches
 * netWorkInterface.getDateSuccess, and any other status sends the server's error message to
 * view.loadingError. It is a singleton reached through getInstance.
 */
package com.solmelix.page.login.model;

import com.solmelix.bean.LoginBean;
import com.solmelix.netlib.base.M;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.netlib.subscriber.CommonSubscriber;
import com.solmelix.netlib.transformer.CommonTransformer;
import com.solmelix.page.login.view.LoginView;

public class LoginModel extends M implements LoginModelImpl {
    private LoginModel() {
    }

    public static LoginModel getInstance() {
        return LoginModel.Singletons.singleton;
    }

    @Override
    public void login(String phone, String password, String appId, String appType, String userName, String imageUrl, final LoginView view, final NetWorkInterface<LoginBean> netWorkInterface) {
        // The seventh login argument is always an empty string here, so this path never sends a
        // verification code.
        urlAddressService.login(phone, password, appId, appType, userName, imageUrl, "").compose(new CommonTransformer<LoginBean>())
                .subscribe(new CommonSubscriber<LoginBean, LoginView>(view) {
                    @Override
                    public void onNext(LoginBean loginBean) {
                        // A null LoginBean is dropped without calling either callback.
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
     * The instance is created once, when this holder is first loaded by getInstance.
     */
    private static class Singletons {
        private static final LoginModel singleton = new LoginModel();
    }
}
