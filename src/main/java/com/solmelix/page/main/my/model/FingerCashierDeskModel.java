/*
 * Singleton with no methods of its own beyond getInstance, built lazily through the holder class
 * on first use.
 */
package com.solmelix.page.main.my.model;

import com.solmelix.netlib.base.M;

public class FingerCashierDeskModel extends M implements FingerCashierDeskModelImpl {
    private static class Singletons {
        private static final FingerCashierDeskModel singleton = new FingerCashierDeskModel();
    }

    private FingerCashierDeskModel() {

    }

    public static FingerCashierDeskModel getInstance() {
        return FingerCashierDeskModel.Singletons.singleton;
    }
}
