/*
 * Lazily creates one Retrofit client and its UrlAddressService proxy per process. Callers reach
 * the service through getRetrofitManager().getService().
 */
package com.solmelix.netlib.manager;

import com.solmelix.netlib.constract.UrlAddressService;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one UrlAddressService. The base URL is the system property solmelix.baseUrl when it
 * is set, else UrlAddressService.BASE_URL.
 */
public class RetrofitManager {

    private static RetrofitManager retrofitManager;

    private final UrlAddressService service;

    private RetrofitManager() {
        // Gson turns answer JSON into the bean types, and the RxJava adapter lets service methods
        // return an Observable.
        service = new Retrofit.Builder()
                .baseUrl(System.getProperty("solmelix.baseUrl", UrlAddressService.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(UrlAddressService.class);
    }

    /**
     * Synchronized so two threads that call it first at the same moment still build a single
     * instance.
     */
    public static synchronized RetrofitManager getRetrofitManager() {
        if (retrofitManager == null) {
            retrofitManager = new RetrofitManager();
        }
        return retrofitManager;
    }

    public UrlAddressService getService() {
        return service;
    }
}
