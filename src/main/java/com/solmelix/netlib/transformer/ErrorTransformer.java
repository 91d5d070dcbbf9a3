/*
 * Applied to a service Observable through compose; getInstance returns a new instance on each
 * call, and the class holds no state.
 */
package com.solmelix.netlib.transformer;

import com.solmelix.netlib.exception.ApiException;

import retrofit2.HttpException;
import rx.Observable;

/**
 * Passes every bean on as T, whatever its status (each model checks the status itself), and turns
 * a failure into an ApiException whose message the user can read.
 */
public class ErrorTransformer<T> implements Observable.Transformer<Object, T> {

    public static <T> ErrorTransformer<T> getInstance() {
        return new ErrorTransformer<>();
    }

    @Override
    public Observable<T> call(Observable<Object> observable) {
        // The cast is unchecked because of erasure, so a mismatched T only fails where the
        // subscriber uses the value, with ClassCastException.
        return observable.map(o -> (T) o)
                .onErrorResumeNext(e -> Observable.error(toApiException(e)));
    }

    private static ApiException toApiException(Throwable e) {
        ApiException apiException = new ApiException(e);
        // Only an HttpException carries a status code; any other error, such as a socket timeout
        // or a lost connection, gets 0 and therefore the default message.
        int code = e instanceof HttpException ? ((HttpException) e).code() : 0;
        // Example: an HTTP 404 answer picks the 404 text, while a 503 falls through to the
        // default.
        switch (code) {
            case 400:
                apiException.message = "网路连接失败,请稍后再试!";
                break;
            case 404:
                apiException.message = "服务器访问失败,请稍后再试!";
                break;
            case 408:
                apiException.message = "网络请求超时,请稍后再试!";
                break;
            case 500:
                apiException.message = "参数错误";
                break;
            default:
                apiException.message = "错误链接,请稍后再试";
                break;
        }
        return apiException;
    }
}
