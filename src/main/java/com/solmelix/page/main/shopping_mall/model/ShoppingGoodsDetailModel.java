/*
 * Fetches one goods detail record over the network and routes the outcome. A response with status
 * 1 goes to the caller's NetWorkInterface; any other status sends the server's error message
 * straight to the view's loadingError. A single instance is shared through getInstance and created
 * when the nested holder class is first loaded.
 */
package com.solmelix.page.main.shopping_mall.model;

import com.solmelix.bean.ShoopingGoodsDetailBean;
import com.solmelix.netlib.base.M;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.netlib.subscriber.CommonSubscriber;
import com.solmelix.netlib.transformer.CommonTransformer;
import com.solmelix.page.main.shopping_mall.view.ShoppingGoodsDetailView;

public class ShoppingGoodsDetailModel extends M implements ShoppingGoodsDetailModelImpl{

    private ShoppingGoodsDetailModel(){

    }

    public static ShoppingGoodsDetailModel getInstance(){
        return Singletons.singleton;
    }

    @Override
    public void scDetail(String resourceId, String userId, ShoppingGoodsDetailView shoppingGoodsDetailView, NetWorkInterface<ShoopingGoodsDetailBean> netWorkInterface) {
        // The request is built from resourceId and userId, passed through CommonTransformer, and
        // observed by a CommonSubscriber bound to the view.
        urlAddressService.scDetail(resourceId,userId)
                .compose(new CommonTransformer<>())
                .subscribe(new CommonSubscriber<ShoopingGoodsDetailBean, ShoppingGoodsDetailView>(shoppingGoodsDetailView) {
                    @Override
                    public void onNext(ShoopingGoodsDetailBean shoopingGoodsDetailBean) {
                        if (shoopingGoodsDetailBean.getStatus() == 1) {
                            netWorkInterface.getDateSuccess(shoopingGoodsDetailBean);
                        } else {
                            shoppingGoodsDetailView.loadingError(shoopingGoodsDetailBean.getErrMsg());
                        }
                    }
                });
    }

    /**
     * Java initialises this holder on the first getInstance call, so the instance is built once
     * and lazily without explicit locking.
     */
    private static class Singletons{
        private final static ShoppingGoodsDetailModel singleton = new ShoppingGoodsDetailModel();
    }
}
