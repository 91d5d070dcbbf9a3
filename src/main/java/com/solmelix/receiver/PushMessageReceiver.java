/*
 * JPush receiver that logs SDK events and, when the user taps a notification, opens
 * WebDetailActivity for a link carried in it. On a tap, the notificationExtras string is parsed as
 * JSON. The "title" and "pushUrl" values are then copied into an Intent as the "title" and "url"
 * extras. The other callbacks only log or delegate to the superclass.
 */
package com.solmelix.receiver;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.solmelix.page.main.my.WebDetailActivity;

import org.json.JSONObject;

/**
 * @Description 自定义接收器
 */
public class PushMessageReceiver extends JPushMessageReceiver {
    private static final String TAG = "PushMessageReceiver";

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e(TAG, "[onMessage] " + customMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageOpened] " + notificationMessage);
        try {
            //打开自定义的Activity
            JSONObject jsonObject = new JSONObject(notificationMessage.notificationExtras);
            // getString throws if "pushUrl" is absent. The catch below then ends the method, so
            // nothing opens.
            if (!TextUtils.isEmpty(jsonObject.getString("pushUrl"))) {
                Intent intent = new Intent(context, WebDetailActivity.class);
                // A missing "title" also throws here, so a notification that has a pushUrl but no
                // title still opens nothing.
                intent.putExtra("title", jsonObject.getString("title"));
                intent.putExtra("url", jsonObject.getString("pushUrl"));
                // NEW_TASK is required because the context is not an Activity. CLEAR_TOP reuses an
                // existing WebDetailActivity in the task and closes the activities above it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                context.startActivity(intent);

            }

        } catch (Throwable throwable) {
        }

    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + notificationMessage);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // Calls the superclass first, then logs the on/off state and source as received.
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        super.onConnected(context, isConnected);
        Log.e(TAG, "eee连接极光服务器onConnected");
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        super.onRegister(context, registrationId);
        Log.e(TAG, "eeeregistrationID"+registrationId);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
    }
}
