/*
 * Ties a request subscriber's lifecycle to a BaseView so the view's loading indicator and error
 * display follow the request. onStart shows loading only when the network is up, completion hides
 * it and drops the view, and both error paths hide it before passing error text to the view. Each
 * callback checks the view for null first.
 */
package com.solmelix.netlib.subscriber;

import com.solmelix.base.BaseApplication;
import com.solmelix.netlib.base.BaseSubcriber;
import com.solmelix.netlib.base.BaseView;
import com.solmelix.netlib.utils.NetworkUtil;

/**
 * 描述：一般网络数据加载处理Subscriber，各个util库通用
 */

public abstract class CommonSubscriber<T, V extends BaseView> extends BaseSubcriber<T> {

    private V view;

    /**
     * 传递view，以便在整个加载流程中控制view的变化。比如显示dialog，取消dialog，显示加载错误等等。
     *
     * @param view
     */
    public CommonSubscriber(V view) {
        this.view = view;
    }

    @Override
    public void onStart() {
        boolean isNetAvailable = NetworkUtil.isNetworkAvailable(BaseApplication.getContext());

        //开始页面加载请求数据，控制显示加载框
        if (isNetAvailable && view != null) {
             view.loadingBefore();
        }
    }

    @Override
    public void onCompleted() {
        //加载结束，控制隐藏加载框
        if (view != null) {
            view.loadingComplete();
            // Clearing the reference turns any later callback on this subscriber into a no-op for
            // the view.
            view = null;
        }
    }

    @Override
    protected void onError(String error) {
        //控制隐藏加载框，显示error页面
        if (view != null) {
            view.loadingComplete();
            view.loadingError(error);
        }
    }

    @Override
    protected void onErrorEmpty() {
        //数据为空的情况，如果是列表，应该显示网络为空的空页面视图
        if (view != null) {
            view.loadingComplete();
            view.loadingError("");
        }
    }
}
