/*
 * Fetches the shopping mall home data, a request that takes no parameters, and forwards a response
 * with status 1 to the caller's NetWorkInterface. Any other status sends the server's error
 * message to the view's loadingError and bypasses the callback. The single shared instance comes
 * from getInstance through a lazily loaded holder class.
 */
package com.solmelix.page.main.shopping_mall.model;

import com.solmelix.bean.ShoppingMallBean;
import com.solmelix.netlib.base.M;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.netlib.subscriber.CommonSubscriber;
import com.solmelix.netlib.transformer.CommonTransformer;
import com.solmelix.page.main.shopping_mall.view.ShoppingMallView;

public class ShoppingMallModel extends M implements ShoppingMallModelImpl {

    private ShoppingMallModel() {

    }

    public static ShoppingMallModel getInstance() {
        return Singletons.singleton;
    }

    @Override
    public void getShoppingMallHome(ShoppingMallView shoppingMallView, NetWorkInterface<ShoppingMallBean> netWorkInterface) {
        // The subscriber is bound to shoppingMallView, and onNext checks the response status
        // before taking either path.
        urlAddressService.getShoppingMallHome()
                .compose(new CommonTransformer<>())
                .subscribe(new CommonSubscriber<ShoppingMallBean, ShoppingMallView>(shoppingMallView) {
                    @Override
                    public void onNext(ShoppingMallBean shoppingMallBean) {
                        if (shoppingMallBean.getStatus() == 1) {
                            netWorkInterface.getDateSuccess(shoppingMallBean);
                        } else {
                            shoppingMallView.loadingError(shoppingMallBean.getErrMsg());
                        }
                    }
                });
    }

    private static class Singletons {
        private final static ShoppingMallModel singleton = new ShoppingMallModel();
    }

}
