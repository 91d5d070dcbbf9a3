/*
 * Sets up analytics and social sharing in one call that takes the app context. UMinit initialises
 * the SDK with the channel name from BaseApplication for phone devices. It then registers keys and
 * file-provider authorities for three share platforms. Last, it turns on crash capture and
 * automatic page tracking. It should run once before any sharing or analytics call.
 */
package com.solmelix.base;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

public class UmInitConfig {
    public void UMinit(Context context) {
        // 通过工具类获取渠道名 并初始化友盟 最后一个参数固定写法
        //这里要修改 修改为各自的Appkey
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", BaseApplication.getChannelName(context), UMConfigure.DEVICE_TYPE_PHONE,
                null);
        //微信 appid appsecret
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        // The authority must match a FileProvider declared in the manifest, or file sharing on
        // that platform fails.
        PlatformConfig.setWXFileProvider("com.solmelix.fileprovider");
        PlatformConfig.setSinaWeibo("YOUR_SINA_APP_KEY", "YOUR_SINA_APP_SECRET", "http://sns.whalecloud.com");//微博回调URl 在微博授权后自动返回本应用而加上
        PlatformConfig.setSinaFileProvider("com.solmelix.fileprovider");

        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        // 这里也是需要修改为自己的包名
        PlatformConfig.setQQFileProvider("com.solmelix.fileprovider");
        // 异常自动捕获钩子
        MobclickAgent.setCatchUncaughtExceptions(true);     //开启异常捕获
        // 页面统计采用自动采集模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }
}
