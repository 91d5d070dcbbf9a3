// Stand-in for JPush cn.jpush.android.api.JPushMessage: the result of an alias operation (only logged).
package cn.jpush.android.api;

public class JPushMessage {
}
