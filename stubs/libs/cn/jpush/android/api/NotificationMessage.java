// Stand-in for JPush cn.jpush.android.api.NotificationMessage: a notification with its extras JSON.
package cn.jpush.android.api;

public class NotificationMessage {

    /**
     * Only the extras are carried; JPush's message also has title, content and id.
     */
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{notificationExtras='" + notificationExtras + "'}";
    }
}
