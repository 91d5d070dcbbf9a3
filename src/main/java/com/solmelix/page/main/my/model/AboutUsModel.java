/*
 * Singleton that asks urlAddressService.aboutUs for the about-us content. A reply with status 1
 * goes to the caller's NetWorkInterface through getDateSuccess. Any other status hands its errMsg
 * to the view's loadingError, so from this code the callback hears only about success.
 */
package com.solmelix.page.main.my.model;

import com.solmelix.bean.AboutUsBean;
import com.solmelix.netlib.base.M;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.netlib.subscriber.CommonSubscriber;
import com.solmelix.netlib.transformer.CommonTransformer;
import com.solmelix.page.main.my.view.AboutUsView;

public class AboutUsModel extends M implements AboutUsModelImpl {
    /**
     * The JVM initialises this holder only on the first getInstance call, and only once, so all
     * callers share one model.
     */
    private static class Singletons {
        private static final AboutUsModel singleton = new AboutUsModel();
    }

    private AboutUsModel() {

    }

    public static AboutUsModel getInstance() {
        return AboutUsModel.Singletons.singleton;
    }

    @Override
    public void aboutUs(AboutUsView aboutUsView, NetWorkInterface<AboutUsBean> netWorkInterface) {
        urlAddressService.aboutUs()
                .compose(new CommonTransformer<>())
                .subscribe(new CommonSubscriber<AboutUsBean, AboutUsView>(aboutUsView) {
                    @Override
                    public void onNext(AboutUsBean aboutUsBean) {
                        if (aboutUsBean.getStatus() == 1) {
                            netWorkInterface.getDateSuccess(aboutUsBean);
                        } else {
                            aboutUsView.loadingError(aboutUsBean.getErrMsg());
                        }
                    }
                });
    }
}
