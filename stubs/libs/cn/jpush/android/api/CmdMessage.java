// Stand-in for JPush cn.jpush.android.api.CmdMessage: the result of a command to the push service (only logged).
package cn.jpush.android.api;

public class CmdMessage {
}
