/*
 * Callbacks for the paged mall list: page 1 results arrive through refresh, and later pages
 * through load more.
 */
package com.solmelix.page.main.shopping_mall.view;

import com.solmelix.bean.ShoppingMallAllBean;
import com.solmelix.netlib.base.BaseView;

public interface ShoppingMallAllView extends BaseView {
    void getShoppingMallRefresh(ShoppingMallAllBean shoppingMallAllBean);

    void getShoppingMallLoadMore(ShoppingMallAllBean shoppingMallAllBean);
}
