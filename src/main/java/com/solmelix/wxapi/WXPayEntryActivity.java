/*
 * Receives WeChat's callback intent and passes it to the SDK, which calls back onReq or onResp,
 * then closes at once without showing anything. For a pay response it sends an app-local broadcast
 * that carries no extras.
 */
package com.solmelix.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat delivers the result of a payment here; PayInterfaceActivity then asks the server for
 * the order's status.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID").handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses are forwarded. errCode is not sent, so the receiver learns only that
        // a payment response came, not how it ended.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            LocalBroadcastManager.getInstance(this)
                    .sendBroadcast(new Intent("com.example.broadcasttest.LOCAL_BROADCAST"));
        }
    }
}
