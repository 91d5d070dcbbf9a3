/*
 * Drives the profile page through MyModel with two independent requests, each passing the userId
 * through unchanged: getMyInformation loads the user's information and sign submits a sign-in.
 * Their successes go to separate view callbacks, but both failures go to the same loadingError, so
 * the view cannot tell from that call which request failed.
 */
package com.solmelix.page.main.my.presenter;

import com.solmelix.bean.MyInformationBean;
import com.solmelix.bean.SignBean;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.my.model.MyModel;
import com.solmelix.page.main.my.view.MyView;

public class MyPresenter extends BasePresenter<MyView, MyModel> {


    private MyPresenter() {
    }

    private static class Singletons {
        private static final MyPresenter singleton = new MyPresenter();
    }

    public static MyPresenter getInstance() {
        return Singletons.singleton;
    }

    @Override
    protected MyModel getModel() {
        return MyModel.getInstance();
    }

    /**
     * 我的 -- 我的信息
     *
     * @param userId 登录凭证
     */
    public void getMyInformation(String userId) {
        model.getMyInformation(userId, getView(), new NetWorkInterface<MyInformationBean>() {
            @Override
            public void getDateSuccess(MyInformationBean bean) {
                // getView() is evaluated when the response arrives, not when the request starts,
                // so the bean reaches whatever view getView() returns at that moment.
                getView().getMyInformationSuccess(bean);
            }

            @Override
            public void getDateError(String error) {
                getView().loadingError(error);
            }

            @Override
            public void logBackIn() {

            }
        });
    }

    /**
     * 签到
     *
     * @param userId 登录凭证
     */
    public void sign(String userId) {
        model.sign(userId, getView(), new NetWorkInterface<SignBean>() {
            @Override
            public void getDateSuccess(SignBean bean) {
                // The sign-in result bean is handed over as received, with no local state changed
                // here.
                getView().signSuccess(bean);
            }

            @Override
            public void getDateError(String error) {
                getView().loadingError(error);
            }

            @Override
            public void logBackIn() {

            }
        });
    }
}
