/*
 * Serves the my page with two independent requests keyed by userId. Each passes through
 * CommonTransformer and subscribes with a CommonSubscriber wrapping the same MyView. Replies with
 * status 1 go to that request's own NetWorkInterface, and other replies go to MyView.loadingError.
 * The model holds no fields, so the two calls share no state and may run in any order.
 */
package com.solmelix.page.main.my.model;

import com.solmelix.bean.MyInformationBean;
import com.solmelix.bean.SignBean;
import com.solmelix.netlib.base.M;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.netlib.subscriber.CommonSubscriber;
import com.solmelix.netlib.transformer.CommonTransformer;
import com.solmelix.page.main.my.view.MyView;

/**
 * Singleton serving the my page with sign and getMyInformation, both keyed by userId.
 */
public class MyModel extends M implements MyModelImpl {

    /**
     * The JVM runs this holder's initialiser once, on the first getInstance call.
     */
    private static class Singletons {
        private static final MyModel singleton = new MyModel();
    }

    private MyModel() {

    }

    public static MyModel getInstance() {
        return MyModel.Singletons.singleton;
    }

    /**
     * The sign callback fires only for status 1; otherwise signView shows the server's errMsg.
     */
    @Override
    public void sign(String userId, MyView signView, NetWorkInterface<SignBean> netWorkInterface) {
        urlAddressService.sign(userId)
                .compose(new CommonTransformer<>())
                .subscribe(new CommonSubscriber<SignBean, MyView>(signView) {
                    @Override
                    public void onNext(SignBean signBean) {
                        if (signBean.getStatus() == 1) {
                            netWorkInterface.getDateSuccess(signBean);
                        } else {
                            signView.loadingError(signBean.getErrMsg());
                        }
                    }
                });
    }


    /**
     * Uses the same status split as sign but reads a MyInformationBean, e.g. a reply with status 0
     * routes its errMsg to myView.
     */
    @Override
    public void getMyInformation(String userId, MyView myView, NetWorkInterface<MyInformationBean> myInformationBeanNetWorkInterface) {
        //请求网络
        urlAddressService.getMyInformation(userId)
                .compose(new CommonTransformer<>())
                .subscribe(new CommonSubscriber<MyInformationBean, MyView>(myView) {
                    @Override
                    public void onNext(MyInformationBean myInformationBean) {
                        if (myInformationBean.getStatus() == 1) {
                            myInformationBeanNetWorkInterface.getDateSuccess(myInformationBean);
                        } else {
                            myView.loadingError(myInformationBean.getErrMsg());
                        }
                    }
                });
    }

}
