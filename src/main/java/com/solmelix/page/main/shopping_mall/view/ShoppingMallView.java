/*
 * Callback for the mall home screen; it receives home data whose status was 1.
 */
package com.solmelix.page.main.shopping_mall.view;

import com.solmelix.bean.ShoppingMallBean;
import com.solmelix.netlib.base.BaseView;

public interface ShoppingMallView extends BaseView {
    void getShoppingMallSuccess(ShoppingMallBean shoppingMallBean);
}
