/*
 * Order answer read by Gson; orderId names the server order, while status and errMsg come from
 * BaseBean.
 */
package com.solmelix.bean;

public class AlipayOrderBean extends BaseBean {

    private String orderId;
    /**
     * The whole signed order string handed to PayTask.payV2.
     */
    private String sign;

    public String getOrderId() {
        return orderId;
    }

    public String getSign() {
        return sign;
    }
}
