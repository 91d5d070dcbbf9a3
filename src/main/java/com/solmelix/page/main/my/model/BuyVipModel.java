/*
 * Sends one request per call and splits the reply on status: 1 goes to the callback's
 * getDateSuccess, and anything else goes to the view's loadingError with the server's errMsg.
 */
package com.solmelix.page.main.my.model;

import com.solmelix.bean.MyInformationBean;
import com.solmelix.netlib.base.M;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.netlib.subscriber.CommonSubscriber;
import com.solmelix.netlib.transformer.CommonTransformer;
import com.solmelix.page.main.my.view.BuyVipView;

/**
 * Singleton that fetches the user's information by userId for the buy VIP screen.
 */
public class BuyVipModel extends M implements BuyVipModelImpl {
    /**
     * Holder whose static field the JVM builds once, on the first getInstance call.
     */
    private static class Singletons {
        private static final BuyVipModel singleton = new BuyVipModel();
    }

    private BuyVipModel() {

    }

    public static BuyVipModel getInstance() {
        return BuyVipModel.Singletons.singleton;
    }

    /**
     * Each call opens a new subscription, so two calls make two requests whose replies are handled
     * separately.
     */
    @Override
    public void getMyInformation(String userId, BuyVipView buyVipView, NetWorkInterface<MyInformationBean> myInformationBeanNetWorkInterface) {
        //请求网络
        urlAddressService.getMyInformation(userId)
                .compose(new CommonTransformer<>())
                .subscribe(new CommonSubscriber<MyInformationBean, BuyVipView>(buyVipView) {
                    @Override
                    public void onNext(MyInformationBean myInformationBean) {
                        // Errors go to the view here, so from this method the callback only ever
                        // receives a successful MyInformationBean.
                        if (myInformationBean.getStatus() == 1) {
                            myInformationBeanNetWorkInterface.getDateSuccess(myInformationBean);
                        } else {
                            buyVipView.loadingError(myInformationBean.getErrMsg());
                        }
                    }
                });
    }
}
