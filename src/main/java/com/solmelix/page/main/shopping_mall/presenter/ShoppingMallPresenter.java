/*
 * Presents the shopping mall home: getShoppingMallHome asks the shared home model for data and
 * hands a successful result to the attached view's getShoppingMallSuccess. Error strings reach the
 * view's loadingError, either directly from the model or through getDateError. The presenter is a
 * lazily created singleton.
 */
package com.solmelix.page.main.shopping_mall.presenter;

import com.solmelix.bean.ShoppingMallBean;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.shopping_mall.model.ShoppingMallModel;
import com.solmelix.page.main.shopping_mall.view.ShoppingMallView;

public class ShoppingMallPresenter extends BasePresenter<ShoppingMallView, ShoppingMallModel> {
    private ShoppingMallPresenter() {

    }

    public static ShoppingMallPresenter getInstance() {
        return Singletons.singleton;
    }

    @Override
    protected ShoppingMallModel getModel() {
        return ShoppingMallModel.getInstance();
    }

    public void getShoppingMallHome() {
        // getView is called here to give the model a view for error reporting, and again inside
        // the callbacks once the response arrives.
        model.getShoppingMallHome(getView(), new NetWorkInterface<ShoppingMallBean>() {
            @Override
            public void getDateSuccess(ShoppingMallBean shoppingMallBean) {
                getView().getShoppingMallSuccess(shoppingMallBean);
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

    private static class Singletons {
        private final static ShoppingMallPresenter singleton = new ShoppingMallPresenter();
    }
}
