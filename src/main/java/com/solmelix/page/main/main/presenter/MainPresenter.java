/*
 * Links MainView to the shared MainModel: getConfig forwards the version and app type with a
 * callback that hands a successful config to the view's getConfigSuccess. Like the model, the
 * presenter is a single instance created on the first getInstance() call.
 */
package com.solmelix.page.main.main.presenter;

import com.solmelix.bean.GetConfigBean;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.main.model.MainModel;
import com.solmelix.page.main.main.view.MainView;

public class MainPresenter extends BasePresenter<MainView, MainModel> {

    private MainPresenter() {
    }

    private static class Singletons {
        private final static MainPresenter singleton = new MainPresenter();
    }

    public static MainPresenter getInstance() {
        return MainPresenter.Singletons.singleton;
    }

    @Override
    protected MainModel getModel() {
        return MainModel.getInstance();
    }

    /**
     * 获取配置
     *
     * @param version name
     */
    public void getConfig(String version, String appType) {
        // The callbacks call getView() again when the reply arrives, rather than reusing the view
        // passed here; logBackIn does nothing.
        model.getConfig(version, appType, getView(), new NetWorkInterface<GetConfigBean>() {
            @Override
            public void getDateSuccess(GetConfigBean getConfigBean) {
                getView().getConfigSuccess(getConfigBean);
            }

            @Override
            public void getDateError(String message) {
                getView().loadingError(message);
            }

            @Override
            public void logBackIn() {
            }
        });
    }

}
