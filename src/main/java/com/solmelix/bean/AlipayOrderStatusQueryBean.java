/*
 * Carries a single trade-state string for an order status query through one plain getter and
 * setter.
 */
package com.solmelix.bean;

public class AlipayOrderStatusQueryBean extends BaseBean {

    /**
     * 阿里订单交易状态
     */
    private String tradeState;

    public String getTradeState() {
        return tradeState;
    }

    public void setTradeState(String tradeState) {
        this.tradeState = tradeState;
    }
}
