/*
 * Binds a BaseView: attach takes the view, and deAttach takes no argument.
 */
package com.solmelix.netlib.base;

public interface Presenter<V extends BaseView> {
    void attach(V pageView);

    void deAttach();
}
