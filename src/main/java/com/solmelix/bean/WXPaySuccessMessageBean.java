/*
 * Holds one payMethod string, set only through the constructor; there is no setter and no
 * no-argument constructor.
 */
package com.solmelix.bean;

public class WXPaySuccessMessageBean {

    private String payMethod;

    public String getPayMethod() {
        return payMethod;
    }

    public WXPaySuccessMessageBean(String payMethod) {
        this.payMethod = payMethod;
    }

}
