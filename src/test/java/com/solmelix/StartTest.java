/*
 * Drives SplashActivity and MainActivity under Robolectric against the shared test backend, which
 * is reset to a fresh install before each test. The splash tests read the consent popup from the
 * activity's private pw field, click its link and buttons, and check the stored isFirst flag and
 * which screen starts next. The tab test checks each bottom tab and waits until the first
 * catalogue item from the backend's store appears. texts flattens a view tree into its visible
 * strings, for both the printed output and the waits.
 */
package com.solmelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.solmelix.backend.Store;
import com.solmelix.page.SplashActivity;
import com.solmelix.page.login.LoginActivity;
import com.solmelix.page.main.my.WebDetailActivity;
import com.solmelix.page.main.main.MainActivity;
import com.solmelix.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The start: splash and consent, then the tabs with what they load. README's start command runs
 * this class and it prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The store holds the items the tabs should show, so the expected titles come from the same
     * data the app loads.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final Store store = TestBackend.BACKEND.store();

    @Before
    public void freshInstall() {
        TestBackend.freshInstall();
    }

    /** The texts that a screen shows, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden view adds nothing, and neither do its children, so a hidden tab's strings do
        // not mix into the shown one.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Depth-first, parent before children; buttons and edit fields are TextViews too, so their
        // labels and contents count.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static PopupWindow popup(SplashActivity splash) {
        try {
            // pw is not exposed, so it is read by reflection; laterLaunchOpensMainWithoutPopup
            // expects it to be null.
            java.lang.reflect.Field pw = SplashActivity.class.getDeclaredField("pw");
            pw.setAccessible(true);
            return (PopupWindow) pw.get(splash);
        } catch (ReflectiveOperationException e) {
            // If the field is renamed or removed, the test fails here instead of getting null.
            throw new AssertionError(e);
        }
    }

    private PopupWindow consent(ActivityController<SplashActivity> splash) {
        // One second of main-looper time lets the splash show its popup before it is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        PopupWindow popup = popup(splash.get());
        System.out.println("Splash shows: " + texts(popup.getContentView()));
        return popup;
    }

    @Test
    public void firstLaunchAgreeOpensMain() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        PopupWindow popup = consent(splash);
        assertTrue(popup.isShowing());
        // Robolectric records the started activity without running it, so the privacy link is
        // checked through the recorded intent.
        popup.getContentView().findViewById(R.id.privacy_text).performClick();
        Intent privacy = TestBackend.next(WebDetailActivity.class);
        assertTrue(privacy.getStringExtra("url").endsWith("yinsi.html"));
        popup.getContentView().findViewById(R.id.start_ok).performClick();
        // Agreeing writes isFirst 1 at once; the start of MainActivity is checked only after
        // another second of looper time.
        assertEquals(1, SharedPreferencesUtil.getIntData(app, "isFirst", -1));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        TestBackend.next(MainActivity.class);
        assertTrue(splash.get().isFinishing());
        splash.destroy();
    }

    @Test
    public void declineFinishesTheSplash() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        consent(splash).getContentView().findViewById(R.id.start_no).performClick();
        // Declining finishes the splash, and even two seconds later no activity has been started.
        assertTrue(splash.get().isFinishing());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(shadowOf(app).getNextStartedActivity());
        splash.destroy();
    }

    @Test
    public void laterLaunchOpensMainWithoutPopup() {
        // Storing isFirst before the splash starts sets up a later launch; the splash must then
        // open main within two seconds and never create a popup.
        SharedPreferencesUtil.saveIntData(app, "isFirst", 1);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(popup(splash.get()));
        TestBackend.next(MainActivity.class);
        splash.destroy();
    }

    @Test
    public void tabsShowTheCatalogue() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View screen = main.get().findViewById(R.id.framLayout_main);
        // Each pair is a tab label for the printout and the store category whose first item must
        // appear on that tab.
        String[][] tabs = {{"课程", "KC"}, {"曲谱", "QP"}, {"演出", "YC"}, {"商城", "SC"}};
        int[] buttons = {R.id.radioButton_course, R.id.radioButton_musicScore, R.id.radioButton_thePerformance, R.id.radioButton_shoppingMall};
        for (int i = 0; i < tabs.length; i++) {
            ((RadioButton) main.get().findViewById(buttons[i])).setChecked(true);
            String title = store.items(tabs[i][1]).get(0).title;
            // The tab's data arrives from network threads, so this runs the looper until the title
            // shows or waitFor times out.
            TestBackend.waitFor(() -> texts(screen).contains(title));
            System.out.println(tabs[i][0] + " tab shows: " + texts(screen));
        }
        // Waits until the app has stored supportGm, whatever its value, before leaving the tabs.
        TestBackend.waitFor(() -> SharedPreferencesUtil.getIntData(app, "supportGm", -1) != -1);
        ((RadioButton) main.get().findViewById(R.id.radioButton_mine)).setChecked(true);
        // Nobody is logged in after freshInstall, so the mine tab must start LoginActivity.
        TestBackend.next(LoginActivity.class);
        // Runs the full lifecycle down so the activity does not outlive the test.
        main.pause().stop().destroy();
    }
}
