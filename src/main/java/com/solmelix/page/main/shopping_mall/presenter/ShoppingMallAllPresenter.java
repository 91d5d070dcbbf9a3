/*
 * Presents paged mall listings: getShoppingMall asks the shared model for a page and splits
 * successful results by page number. Page 1 replaces the list through getShoppingMallRefresh, and
 * any other page is appended through getShoppingMallLoadMore. Errors reach the view's
 * loadingError. The presenter is a lazily created singleton.
 */
package com.solmelix.page.main.shopping_mall.presenter;

import com.solmelix.bean.ShoppingMallAllBean;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.shopping_mall.model.ShoppingMallAllModel;
import com.solmelix.page.main.shopping_mall.view.ShoppingMallAllView;

public class ShoppingMallAllPresenter extends BasePresenter<ShoppingMallAllView,ShoppingMallAllModel>{
    private ShoppingMallAllPresenter(){

    }

    public static ShoppingMallAllPresenter getInstance(){
        return Singletons.singleton;
    }

    @Override
    protected ShoppingMallAllModel getModel() {
        return ShoppingMallAllModel.getInstance();
    }

    public void getShoppingMall(int pageNo, int pageSize, String classifyCode, String keyWord) {
        model.getShoppingMall(pageNo, pageSize, classifyCode, keyWord, getView(), new NetWorkInterface<ShoppingMallAllBean>() {
            @Override
            public void getDateSuccess(ShoppingMallAllBean shoppingMallAllBean) {
                // The branch depends only on pageNo as captured from the call. pageNo 1 refreshes,
                // while pageNo 2, 3 or even 0 loads more, so callers must start paging at 1.
                if(pageNo == 1) {
                    getView().getShoppingMallRefresh(shoppingMallAllBean);
                } else {
                    getView().getShoppingMallLoadMore(shoppingMallAllBean);
                }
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
        private final static ShoppingMallAllPresenter singleton = new ShoppingMallAllPresenter();
    }
}
