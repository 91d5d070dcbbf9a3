/*
 * Holds one payMethod string, fixed at construction because no setter exists.
 */
package com.solmelix.bean;

/**
 * package com.solmelix.bean
 * 支付发送的message
 */
public class PaySuccessMessageBean {

    private String payMethod;

    public String getPayMethod() {
        return payMethod;
    }

    public PaySuccessMessageBean(String payMethod) {
        this.payMethod = payMethod;
    }
}
