/*
 * Singleton declaring no requests; its only member besides the private constructor is getInstance,
 * which returns the holder-built instance.
 */
package com.solmelix.page.main.my.model;

import com.solmelix.netlib.base.M;

public class MyVIPMemberModel extends M implements MyVIPMemberModelImpl {
    private static class Singletons {
        private static final MyVIPMemberModel singleton = new MyVIPMemberModel();
    }

    private MyVIPMemberModel() {

    }

    public static MyVIPMemberModel getInstance() {
        return MyVIPMemberModel.Singletons.singleton;
    }
}
