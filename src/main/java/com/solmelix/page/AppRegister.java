/*
 * A broadcast receiver that, on each broadcast it receives, creates a WeChat API handle for the
 * context and registers the app ID with it.
 */
package com.solmelix.page;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
* 微信开放平台需要注册
*/
public class AppRegister extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // 将该app注册到微信
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, null);
        wxApi.registerApp(
                "YOUR_WECHAT_APP_ID");
    }
}
