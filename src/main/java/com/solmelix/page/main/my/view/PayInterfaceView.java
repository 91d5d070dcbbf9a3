/*
 * Callback interface for payment: two callbacks deliver created Alipay and WeChat orders, and two
 * deliver status-query results, both typed as AlipayOrderStatusQueryBean even for the WeChat
 * query.
 */
package com.solmelix.page.main.my.view;

import com.solmelix.bean.AlipayOrderBean;
import com.solmelix.bean.AlipayOrderStatusQueryBean;
import com.solmelix.bean.WechatPayOrderBean;
import com.solmelix.netlib.base.BaseView;

public interface PayInterfaceView extends BaseView {

    void acquireAlipayOrderSuccess(AlipayOrderBean alipayOrderBean);

    void acquireWechatOrderSuccess(WechatPayOrderBean wechatPayOrderBean);

    void getAlipayOrderStatusQuery(AlipayOrderStatusQueryBean alipayOrderStatusQueryBean);

    void getWxOrderStatusQuery(AlipayOrderStatusQueryBean alipayOrderStatusQueryBean);

}
