/*
 * Contract for the mall home model: getShoppingMallHome loads the home data and reports through
 * the given view and callback.
 */
package com.solmelix.page.main.shopping_mall.model;

import com.solmelix.bean.ShoppingMallBean;
import com.solmelix.netlib.base.BaseModel;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.shopping_mall.view.ShoppingMallView;

public interface ShoppingMallModelImpl extends BaseModel {
    void getShoppingMallHome(ShoppingMallView shoppingMallView, NetWorkInterface<ShoppingMallBean> netWorkInterface);
}
