/*
 * Singleton with no requests of its own; the holder builds its one instance on the first
 * getInstance call.
 */
package com.solmelix.page.main.my.model;

import com.solmelix.netlib.base.M;

public class MySettingModel extends M implements MySettingModelImpl {
    private static class Singletons {
        private static final MySettingModel singleton = new MySettingModel();
    }

    private MySettingModel() {

    }

    public static MySettingModel getInstance() {
        return MySettingModel.Singletons.singleton;
    }
}
