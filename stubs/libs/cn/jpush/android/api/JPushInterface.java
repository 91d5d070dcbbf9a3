// Stand-in for JPush cn.jpush.android.api.JPushInterface: init is only recorded. The actions and extras below are
// those of the broadcasts that JPushMessageReceiver hands on to its callbacks.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_NOTIFICATION_DISMISSED = "cn.jpush.android.intent.NOTIFICATION_DISMISSED";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";

    /** The notification's or message's extras, a JSON string. */
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    /** The text of a custom message. */
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";

    static boolean initialized;

    /**
     * The context is ignored, and nothing connects to a push service, so no registration broadcast
     * follows as it would with JPush.
     */
    public static void init(Context context) {
        initialized = true;
    }
}
