/*
 * Holds one shared instance, reached through getInstance and built lazily by the Singletons
 * holder, and adds no request methods.
 */
package com.solmelix.page.main.my.model;

import com.solmelix.netlib.base.M;

public class RenewModel extends M implements RenewModelImpl {

    private RenewModel() {
    }

    public static RenewModel getInstance() {
        return RenewModel.Singletons.singleton;
    }

    private static class Singletons {
        private static final RenewModel singleton = new RenewModel();
    }
}
