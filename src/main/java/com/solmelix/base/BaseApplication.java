/*
 * Keeps the application context in a static field so code without a Context of its own can reach
 * it through getContext. onCreate sets up the third-party SDKs once per process: toasts and the
 * UMeng pre-init always run, while the full UMeng and JPush start runs only when isFirst is stored
 * as 1.
 */
package com.solmelix.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.hjq.toast.ToastUtils;
import com.solmelix.utils.SharedPreferencesUtil;
import com.umeng.commonsdk.UMConfigure;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

/**
 * The application: keeps the context and sets up toasts and UMeng's pre-init; a user who consented
 * on an earlier launch gets the UMeng and JPush setup that the splash runs on first consent.
 */
public class BaseApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored first so getContext is non-null for presenters; it stays null until onCreate
        // runs.
        context = getApplicationContext();
        ToastUtils.init(this);
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", getChannelName(this));
        // The default -1 stands for no stored value, so a fresh install skips this branch.
        if (SharedPreferencesUtil.getIntData(this, "isFirst", -1) == 1) {
            new UmInitConfig().UMinit(this);
            JCollectionAuth.setAuth(this, true);
            JPushInterface.init(this);
        }
    }

    public static Context getContext() {
        return context;
    }

    /**
     * The channel is the manifest meta-data UMENG_CHANNEL.
     */
    public static String getChannelName(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Null when the manifest has no meta-data block or no such key.
            return info.metaData == null ? null : info.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
