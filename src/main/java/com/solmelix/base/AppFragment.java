/*
 * Base fragment that pairs a presenter with its view, like AppActivity but within a host that must
 * be an AppActivity. onCreateView inflates getLayoutId, runs initView, binds ButterKnife and
 * attaches the presenter. onActivityCreated then runs initDate and only afterwards builds the
 * Glide options, so options is still null during the first initDate. onDestroy detaches the
 * presenter and unregisters from EventBus. Child fragments are swapped through the child fragment
 * manager.
 */
package com.solmelix.base;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.solmelix.R;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.netlib.base.BaseView;
import com.solmelix.utils.CommonalityVariable;
import com.hjq.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public abstract class AppFragment<T extends BasePresenter, V extends BaseView> extends Fragment {

    protected AppActivity mActivity;
    protected T presenter;
    public boolean isShowLoading = true;
    public RequestOptions options;
    private AlertDialog alertDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity is not an AppActivity.
        mActivity = (AppActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to container because the fragment manager adds the returned view itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Runs before ButterKnife.bind, so bound fields are not yet set here; work from the passed
        // view.
        initView(view, savedInstanceState);
        ButterKnife.bind(this, view);
        presenter = (T) getFragmentPresenter();
        if (presenter != null) {
            presenter.attach((V) this);
        }
        return view;
    }

    protected abstract void initView(View view, Bundle savedInstanceState);

    protected abstract int getLayoutId();

    protected abstract void initDate();

    protected abstract T getFragmentPresenter();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initDate();
        if (options == null) {
            // Unlike AppActivity, disk caching is left to Glide's automatic strategy; memory cache
            // stays disabled and errors show R.drawable.head.
            options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)//使用自动管理
                    .skipMemoryCache(true)//禁用内存缓存功能
                    .error(R.drawable.head);//请求发生错误，显示本地图片
        }
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    protected void showLoading() {
    }

    protected void dismissLoading() {
    }

    public void loadingBefore() {
    }

    public void loadingComplete() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.deAttach();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    protected void showToast(String info) {
        ToastUtils.show(info);
    }

    public boolean isSign() {
        return CommonalityVariable.IS_SIGN == 1;
    }

    public void replaceFragment(int id, Fragment fragment) {

        // Child manager, so the container id must be inside this fragment's own layout.
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(id, fragment, fragment.getClass().getName());
        // Added to the back stack unnamed, so Back undoes the replace but it cannot be popped by
        // name.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    public void removeFragment(Fragment fragment) {

        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction trasaction = fragmentManager.beginTransaction();
        //这里只移除Fragment，并未将F Fragment destory，后续还可以add回来
        trasaction.remove(fragment);
        // On the back stack, so popping re-adds the removed fragment.
        trasaction.addToBackStack(null);
        trasaction.commit();
    }

}
