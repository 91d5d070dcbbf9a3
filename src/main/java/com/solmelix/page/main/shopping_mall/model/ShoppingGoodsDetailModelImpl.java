/*
 * Contract for the goods detail model: scDetail requests the record for a resource and user, and
 * reports to the given view and callback.
 */
package com.solmelix.page.main.shopping_mall.model;

import com.solmelix.bean.ShoopingGoodsDetailBean;
import com.solmelix.netlib.base.BaseModel;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.shopping_mall.view.ShoppingGoodsDetailView;

public interface ShoppingGoodsDetailModelImpl extends BaseModel{
    void scDetail(String resourceId, String userId, ShoppingGoodsDetailView shoppingGoodsDetailView, NetWorkInterface<ShoopingGoodsDetailBean> netWorkInterface);
}
