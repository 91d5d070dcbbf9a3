/*
 * Base for classes that call the server: the constructor takes the RetrofitManager from
 * getRetrofitManager, then its UrlAddressService, so subclasses find both fields set after
 * super().
 */
package com.solmelix.netlib.base;

import com.solmelix.netlib.constract.UrlAddressService;
import com.solmelix.netlib.manager.RetrofitManager;

public abstract class M {
    protected RetrofitManager retrofitManager;
    protected UrlAddressService urlAddressService;

    public M() {
        retrofitManager = RetrofitManager.getRetrofitManager();
        urlAddressService = retrofitManager.getService();
    }
}
