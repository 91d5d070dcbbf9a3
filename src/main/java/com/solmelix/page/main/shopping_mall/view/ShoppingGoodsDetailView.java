/*
 * Callback for the goods detail screen; it receives a detail record whose status was 1.
 */
package com.solmelix.page.main.shopping_mall.view;

import com.solmelix.bean.ShoopingGoodsDetailBean;
import com.solmelix.netlib.base.BaseView;

public interface ShoppingGoodsDetailView extends BaseView{
    void scDetailSuccess(ShoopingGoodsDetailBean shoopingGoodsDetailBean);
}
