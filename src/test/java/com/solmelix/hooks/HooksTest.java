/*
 * Checks two broadcast receivers by sending real broadcasts through Robolectric. A JPush
 * notification-opened intent must start WebDetailActivity, with the pushUrl and title from its
 * JSON extra, only when pushUrl is present and non-empty. The WeChat refresh action must resolve
 * to the manifest receiver AppRegister.
 */
package com.solmelix.hooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.solmelix.page.AppRegister;
import com.solmelix.page.main.my.WebDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import cn.jpush.android.api.JPushInterface;

@RunWith(RobolectricTestRunner.class)
public class HooksTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Sends the broadcast and idles the main looper so the receiver runs. Returns the next started
     * activity's Intent, or null when nothing was started.
     */
    private Intent opened(String extras) {
        Intent intent = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED);
        intent.putExtra(JPushInterface.EXTRA_EXTRA, extras);
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void openedNotificationWithPushUrlOpensItsPage() {
        Intent page = opened("{\"pushUrl\":\"http://127.0.0.1/news.html\",\"title\":\"新闻\"}");
        assertEquals(WebDetailActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://127.0.0.1/news.html", page.getStringExtra("url"));
        assertEquals("新闻", page.getStringExtra("title"));
        // The page is started from a receiver, not an activity, and Android requires
        // FLAG_ACTIVITY_NEW_TASK for that.
        assertTrue((page.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void openedNotificationWithoutPushUrlOpensNothing() {
        assertNull(opened("{\"title\":\"新闻\"}"));
        // A missing pushUrl and an empty one both start nothing.
        assertNull(opened("{\"pushUrl\":\"\",\"title\":\"新闻\"}"));
    }

    @Test
    public void wechatRefreshReachesAppRegister() {
        Intent refresh = new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP");
        // Resolves against receivers declared in the manifest. Sending afterwards checks that
        // delivery to AppRegister does not throw.
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(refresh, 0);
        assertEquals(AppRegister.class.getName(), receivers.get(0).activityInfo.name);
        app.sendBroadcast(refresh);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
