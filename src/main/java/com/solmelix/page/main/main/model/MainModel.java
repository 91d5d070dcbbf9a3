/*
 * Requests the app configuration for a version and app type and routes the reply: a status of 1
 * goes to the caller's callback, and any other status goes to the view's loadingError. One lazily
 * created instance is shared through getInstance().
 */
package com.solmelix.page.main.main.model;

import com.solmelix.bean.GetConfigBean;
import com.solmelix.netlib.base.M;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.netlib.subscriber.CommonSubscriber;
import com.solmelix.netlib.transformer.CommonTransformer;
import com.solmelix.page.main.main.view.MainView;

public class MainModel extends M implements MainModelImpl {

    private MainModel() {
    }

    /**
     * Holder idiom: the JVM builds the instance when getInstance() first touches this class, and
     * class initialization runs only once.
     */
    private static class Singletons {
        private final static MainModel singleton = new MainModel();
    }

    public static MainModel getInstance() {
        return MainModel.Singletons.singleton;
    }

    @Override
    public void getConfig(String version, String appType, MainView view, NetWorkInterface<GetConfigBean> getConfigBeanNetWorkInterface) {
        urlAddressService.getConfig(version, appType)
                .compose(new CommonTransformer<>())
                .subscribe(new CommonSubscriber<GetConfigBean, MainView>(view) {
                    @Override
                    public void onNext(GetConfigBean getConfigBean) {
                        // Only status 1 counts as success; otherwise the callback is skipped and
                        // the server's errMsg goes to the view.
                        if (getConfigBean.getStatus() == 1) {
                            getConfigBeanNetWorkInterface.getDateSuccess(getConfigBean);
                        } else {
                            view.loadingError(getConfigBean.getErrMsg());
                        }
                    }
                });
    }
}
