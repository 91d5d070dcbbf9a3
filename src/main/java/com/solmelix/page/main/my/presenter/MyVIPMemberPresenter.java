/*
 * Singleton presenter tying MyVIPMemberView to MyVIPMemberModel. It defines no requests, only the
 * lazily created instance and the getModel override.
 */
package com.solmelix.page.main.my.presenter;

import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.page.main.my.model.MyVIPMemberModel;
import com.solmelix.page.main.my.view.MyVIPMemberView;

public class MyVIPMemberPresenter extends BasePresenter<MyVIPMemberView, MyVIPMemberModel> {

    private MyVIPMemberPresenter() {
    }

    private static class Singletons {
        private static final MyVIPMemberPresenter singleton = new MyVIPMemberPresenter();
    }

    public static MyVIPMemberPresenter getInstance() {
        return Singletons.singleton;
    }

    @Override
    protected MyVIPMemberModel getModel() {
        return null;
    }
}
