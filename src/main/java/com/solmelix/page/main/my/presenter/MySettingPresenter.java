/*
 * Singleton presenter tying MySettingView to MySettingModel. It defines no requests, only the
 * lazily created instance and the getModel override.
 */
package com.solmelix.page.main.my.presenter;

import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.page.main.my.model.MySettingModel;
import com.solmelix.page.main.my.view.MySettingView;

public class MySettingPresenter extends BasePresenter<MySettingView, MySettingModel> {

    private MySettingPresenter() {
    }

    private static class Singletons {
        private static final MySettingPresenter singleton = new MySettingPresenter();
    }

    public static MySettingPresenter getInstance() {
        return Singletons.singleton;
    }

    @Override
    protected MySettingModel getModel() {
        return null;
    }
}
