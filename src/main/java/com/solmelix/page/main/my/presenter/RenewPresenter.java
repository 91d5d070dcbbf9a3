/*
 * Singleton presenter tying RenewView to RenewModel. It defines no requests, only the lazily
 * created instance and the getModel override.
 */
package com.solmelix.page.main.my.presenter;

import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.page.main.my.model.RenewModel;
import com.solmelix.page.main.my.view.RenewView;

public class RenewPresenter extends BasePresenter<RenewView, RenewModel> {


    private RenewPresenter() {
    }

    private static class Singletons {
        private static final RenewPresenter singleton = new RenewPresenter();
    }

    public static RenewPresenter getInstance() {
        return Singletons.singleton;
    }

    @Override
    protected RenewModel getModel() {
        return null;
    }

}
