/*
 * Creates payment orders and checks their status for the pay screen. unifiedWxOrder and
 * apilyZfbOrder send the same six strings to their own endpoints and return a WechatPayOrderBean
 * or an AlipayOrderBean. The two status queries send only an order number, and both parse an
 * AlipayOrderStatusQueryBean. Unlike the other models in this package, every method here reports a
 * non-1 status to the callback's getDateError rather than to the view, so the caller decides what
 * a failed payment step shows.
 */
package com.solmelix.page.main.my.model;

import com.solmelix.bean.AlipayOrderBean;
import com.solmelix.bean.AlipayOrderStatusQueryBean;
import com.solmelix.bean.WechatPayOrderBean;
import com.solmelix.netlib.base.M;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.netlib.subscriber.CommonSubscriber;
import com.solmelix.netlib.transformer.CommonTransformer;
import com.solmelix.page.main.my.view.PayInterfaceView;

public class PayInterfaceModel extends M implements PayInterfaceModelImpl {
    /**
     * The JVM builds this holder once, on the first getInstance call, giving all callers one
     * shared model.
     */
    private static class Singletons {
        private static final PayInterfaceModel singleton = new PayInterfaceModel();
    }

    private PayInterfaceModel() {

    }

    public static PayInterfaceModel getInstance() {
        return PayInterfaceModel.Singletons.singleton;
    }

    /**
     * The six parameters go to unifiedWxOrder in the order they arrive, with no checks; payMoney
     * stays a string, so its format is whatever the caller built.
     */
    @Override
    public void unifiedWxOrder(String token, String payStyle, String phone, String payMoney, String sourceType, String activeId, PayInterfaceView payInterfaceView, NetWorkInterface<WechatPayOrderBean> wechatPayOrderBeanNetWorkInterface) {
        urlAddressService.unifiedWxOrder(token, payStyle, phone, payMoney, sourceType, activeId)
                .compose(new CommonTransformer<>())
                .subscribe(new CommonSubscriber<WechatPayOrderBean, PayInterfaceView>(payInterfaceView) {
                    @Override
                    public void onNext(WechatPayOrderBean wechatPayOrderBean) {
                        // Status 1 passes the order to getDateSuccess, and any other status passes
                        // errMsg to getDateError; this branch does not touch payInterfaceView.
                        if (wechatPayOrderBean.getStatus() == 1) {
                            wechatPayOrderBeanNetWorkInterface.getDateSuccess(wechatPayOrderBean);
                        } else {
                            wechatPayOrderBeanNetWorkInterface.getDateError(wechatPayOrderBean.getErrMsg());
                        }
                    }
                });
    }

    /**
     * Mirrors unifiedWxOrder with the same parameters, but sends them to apilyZfbOrder and reads
     * the reply as an AlipayOrderBean.
     */
    @Override
    public void apilyZfbOrder(String token, String payStyle, String phone, String payMoney, String sourceType, String activeId, PayInterfaceView payInterfaceView, NetWorkInterface<AlipayOrderBean> alipayOrderBeanNetWorkInterface) {
        urlAddressService.apilyZfbOrder(token, payStyle, phone, payMoney, sourceType, activeId)
                .compose(new CommonTransformer<>())
                .subscribe(new CommonSubscriber<AlipayOrderBean, PayInterfaceView>(payInterfaceView) {
                    @Override
                    public void onNext(AlipayOrderBean alipayOrderBean) {
                        // A non-1 status reaches the caller through getDateError with the server's
                        // errMsg.
                        if (alipayOrderBean.getStatus() == 1) {
                            alipayOrderBeanNetWorkInterface.getDateSuccess(alipayOrderBean);
                        } else {
                            alipayOrderBeanNetWorkInterface.getDateError(alipayOrderBean.getErrMsg());
                        }
                    }
                });
    }

    /**
     * Sends only orderNumber; repeated checks need repeated calls, and each call opens its own
     * subscription.
     */
    @Override
    public void getAlipayOrderStatusQuery(String orderNumber, PayInterfaceView payInterfaceView, NetWorkInterface<AlipayOrderStatusQueryBean> alipayOrderStatusQueryBeanNetWorkInterface) {
        urlAddressService.getAlipayOrderStatusQuery(orderNumber)
                .compose(new CommonTransformer<>())
                .subscribe(new CommonSubscriber<AlipayOrderStatusQueryBean, PayInterfaceView>(payInterfaceView) {
                    @Override
                    public void onNext(AlipayOrderStatusQueryBean alipayOrderStatusQueryBean) {
                        if (alipayOrderStatusQueryBean.getStatus() == 1) {
                            alipayOrderStatusQueryBeanNetWorkInterface.getDateSuccess(alipayOrderStatusQueryBean);
                        } else {
                            alipayOrderStatusQueryBeanNetWorkInterface.getDateError(alipayOrderStatusQueryBean.getErrMsg());
                        }
                    }
                });
    }

    /**
     * Has the same shape as the Alipay query but is sent to getWxOrderStatusQuery; its reply is
     * still parsed as an AlipayOrderStatusQueryBean.
     */
    @Override
    public void getWxOrderStatusQuery(String orderNumber, PayInterfaceView payInterfaceView, NetWorkInterface<AlipayOrderStatusQueryBean> alipayOrderStatusQueryBeanNetWorkInterface) {
        urlAddressService.getWxOrderStatusQuery(orderNumber)
                .compose(new CommonTransformer<>())
                .subscribe(new CommonSubscriber<AlipayOrderStatusQueryBean, PayInterfaceView>(payInterfaceView) {
                    @Override
                    public void onNext(AlipayOrderStatusQueryBean alipayOrderStatusQueryBean) {
                        // Status 1 is success and anything else goes to getDateError, exactly as
                        // in the other three methods.
                        if (alipayOrderStatusQueryBean.getStatus() == 1) {
                            alipayOrderStatusQueryBeanNetWorkInterface.getDateSuccess(alipayOrderStatusQueryBean);
                        } else {
                            alipayOrderStatusQueryBeanNetWorkInterface.getDateError(alipayOrderStatusQueryBean.getErrMsg());
                        }
                    }
                });
    }
}
