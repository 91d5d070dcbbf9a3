/*
 * Settings screen that shows two saved switches, the current cache size and the app's version
 * name. It also offers cache clearing, sign-out and account cancellation. initData reads both
 * switch states from SharedPreferencesUtil before it attaches listeners, and each later change is
 * written straight back under the same key. Sign-out and cancellation both clear the static login
 * fields in CommonalityVariable and the stored user keys, then restart MainActivity in a fresh
 * task. They differ only in what they write under "cancelphoneNumber".
 * MySettingActivity_ViewBinding fills the view fields by assigning them directly, so the fields
 * must stay visible to that package.
 */
package com.solmelix.page.main.my;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.annotation.Nullable;
import android.widget.Switch;
import android.widget.TextView;

import com.solmelix.R;
import com.solmelix.base.AppActivity;
import com.solmelix.page.main.main.MainActivity;
import com.solmelix.page.main.my.presenter.MySettingPresenter;
import com.solmelix.page.main.my.view.MySettingView;
import com.solmelix.utils.CommonalityVariable;
import com.solmelix.utils.DataCleanManager;
import com.solmelix.utils.SharedPreferencesUtil;
import com.hjq.toast.ToastUtils;

/**
 * 我的设置
 */

public class MySettingActivity  extends AppActivity<MySettingPresenter, MySettingActivity> implements MySettingView{

    /**
     * Bound by MySettingActivity_ViewBinding; it mirrors the "allownNotWife" preference.
     */
    Switch switch_allownSeeVedio;
    /**
     * Mirrors the "allownNofication" preference.
     */
    Switch switch_allownNofication;
    TextView textView_cacheMemory;//缓存大小
    TextView textView_appVersion;//app版本号
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_setting;
    }

    @Override
    protected void initData() {

        // Both flags default to false when nothing has been stored yet, so a fresh install shows
        // both switches off.
        boolean allownNotWifeValue = SharedPreferencesUtil.getBoolData(this, "allownNotWife", false);
        boolean allownNoficationValue = SharedPreferencesUtil.getBoolData(this, "allownNofication", false);
        // The states are set before the listeners below are attached, so these setChecked calls
        // never write back to preferences.
        switch_allownSeeVedio.setChecked(allownNotWifeValue);
        switch_allownNofication.setChecked(allownNoficationValue);
        //获取当前缓存大小
        try {
            // A failed size lookup is only logged, and the label then keeps whatever text it
            // already had.
            String totalCacheSize = DataCleanManager.getTotalCacheSize(this);
            textView_cacheMemory.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //获取app版本号
        String versionName = getVersionCode();
        textView_appVersion.setText("V"+versionName);
        //允许非wifi播放视频switch监听
        switch_allownSeeVedio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            //保存到本地
            SharedPreferencesUtil.saveBoolData(this,"allownNotWife",isChecked);
        });

        //允许推送消息switch监听
        switch_allownNofication.setOnCheckedChangeListener((buttonView, isChecked) -> {
            //保存到本地
            SharedPreferencesUtil.saveBoolData(this,"allownNofication",isChecked);
        });
    }

    /**
     * Bound to the back image. No extra save is needed because the switches persist on every
     * change.
     */
    public void mySettingBack(){finish();}


    //清除缓存
    public void clearCache(){

        //清除缓存
        DataCleanManager.clearAllCache(this);

        //清除缓存后显示大小
        try {
            // Re-reads the size after clearing, so the label shows whatever clearAllCache left
            // behind.
            String totalCacheSize = DataCleanManager.getTotalCacheSize(this);
            textView_cacheMemory.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes an empty string under "cancelphoneNumber", while cancelAccount stores the current
     * phone there; the rest of the reset is the same.
     */
    public void loginOut(){
        SharedPreferencesUtil.saveStringData(this,"cancelphoneNumber","");
        CommonalityVariable.USER_ID=null;
        CommonalityVariable.PHONE = null;
        // -1 is the reset value used for the int flags, both here and for the stored "isVip" and
        // "sex" keys.
        CommonalityVariable.IS_SIGN = -1;
        CommonalityVariable.IMAGE_URL = null;
        CommonalityVariable.IS_VIP = -1;
        CommonalityVariable.loginBean = null;


        // The persisted copies are overwritten with empty strings, -1 or false to match the
        // cleared static fields.
        SharedPreferencesUtil.saveStringData(context,"userId","");
        SharedPreferencesUtil.saveStringData(context,"phone","");
        SharedPreferencesUtil.saveIntData(context,"isVip",-1);
        SharedPreferencesUtil.saveStringData(context,"imageUrl","");
        SharedPreferencesUtil.saveStringData(context,"nickname","");
        SharedPreferencesUtil.saveIntData(context,"sex",-1);
        SharedPreferencesUtil.saveBoolData(context,"isUsernameUpdated",false);

        // NEW_TASK together with CLEAR_TASK removes every activity in the current task, this one
        // included, before MainActivity starts, so Back cannot return here.
        Intent intent = new Intent(this,MainActivity.class);
        // 清空任务栈后启动
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }


    public void cancelAccount(){

        // This method makes no presenter call; it shows the toast and then resets only local and
        // stored state.
        ToastUtils.show("注销账号成功");
        // Must run before PHONE is nulled on the next lines, otherwise null would be saved instead
        // of the number.
        SharedPreferencesUtil.saveStringData(this,"cancelphoneNumber",CommonalityVariable.PHONE);
        CommonalityVariable.USER_ID=null;
        CommonalityVariable.PHONE = null;
        CommonalityVariable.IS_SIGN = -1;
        CommonalityVariable.IMAGE_URL = null;
        CommonalityVariable.IS_VIP = -1;
        CommonalityVariable.loginBean = null;

        SharedPreferencesUtil.saveStringData(context,"userId","");
        SharedPreferencesUtil.saveStringData(context,"phone","");
        SharedPreferencesUtil.saveIntData(context,"isVip",-1);
        SharedPreferencesUtil.saveStringData(context,"imageUrl","");
        SharedPreferencesUtil.saveStringData(context,"nickname","");
        SharedPreferencesUtil.saveIntData(context,"sex",-1);
        SharedPreferencesUtil.saveBoolData(context,"isUsernameUpdated",false);

        Intent intent = new Intent(this,MainActivity.class);
        // 清空任务栈后启动
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Nullable
    @Override
    protected MySettingPresenter getPresenter() {
        // Supplies the shared instance from MySettingPresenter.getInstance.
        return MySettingPresenter.getInstance();
    }

    @Override
    public void loadingError(String desc) {
        showToast(desc);
    }

    @Override
    public void LogBackIn() {return;}

    /**
     * Despite the name, returns PackageInfo.versionName for this package, or null when the package
     * manager throws NameNotFoundException.
     */
    public String getVersionCode(){
        //获取packagemanager的实例
        PackageManager packageManager = getPackageManager();
        //getPackageName()是你当前类的包名，0代表是获取版本信息
        PackageInfo packInfo = null;
        try {
            // Flags value 0 asks for the basic PackageInfo with no optional sections.
            packInfo = packageManager.getPackageInfo(getPackageName(), 0);
            return  packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }
}
