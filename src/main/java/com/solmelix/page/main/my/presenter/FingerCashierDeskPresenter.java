/*
 * Singleton presenter binding FingerCashierDeskView to FingerCashierDeskModel. It issues no
 * requests itself and only supplies the model singleton through getModel.
 */
package com.solmelix.page.main.my.presenter;

import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.page.main.my.model.FingerCashierDeskModel;
import com.solmelix.page.main.my.view.FingerCashierDeskView;

public class FingerCashierDeskPresenter extends BasePresenter<FingerCashierDeskView, FingerCashierDeskModel> {

    private FingerCashierDeskPresenter() {
    }

    /**
     * Lazy holder: the one instance is built when getInstance first runs.
     */
    private static class Singletons {
        private static final FingerCashierDeskPresenter singleton = new FingerCashierDeskPresenter();
    }

    public static FingerCashierDeskPresenter getInstance() {
        return Singletons.singleton;
    }

    @Override
    protected FingerCashierDeskModel getModel() {
        return FingerCashierDeskModel.getInstance();
    }
}
