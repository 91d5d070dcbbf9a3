/*
 * Wraps one final message string; instances come only from getInstance, which builds a new object
 * on each call.
 */
package com.solmelix.bean;

public class LoginMessageBean {
    public final String message;

    public static LoginMessageBean getInstance(String message) {
        return new LoginMessageBean(message);
    }

    private LoginMessageBean(String message) {
        this.message = message;
    }
}
