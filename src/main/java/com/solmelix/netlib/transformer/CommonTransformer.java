/*
 * Runs the upstream work on the IO scheduler, delivers results on the Android main thread, then
 * composes in the shared ErrorTransformer.
 */
package com.solmelix.netlib.transformer;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 描述：一般网络数据加载集合，各个util库通用
 */

public class CommonTransformer<T> implements Observable.Transformer<T, T> {

    @Override
    public Observable<T> call(Observable<T> objectiable) {
        return objectiable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ErrorTransformer.<T>getInstance());
    }
}
