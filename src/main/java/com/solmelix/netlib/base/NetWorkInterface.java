/*
 * Generic result callback: getDateSuccess receives a T, getDateError a message string, logBackIn
 * nothing.
 */
package com.solmelix.netlib.base;

public interface NetWorkInterface<T> {
    void getDateSuccess(T t);

    void logBackIn();

    void getDateError(String message);
}
