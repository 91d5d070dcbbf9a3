/*
 * Contract for the paged mall model: getShoppingMall fetches page pageNo of size pageSize for a
 * classify code and keyword, and reports to the view and callback.
 */
package com.solmelix.page.main.shopping_mall.model;

import com.solmelix.bean.ShoppingMallAllBean;
import com.solmelix.netlib.base.BaseModel;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.shopping_mall.view.ShoppingMallAllView;

public interface ShoppingMallAllModelImpl extends BaseModel {
    void getShoppingMall(int pageNo, int pageSize, String classifyCode, String keyWord, ShoppingMallAllView shoppingMallAllView, NetWorkInterface<ShoppingMallAllBean> netCallBack);
}
