/*
 * Carries a single int value, supportGm, which reads as 0 until it is set.
 */
package com.solmelix.bean;

public class GetConfigBean extends BaseBean {
    private int supportGm;

    public int getSupportGm() {
        return supportGm;
    }

    public void setSupportGm(int supportGm) {
        this.supportGm = supportGm;
    }
}
