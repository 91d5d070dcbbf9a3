/*
 * Runs the payment server calls through PayInterfacePresenter's model. Two methods ask the server
 * to create a WeChat or Alipay order, and two query an order's status by its outTradeNo. Each call
 * reports success on its own view callback and every failure on the shared loadingError. A view
 * that starts several of these calls therefore cannot tell from that callback alone which one
 * failed.
 */
package com.solmelix.page.main.my.presenter;

import com.solmelix.bean.AlipayOrderBean;
import com.solmelix.bean.AlipayOrderStatusQueryBean;
import com.solmelix.bean.WechatPayOrderBean;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.my.model.PayInterfaceModel;
import com.solmelix.page.main.my.view.PayInterfaceView;

public class PayInterfacePresenter extends BasePresenter<PayInterfaceView, PayInterfaceModel> {


    private PayInterfacePresenter() {
    }

    private static class Singletons {
        private static final PayInterfacePresenter singleton = new PayInterfacePresenter();
    }

    public static PayInterfacePresenter getInstance() {
        return Singletons.singleton;
    }

    @Override
    protected PayInterfaceModel getModel() {
        return PayInterfaceModel.getInstance();
    }

    /**
     * app获取微信支付签名
     */
    public void unifiedWxOrder(String body, String totalFee, String outTradeNo, String clientIp,
                               String tradeType, String language) {
        // All six order fields, including the totalFee amount, are forwarded as strings with no
        // conversion or checking here. The returned WechatPayOrderBean goes to
        // acquireWechatOrderSuccess.
        model.unifiedWxOrder(body, totalFee, outTradeNo, clientIp,
                tradeType, language, getView(), new NetWorkInterface<WechatPayOrderBean>() {
                    @Override
                    public void getDateSuccess(WechatPayOrderBean bean) {
                        getView().acquireWechatOrderSuccess(bean);
                    }

                    @Override
                    public void getDateError(String error) {
                        getView().loadingError(error);
                    }

                    @Override
                    public void logBackIn() {

                    }
                });
    }

    /**
     * app获取支付宝订单
     */
    public void apilyZfbOrder(String subject, String totalAmount, String outTradeNo,
                              String notifyUrl, String productCode, String passbackParams) {
        // The amount, notifyUrl and passbackParams travel with the order request unchanged. On
        // success the AlipayOrderBean is handed to acquireAlipayOrderSuccess.
        model.apilyZfbOrder(subject, totalAmount, outTradeNo, notifyUrl, productCode, passbackParams,
                getView(), new NetWorkInterface<AlipayOrderBean>() {
                    @Override
                    public void getDateSuccess(AlipayOrderBean bean) {
                        getView().acquireAlipayOrderSuccess(bean);
                    }

                    @Override
                    public void getDateError(String error) {
                        getView().loadingError(error);
                    }

                    @Override
                    public void logBackIn() {

                    }
                });
    }

    /**
     * 支付宝-订单查询接口
     *
     * @param outTradeNo   订单号
     */
    public void getAlipayOrderStatusQuery(String outTradeNo) {
        // outTradeNo is the only input, and the status bean arrives at the view's
        // getAlipayOrderStatusQuery.
        model.getAlipayOrderStatusQuery(outTradeNo, getView(), new NetWorkInterface<AlipayOrderStatusQueryBean>() {
            @Override
            public void getDateSuccess(AlipayOrderStatusQueryBean bean) {
                getView().getAlipayOrderStatusQuery(bean);
            }

            @Override
            public void getDateError(String error) {
                getView().loadingError(error);
            }

            @Override
            public void logBackIn() {
            }
        });
    }

    /**
     * 微信-订单查询接口
     *
     * @param outTradeNo   订单号
     */
    public void getWxOrderStatusQuery(String outTradeNo) {
        // The WeChat query also parses into AlipayOrderStatusQueryBean, so both status queries
        // share one result type. The view tells them apart only by which of its two methods is
        // called.
        model.getWxOrderStatusQuery(outTradeNo, getView(), new NetWorkInterface<AlipayOrderStatusQueryBean>() {
            @Override
            public void getDateSuccess(AlipayOrderStatusQueryBean bean) {
                getView().getWxOrderStatusQuery(bean);
            }

            @Override
            public void getDateError(String error) {
                getView().loadingError(error);
            }

            @Override
            public void logBackIn() {
            }
        });
    }

}
