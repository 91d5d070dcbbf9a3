/*
 * JPush receiver that saves the device's registration ID and opens MainActivity whenever a
 * notification is tapped. The notification's content is not read. The other callbacks only
 * delegate to the superclass.
 */
package com.solmelix.service;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.solmelix.page.main.main.MainActivity;
import com.solmelix.utils.SharedPreferencesUtil;

/**
 * 自定义接收器
 */
public class PushMessageReceiver extends JPushMessageReceiver {

    @Override
    public void onConnected(Context context, boolean b) {
        super.onConnected(context, b);
    }

    @Override
    public void onRegister(Context context, String s) {
        super.onRegister(context, s);
        // Each registration callback overwrites the stored token with the latest ID from the SDK.
        SharedPreferencesUtil.setJPushToken(context,s);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }


    /**
     * 通知消息在通知栏弹出后回调
     * @param context
     * @param notificationMessage
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
    }

    /**
     * 点击通知消息后回调
     * @param context
     * @param notificationMessage
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        // The superclass runs before the app starts its own activity.
        super.onNotifyMessageOpened(context, notificationMessage);
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK is needed to start an activity from a receiver context. No extras are added, so
        // MainActivity cannot tell which notification was tapped.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * 透传消息后回调
     * @param context
     * @param customMessage
     */
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);

    }
}
