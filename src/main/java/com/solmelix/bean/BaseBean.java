/*
 * Parent of every answer bean, filled by Gson; a missing status reads as 0, which is not the
 * success value.
 */
package com.solmelix.bean;

/**
 * Common part of every answer: status 1 means success, errMsg holds the message to show.
 */
public class BaseBean {

    private int status;
    private String errMsg;

    public int getStatus() {
        return status;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
