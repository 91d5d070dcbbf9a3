/*
 * Callbacks a page implements for loading start, end, error text and LogBackIn.
 */
package com.solmelix.netlib.base;

public interface BaseView {
    void loadingBefore();

    void loadingComplete();

    void loadingError(String message);

    void LogBackIn();
}
