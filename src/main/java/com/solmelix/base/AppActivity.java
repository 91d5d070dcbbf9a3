/*
 * Base screen that ties a presenter to the view and sets up each screen the same way. onCreate
 * drops the title bar, forces portrait, keeps the soft keyboard hidden and builds shared Glide
 * options. It then registers the activity with ExitApplicationUtils, sets the layout from
 * getLayoutId, binds ButterKnife views and attaches the presenter from getPresenter, and only
 * after that calls initData. onDestroy detaches the presenter and unregisters from EventBus.
 * Subclasses supply the layout, presenter and data hooks and may override the empty loading hooks.
 */
package com.solmelix.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import butterknife.ButterKnife;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.solmelix.R;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.netlib.base.BaseView;
import com.solmelix.utils.CommonalityVariable;
import com.solmelix.utils.ExitApplicationUtils;
import com.hjq.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * T is the presenter type and V the view type the presenter is attached with, so a subclass must
 * itself implement V.
 */
public abstract class AppActivity<T extends BasePresenter, V extends BaseView> extends AppCompatActivity {

    public Activity mActivity;

    //返回Tag
    private long exitTime = 0;

    protected T presenter;

    //数据盒子
    public Bundle savedInstanceState;

    //Glide加载图片的设置
    public RequestOptions options;

    private AlertDialog alertDialog;

    //进度条
    private ContentLoadingProgressBar contentLoadingProgressBar;

    private int netMobile;
    public Context context;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested right after super.onCreate, before setContentView, because window features
        // cannot be changed once content is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // 软键盘自动隐藏
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Only built when still null, so a subclass that assigns options earlier keeps its own.
        if (options == null) {
            options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)//禁用磁盘缓存
                    .skipMemoryCache(true)//禁用内存缓存功能
                    .error(R.drawable.head);//请求发生错误，显示本地图片
        }
        mActivity = this;
        // Application context rather than the activity, so holders of this field do not keep the
        // activity alive.
        context = getApplicationContext();
        contentLoadingProgressBar = new ContentLoadingProgressBar(this);
        this.savedInstanceState = savedInstanceState;
        //通过单例向集合中添加Activity
        ExitApplicationUtils.getInstance().addActivity(this);
        // Order matters: views must be inflated before ButterKnife binds them, and bound views and
        // the attached presenter must exist before initData runs.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        presenter = getPresenter();
        if (presenter != null) {
            // Unchecked cast; it holds only if the subclass implements the view type V.
            presenter.attach((V) this);
        }
        initData();
    }

    protected abstract T getPresenter();

    protected abstract int getLayoutId();

    protected abstract void initData();

    /**
     * Empty hooks for subclasses to show or hide loading UI around requests.
     */
    protected void showLoading() {
    }

    protected void dismissLoading() {
    }

    public void loadingBefore() {
    }


    public void loadingComplete() {
    }

    public boolean isSign() {
        // Signed-in state is the global IS_SIGN flag equal to 1; any other value reads as not
        // signed in.
        return CommonalityVariable.IS_SIGN == 1;
    }

    //UserId是否为空
    public boolean userIdIsSet() {
        // TextUtils.isEmpty treats null as empty, so this is true only for a non-empty user id.
        if (!TextUtils.isEmpty(CommonalityVariable.USER_ID)) {
            return true;
        }
        return false;
    }


    //联网状态（网络判断）
    public boolean isNetConnect() {

        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo =
                connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        // Stores 0 when an active network reports connected and -1 otherwise, including when no
        // network or no ConnectivityManager is available; the method then returns true only for
        // the connected case.
        netMobile = networkInfo != null && networkInfo.isConnected() ? 0 : -1;
        if (netMobile == 1) {
            return true;
        }
        return netMobile == 0;
    }

    protected void showToast(String info) {
        ToastUtils.show(info);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // Detaches so the presenter stops delivering results to a destroyed view.
            presenter.deAttach();
        }
        // The check avoids the exception EventBus raises when unregistering a subscriber that
        // never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void replaceFragment(int id, Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Tag and back-stack name are both the fragment's class name, so findFragmentByTag with
        // that name finds it, and Back pops this replace.
        transaction.replace(id, fragment, fragment.getClass().getName());
        transaction.addToBackStack(fragment.getClass().getName());
        // commit is asynchronous; called after the activity has saved its state it throws
        // IllegalStateException.
        transaction.commit();
    }


    /**
     * 隐藏键盘
     *
     * @param ownerView owner view
     */
    public void hideKeyboard(View ownerView) {
        InputMethodManager mInputMethodManager =
                (InputMethodManager) ownerView.getContext().
                        getSystemService(INPUT_METHOD_SERVICE);
        // Uses the window token of the given view, so the view must be attached to a window; flags
        // 0 hides unconditionally.
        mInputMethodManager.hideSoftInputFromWindow(ownerView.getWindowToken(), 0);
    }

}
