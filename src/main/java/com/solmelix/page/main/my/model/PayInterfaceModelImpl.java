/*
 * Declares payment calls for a PayInterfaceView. unifiedWxOrder and apilyZfbOrder create orders
 * from the same seven string arguments, and two queries take out_trade_no. Each call reports
 * through a NetWorkInterface typed to its result bean.
 */
package com.solmelix.page.main.my.model;

import com.solmelix.bean.AlipayOrderBean;
import com.solmelix.bean.AlipayOrderStatusQueryBean;
import com.solmelix.bean.WechatPayOrderBean;
import com.solmelix.netlib.base.BaseModel;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.my.view.PayInterfaceView;

public interface PayInterfaceModelImpl extends BaseModel {

    void unifiedWxOrder(String token, String platform, String subject, String description, String price, String openId, PayInterfaceView payInterfaceView, NetWorkInterface<WechatPayOrderBean> dateBack);

    void apilyZfbOrder(String token, String platform, String subject, String description, String price, String openId, PayInterfaceView payInterfaceView, NetWorkInterface<AlipayOrderBean> dateBack);

    void getAlipayOrderStatusQuery(String out_trade_no, PayInterfaceView payInterfaceView, NetWorkInterface<AlipayOrderStatusQueryBean> dateBack);

    /**
     * getWxOrderStatusQuery delivers the same AlipayOrderStatusQueryBean type as
     * getAlipayOrderStatusQuery, so callers read both results through one bean class.
     */
    void getWxOrderStatusQuery(String out_trade_no, PayInterfaceView payInterfaceView, NetWorkInterface<AlipayOrderStatusQueryBean> dateBack);
}
