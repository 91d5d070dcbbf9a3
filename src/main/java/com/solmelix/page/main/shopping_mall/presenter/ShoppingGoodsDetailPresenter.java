/*
 * Presents goods detail data: scDetail asks the shared detail model for a record and, on success,
 * passes it to the attached view's scDetailSuccess. The view attached at call time is handed to
 * the model for error reporting, while the callbacks look up getView again when the response
 * arrives. The presenter itself is a lazily created singleton.
 */
package com.solmelix.page.main.shopping_mall.presenter;

import com.solmelix.bean.ShoopingGoodsDetailBean;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.shopping_mall.model.ShoppingGoodsDetailModel;
import com.solmelix.page.main.shopping_mall.view.ShoppingGoodsDetailView;

public class ShoppingGoodsDetailPresenter extends BasePresenter<ShoppingGoodsDetailView,ShoppingGoodsDetailModel>{
    private ShoppingGoodsDetailPresenter(){

    }

    public static ShoppingGoodsDetailPresenter getInstance(){
        return Singletons.singleton;
    }

    @Override
    protected ShoppingGoodsDetailModel getModel() {
        return ShoppingGoodsDetailModel.getInstance();
    }

    public void scDetail(String id,String userId){
        model.scDetail(id, userId, getView(), new NetWorkInterface<ShoopingGoodsDetailBean>() {
            @Override
            public void getDateSuccess(ShoopingGoodsDetailBean shoopingGoodsDetailBean) {
                getView().scDetailSuccess(shoopingGoodsDetailBean);
            }

            @Override
            public void getDateError(String errorStr) {
                getView().loadingError(errorStr);
            }

            @Override
            public void logBackIn() {

            }
        });
    }

    private static class Singletons{
        private final static ShoppingGoodsDetailPresenter singleton = new ShoppingGoodsDetailPresenter();
    }
}
