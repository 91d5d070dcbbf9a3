/*
 * Home screen whose bottom RadioGroup swaps five tab fragments in one container, adding each
 * fragment once and then hiding and showing it. onResume copies the cached user fields from
 * SharedPreferences into the CommonalityVariable statics. initData registers with EventBus, shows
 * the course tab, wires the tab listener and requests the config with the app version;
 * getConfigSuccess then stores supportGm. A login event posted on the bus moves the screen to the
 * Mine tab, and onDestroy unregisters from the bus.
 */
package com.solmelix.page.main.main;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.solmelix.R;
import com.solmelix.base.AppActivity;
import com.solmelix.bean.GetConfigBean;
import com.solmelix.bean.LoginMessageBean;
import com.solmelix.page.login.LoginActivity;
import com.solmelix.page.main.course.CourseFragment;
import com.solmelix.page.main.main.presenter.MainPresenter;
import com.solmelix.page.main.main.view.MainView;
import com.solmelix.page.main.music_score.MusicScoreFragment;
import com.solmelix.page.main.my.MyFragment;
import com.solmelix.page.main.shopping_mall.ShoppingMallFragment;
import com.solmelix.page.main.the_performance.ThePerformanceFragment;
import com.solmelix.utils.CommonalityVariable;
import com.solmelix.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends AppActivity<MainPresenter, MainActivity> implements MainView {
    @BindView(R.id.radioGroup_homeBottom)
    RadioGroup radioGroup_homeBottom;
    @BindView(R.id.radioButton_course)
    RadioButton radioButton_course;
    @BindView(R.id.radioButton_mine)
    RadioButton radioButton_mine;
    /**
     * Starts as a bare Fragment that is never added, so currentFragment is non-null before the
     * first switch; switchFragment reassigns it on every call.
     */
    private Fragment currentFragment = new Fragment();

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so values written by other screens, such as after login, take
        // effect on return; each default applies when its key is absent.
        CommonalityVariable.IS_SIGN = SharedPreferencesUtil.getIntData(mActivity, "isSign", 0);
        CommonalityVariable.PHONE = SharedPreferencesUtil.getStringData(mActivity, "phone", "");
        CommonalityVariable.USER_ID = SharedPreferencesUtil.getStringData(mActivity, "userId", "");
        CommonalityVariable.IMAGE_URL = SharedPreferencesUtil.getStringData(mActivity, "imageUrl", "");
        CommonalityVariable.NICKNAME = SharedPreferencesUtil.getStringData(mActivity, "nickname", "");
        CommonalityVariable.IS_VIP = SharedPreferencesUtil.getIntData(mActivity, "isVip", -1);
        CommonalityVariable.SEX = SharedPreferencesUtil.getIntData(mActivity, "sex", -1);
        CommonalityVariable.isUsernameUpdated = SharedPreferencesUtil.getBoolData(mActivity, "isUsernameUpdated", false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        // Must come before any login event can be delivered; onDestroy undoes it.
        EventBus.getDefault().register(this);
        // Checked before the listener is attached, so it fires no listener call, and the course
        // fragment is added directly on the next line.
        radioButton_course.setChecked(true);
        switchFragment(CourseFragment.getInstance()).commitAllowingStateLoss();
        // These tab branches use commit(), which throws if the activity state is already saved;
        // they run from taps on a visible screen.
        radioGroup_homeBottom.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radioButton_course:
                    switchFragment(CourseFragment.getInstance()).commit();
                    break;
                case R.id.radioButton_musicScore:
                    switchFragment(MusicScoreFragment.getInstance()).commit();
                    break;
                case R.id.radioButton_thePerformance:
                    switchFragment(ThePerformanceFragment.getInstance()).commit();
                    break;
                case R.id.radioButton_shoppingMall:
                    switchFragment(ShoppingMallFragment.getInstance()).commit();
                    break;
                case R.id.radioButton_mine:
                    // The Mine tab shows MyFragment only when userIdIsSet() returns true.
                    // Otherwise it opens LoginActivity and leaves the shown fragment as it is.
                    if (userIdIsSet()) {
                        // A login event checks this tab while the screen may be stopped.
                        switchFragment(MyFragment.getInstance()).commitAllowingStateLoss();
                    } else
                        startActivity(new Intent(this, LoginActivity.class));
                    break;
            }
        });
        // getAppVersion returns null if the package lookup fails, and that null is passed through
        // as it is.
        presenter.getConfig(getAppVersion(), "android");
    }


    /**
     * 切换Fragment，add、show、hide的模式，避免下次打开时重新创建
     */
    private FragmentTransaction switchFragment(Fragment targetFragment) {
        // Returns the transaction uncommitted, so the caller chooses commit or
        // commitAllowingStateLoss. For example, with Course shown, a first tap on Music hides
        // Course and adds Music; tapping Course again then hides Music and shows the already added
        // Course.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!targetFragment.isAdded()) {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            // The tag is the fragment's class name, so each tab class gets its own tag in the
            // manager.
            transaction.add(R.id.framLayout_main, targetFragment, targetFragment.getClass().getName());
        } else {
            transaction.hide(currentFragment).show(targetFragment);
        }
        // Set before the caller commits, so the next switch hides this fragment.
        currentFragment = targetFragment;
        return transaction;
    }


    @Override
    protected MainPresenter getPresenter() {
        return MainPresenter.getInstance();
    }

    @Override
    public void LogBackIn() {

    }

    @Override
    public void loadingError(String msg) {
        showToast(msg);
    }

    private void showPopwindow() {

    }

    /**
     * Returns the versionName from the package manager, or null when NameNotFoundException is
     * caught.
     */
    private String getAppVersion() {
        String versionName = null;
        PackageManager pm = getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    @Override
    public void getConfigSuccess(GetConfigBean bean) {
        // Saved so that later reads of supportGm from SharedPreferences see the server's value.
        SharedPreferencesUtil.saveIntData(MainActivity.this, "supportGm", bean.getSupportGm());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only when registered, pairing with initData; otherwise the bus would keep a
        // reference to the destroyed activity.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery runs the handler on the UI thread, which is required because it changes views
     * and fragments.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetLoginMessage(LoginMessageBean bean) {
        // Checking Mine runs the tab listener, which shows MyFragment; when Mine is checked
        // already, it is shown here. Events can arrive after the state is saved, where commit()
        // would throw.
        if (radioButton_mine.isChecked()) {
            switchFragment(MyFragment.getInstance()).commitAllowingStateLoss();
        } else {
            radioButton_mine.setChecked(true);
        }
    }
}
