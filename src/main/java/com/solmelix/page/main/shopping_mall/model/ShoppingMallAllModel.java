/*
 * Loads one page of shopping mall goods, filtered by classifyCode and keyWord, and hands a
 * successful page to the caller's NetWorkInterface. Responses with a status other than 1 go to the
 * view's loadingError instead, with the server message. One shared instance is reached through
 * getInstance and created when the holder class first loads.
 */
package com.solmelix.page.main.shopping_mall.model;

import com.solmelix.bean.ShoppingMallAllBean;
import com.solmelix.netlib.base.M;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.netlib.subscriber.CommonSubscriber;
import com.solmelix.netlib.transformer.CommonTransformer;
import com.solmelix.page.main.shopping_mall.view.ShoppingMallAllView;

public class ShoppingMallAllModel extends M implements ShoppingMallAllModelImpl {

    private ShoppingMallAllModel() {

    }

    public static ShoppingMallAllModel getInstance() {
        return Singletons.singleton;
    }

    @Override
    public void getShoppingMall(int pageNo, int pageSize, String classifyCode, String keyWord, ShoppingMallAllView shoppingMallAllView, NetWorkInterface<ShoppingMallAllBean> netCallBack) {
        // The paging numbers are sent as strings built by concatenation, so pageNo 2 and pageSize
        // 10 become "2" and "10".
        urlAddressService.shoppingSelectByPage("" + pageNo, "" + pageSize, classifyCode, keyWord)
                .compose(new CommonTransformer<>())
                .subscribe(new CommonSubscriber<ShoppingMallAllBean, ShoppingMallAllView>(shoppingMallAllView) {
                    @Override
                    public void onNext(ShoppingMallAllBean shoppingMallAllBean) {
                        // Status 1 is the only success case; for any other status the callback is
                        // not called.
                        if (shoppingMallAllBean.getStatus() == 1) {
                            netCallBack.getDateSuccess(shoppingMallAllBean);
                        } else {
                            shoppingMallAllView.loadingError(shoppingMallAllBean.getErrMsg());
                        }
                    }
                });
    }

    private static class Singletons {
        private final static ShoppingMallAllModel singleton = new ShoppingMallAllModel();
    }
}
