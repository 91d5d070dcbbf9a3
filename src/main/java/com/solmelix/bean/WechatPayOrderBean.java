/*
 * Order answer read by Gson. It holds orderId and the fields a pay request is built from: app id,
 * merchant id, prepay id, nonce, timestamp and sign. Every field is text, timeStamp included.
 */
package com.solmelix.bean;

public class WechatPayOrderBean extends BaseBean {

    private String orderId;
    private String wxAppId;
    private String wxMchId;
    private String prepayId;
    private String nonceStr;
    private String timeStamp;
    private String sign;

    public String getOrderId() {
        return orderId;
    }

    public String getWxAppId() {
        return wxAppId;
    }

    public String getWxMchId() {
        return wxMchId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }
}
