/*
 * Drives the Mine tab of MainActivity and the screens it opens, against the shared TestBackend,
 * whose store the tests read and seed to check what the app sent and what it shows. Each test
 * starts from a fresh install, logs a phone number in, then opens a screen, clicks views and waits
 * for asynchronous replies through waitFor. Screens opened from a click are rebuilt by hand from
 * the intent that next() returns, and activity results are passed back by hand. The app's static
 * CommonalityVariable fields and its shared preferences act as evidence that a request has
 * finished.
 */
package com.solmelix.my;

import static com.solmelix.TestBackend.click;
import static com.solmelix.TestBackend.count;
import static com.solmelix.TestBackend.next;
import static com.solmelix.TestBackend.open;
import static com.solmelix.TestBackend.pull;
import static com.solmelix.TestBackend.text;
import static com.solmelix.TestBackend.toast;
import static com.solmelix.TestBackend.type;
import static com.solmelix.TestBackend.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.Switch;

import com.solmelix.R;
import com.solmelix.StartTest;
import com.solmelix.TestBackend;
import com.solmelix.backend.Store;
import com.solmelix.page.login.LoginActivity;
import com.solmelix.page.main.main.MainActivity;
import com.solmelix.page.main.my.AboutUsActivity;
import com.solmelix.page.main.my.BombIncidentActivity;
import com.solmelix.page.main.my.ChangeNickNameActivity;
import com.solmelix.page.main.my.MySettingActivity;
import com.solmelix.page.main.my.PersonalDataActivity;
import com.solmelix.page.main.my.TeacherMingQinActivity;
import com.solmelix.page.main.my.WebDetailActivity;
import com.solmelix.utils.CommonalityVariable;
import com.solmelix.utils.SharedPreferencesUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * Robolectric's application, used for shadows, file dirs and preference reads.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The backend's data store; tests read users and items from it and change it directly to set
     * up server-side state.
     */
    private final Store store = TestBackend.BACKEND.store();

    @Before
    public void fresh() {
        // Runs before every test so no login, preferences or cached state leak from one test into
        // the next.
        TestBackend.freshInstall();
    }

    /** MainActivity on the Mine tab, once user/my has answered. */
    private ActivityController<MainActivity> mineTab(String userId) {
        // setup() takes the activity through create, start and resume before the tab is switched.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((RadioButton) main.get().findViewById(R.id.radioButton_mine)).setChecked(true);
        // The ID label only reads "ID: " plus the logged-in user's id once the profile request has
        // answered, so later checks never race the load.
        waitFor(() -> text(main.get().findViewById(R.id.tv_userID)).equals("ID: " + userId));
        return main;
    }

    /**
     * True only for VISIBLE; both GONE and INVISIBLE count as hidden.
     */
    private static boolean shown(Activity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private PopupWindow popup() {
        // The popup most recently shown anywhere in the app, which the share, photo and sex menus
        // rely on.
        return shadowOf(app).getLatestPopupWindow();
    }

    @Test
    public void mineTabShowsTheProfileAndSignsIn() {
        // A brand-new account starts unsigned, without VIP and with no nickname, which the next
        // assertions check.
        String userId = TestBackend.logIn("13600001001");
        ActivityController<MainActivity> main = mineTab(userId);
        MainActivity screen = main.get();
        assertEquals("未设置", text(screen.findViewById(R.id.tv_nickName)));
        assertTrue(shown(screen, R.id.tv_isSign));
        assertFalse(shown(screen, R.id.relativeLayout_signed));
        assertEquals("开通VIP", text(screen.findViewById(R.id.textView_myVip)));
        assertFalse(shown(screen, R.id.imageView_information_isVip));

        // Signing in swaps the sign button for the signed panel; the 10 points must match the
        // store's signScore, so the shown number comes from the server.
        click(screen.findViewById(R.id.tv_isSign));
        waitFor(() -> "签到成功".equals(toast()));
        assertTrue(shown(screen, R.id.relativeLayout_signed));
        assertFalse(shown(screen, R.id.tv_isSign));
        assertEquals("10", text(screen.findViewById(R.id.textView_sing)));
        assertEquals(10, store.user(userId).signScore);

        // Writes under the store's monitor so other code synchronizing on the same store never
        // sees the change halfway through.
        synchronized (store) {
            store.user(userId).vipUntil = LocalDate.now().plusMonths(1);
        }
        // Cycling the activity back to resumed is what makes the tab reload; the VIP text and date
        // then reflect the store, for example one month after today, in ISO form.
        main.pause().stop().restart().start().resume();
        waitFor(() -> text(screen.findViewById(R.id.textView_myVip)).equals("我的VIP会员"));
        assertEquals(LocalDate.now().plusMonths(1).toString(), text(screen.findViewById(R.id.textView_vipDate)));
        assertTrue(shown(screen, R.id.imageView_information_isVip));
        // Sign-in state and score survive the reload, so they are kept by the server and not only
        // in the view.
        assertTrue(shown(screen, R.id.relativeLayout_signed));
        assertEquals("10", text(screen.findViewById(R.id.textView_sing)));
        main.pause().stop().destroy();
    }

    @Test
    public void mineTabLinksAndShare() {
        ActivityController<MainActivity> main = mineTab(TestBackend.logIn("13600001002"));
        MainActivity screen = main.get();
        click(screen.findViewById(R.id.relativeLayout_yinSiZhengCe));
        // The privacy row opens WebDetailActivity with a url extra naming the agreement page.
        assertTrue(next(WebDetailActivity.class).getStringExtra("url").endsWith("xieyi_android.html"));
        click(screen.findViewById(R.id.linearLayout_teacherMingQin));
        next(TeacherMingQinActivity.class);
        click(screen.findViewById(R.id.linearLayout_bombIncident));
        next(BombIncidentActivity.class);

        click(screen.findViewById(R.id.relativeLayout_AboutUs));
        // The About screen is built from the captured intent, because clicks only record started
        // activities and do not create them.
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, next(AboutUsActivity.class)).setup().get();
        String content = store.config.get("about").getAsString();
        waitFor(() -> text(about.findViewById(R.id.textView_aboutUsContent)).equals(content));
        // No toast after loading means the about request raised no error message.
        assertNull(toast());
        assertTrue(StartTest.texts(about.getWindow().getDecorView()).contains("关于我们"));
        // The message icon opens nothing and only shows a toast.
        click(screen.findViewById(R.id.iv_myMsg));
        assertEquals("尽情期待~", toast());

        click(screen.findViewById(R.id.relativeLayout_shareApp));
        PopupWindow share = popup();
        assertTrue(share.isShowing());
        // While the share popup shows, the window is dimmed to alpha 0.5; it returns to 1 once the
        // popup is dismissed.
        assertEquals(0.5f, screen.getWindow().getAttributes().alpha, 0f);
        click(share.getContentView().findViewById(R.id.textView_wechatShare));
        // With no WeChat or QQ installed each choice only toasts and leaves the popup open; the
        // Weibo choice fails and closes it.
        assertEquals("您还未安装微信,请安装后再分享~", toast());
        click(share.getContentView().findViewById(R.id.textView_qqShare));
        assertEquals("您还未安装QQ,请安装后再分享~", toast());
        assertTrue(share.isShowing());
        click(share.getContentView().findViewById(R.id.textView_weiboShare));
        assertEquals("失败", toast());
        assertFalse(share.isShowing());
        assertEquals(1f, screen.getWindow().getAttributes().alpha, 0f);
        main.pause().stop().destroy();
    }

    @Test
    public void personalDataChangesPhotoNicknameAndSex() throws Exception {
        String userId = TestBackend.logIn("13600001003");
        ActivityController<MainActivity> main = mineTab(userId);
        click(main.get().findViewById(R.id.iv_myHeadImg));
        PersonalDataActivity screen = Robolectric.buildActivity(PersonalDataActivity.class,
                next(PersonalDataActivity.class)).setup().get();
        assertEquals("昵称只允许修改一次", text(screen.findViewById(R.id.textView_nickname)));
        assertEquals("男", text(screen.findViewById(R.id.textView_sex)));
        assertEquals("13600001003", text(screen.findViewById(R.id.textView_phoneNum)));

        // Storage permissions are granted up front so choosing a photo goes straight to the picker
        // instead of asking for permission.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // An 8×8 red PNG in the app's files dir stands for the gallery pick; its bytes are later
        // compared with the uploaded copy.
        File picked = new File(app.getFilesDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click(screen.findViewById(R.id.linearLayout_changePhoto));
        click(popup().getContentView().findViewById(R.id.btn_photo));
        IntentForResult gallery = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, gallery.intent.getAction());
        // The picker result is delivered by hand; a URL containing /upload/ marks the finished
        // upload, and it must match both the store and the "imageUrl" preference.
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        waitFor(() -> CommonalityVariable.IMAGE_URL.contains("/upload/"));
        String galleryUrl = CommonalityVariable.IMAGE_URL;
        assertEquals(galleryUrl, store.user(userId).imageUrl);
        assertEquals(galleryUrl, SharedPreferencesUtil.getStringData(app, "imageUrl", ""));
        // Reading the served URL back proves the file bytes were uploaded unchanged.
        try (InputStream served = new URL(galleryUrl).openStream()) {
            assertArrayEquals(Files.readAllBytes(picked.toPath()), served.readAllBytes());
        }

        click(screen.findViewById(R.id.linearLayout_changePhoto));
        click(popup().getContentView().findViewById(R.id.btn_camera));
        IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.intent.getAction());
        // The camera path gets the bitmap through the "data" extra; success shows as a new image
        // URL different from the gallery one.
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", bitmap));
        waitFor(() -> !CommonalityVariable.IMAGE_URL.equals(galleryUrl));
        assertEquals(CommonalityVariable.IMAGE_URL, store.user(userId).imageUrl);

        click(screen.findViewById(R.id.linearLayout_changeNickname));
        IntentForResult nickRequest = shadowOf(screen).getNextStartedActivityForResult();
        // The nickname screen is built from the request intent; saving must finish it, and its
        // result code and intent are then handed back to the personal data screen.
        ChangeNickNameActivity nick = Robolectric.buildActivity(ChangeNickNameActivity.class, nickRequest.intent).setup().get();
        type(nick, R.id.editText_nickName, "弦上新人");
        click(nick.findViewById(R.id.textView_saveNickName));
        assertTrue(nick.isFinishing());
        shadowOf(screen).receiveResult(nickRequest.intent, shadowOf(nick).getResultCode(), shadowOf(nick).getResultIntent());
        waitFor(() -> "弦上新人".equals(CommonalityVariable.NICKNAME));
        assertEquals("弦上新人", text(screen.findViewById(R.id.textView_nickname)));
        assertEquals("弦上新人", store.user(userId).userName);
        assertTrue(store.user(userId).usernameUpdated);
        // Clears queued launches so the null check below only sees what the second click started.
        shadowOf(app).clearNextStartedActivities();
        click(screen.findViewById(R.id.linearLayout_changeNickname));
        // A second rename is refused with a toast and starts no activity, matching the store's
        // usernameUpdated flag.
        assertEquals("昵称仅允许更改一次", toast());
        assertNull(shadowOf(app).getNextStartedActivity());

        click(screen.findViewById(R.id.linearLayout_sex));
        // Choosing female updates the label at once; SEX becoming 0 marks the request as done, and
        // the earlier nickname must stay untouched.
        click(popup().getContentView().findViewById(R.id.btn_female));
        assertEquals("女", text(screen.findViewById(R.id.textView_sex)));
        waitFor(() -> CommonalityVariable.SEX == 0);
        assertEquals(0, store.user(userId).sex);
        assertEquals("弦上新人", store.user(userId).userName);

        // After a reload, the Mine tab itself shows the new nickname.
        main.pause().stop().restart().start().resume();
        waitFor(() -> text(main.get().findViewById(R.id.tv_nickName)).equals("弦上新人"));
        main.pause().stop().destroy();
    }

    @Test
    public void settingsKeepSwitchesAndClearTheCache() throws Exception {
        TestBackend.logIn("13600001004");
        MySettingActivity screen = open(MySettingActivity.class);
        assertEquals("V1.0.0", text(screen.findViewById(R.id.textView_appVersion)));
        ((Switch) screen.findViewById(R.id.switch_allownSeeVedio)).setChecked(true);
        // 2048 zero bytes in the cache dir make the shown cache size non-zero.
        Files.write(new File(app.getCacheDir(), "cached").toPath(), new byte[2048]);

        // A second instance reads the switch from storage: the video switch stays on and the
        // notification switch keeps its default off.
        MySettingActivity again = open(MySettingActivity.class);
        assertTrue(((Switch) again.findViewById(R.id.switch_allownSeeVedio)).isChecked());
        assertFalse(((Switch) again.findViewById(R.id.switch_allownNofication)).isChecked());
        assertNotEquals("0B", text(again.findViewById(R.id.textView_cacheMemory)));
        click(again.findViewById(R.id.rl_clearCache));
        // Clearing the cache both resets the label to "0B" and deletes the file.
        assertEquals("0B", text(again.findViewById(R.id.textView_cacheMemory)));
        assertFalse(new File(app.getCacheDir(), "cached").exists());
    }

    @Test
    public void logOutRestartsMainLoggedOut() {
        TestBackend.logIn("13600001005");
        MySettingActivity screen = open(MySettingActivity.class);
        click(screen.findViewById(R.id.textView_loginOut));
        Intent restart = next(MainActivity.class);
        // The restart intent must carry exactly NEW_TASK and CLEAR_TASK, which empties the back
        // stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        // The default "x" tells a stored empty string apart from a missing key, so logout must
        // write empty values.
        assertEquals("", SharedPreferencesUtil.getStringData(app, "userId", "x"));
        assertEquals("", SharedPreferencesUtil.getStringData(app, "phone", "x"));

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, restart).setup();
        ((RadioButton) main.get().findViewById(R.id.radioButton_mine)).setChecked(true);
        // Picking the Mine tab while logged out launches LoginActivity.
        next(LoginActivity.class);
        main.pause().stop().destroy();
    }

    @Test
    public void cancelledAccountCannotLogInByPassword() {
        TestBackend.logIn("13600001006");
        MySettingActivity screen = open(MySettingActivity.class);
        click(screen.findViewById(R.id.textView_cancelAccount));
        // Cancelling the account also restarts MainActivity and clears the stored user id, like
        // logout.
        assertEquals("注销账号成功", toast());
        next(MainActivity.class);
        assertEquals("", SharedPreferencesUtil.getStringData(app, "userId", "x"));

        LoginActivity login = open(LoginActivity.class);
        ((CheckBox) login.findViewById(R.id.checkbox_remind)).setChecked(true);
        type(login, R.id.editText_inputPhoneNumber, "13600001006");
        type(login, R.id.editText_inputPwd, "123456");
        click(login.findViewById(R.id.textView_login));
        assertEquals("此账号已注销", toast());
        assertFalse(login.isFinishing());
    }

    /**
     * Checks a paged list backed by the store items of the given kind. The first page shows 10
     * rows; pulling with true adds the next page (12 rows, so that kind holds 12 items), and
     * pulling with false reloads only the first 10. Clicking the first row must open
     * WebDetailActivity titled with the store's first item and loading a URL ending in
     * /page/<id>.html.
     */
    private void pagesAndOpens(Activity screen, int layoutId, int listId, String kind) {
        SmartRefreshLayout layout = screen.findViewById(layoutId);
        RecyclerView list = screen.findViewById(listId);
        waitFor(() -> count(list) == 10);
        pull(layout, list, true);
        waitFor(() -> count(list) == 12);
        pull(layout, list, false);
        waitFor(() -> count(list) == 10);

        // Row order follows the store's order for that kind, so item 0 is the first row.
        Store.Item first = store.items(kind).get(0);
        assertTrue(StartTest.texts(list).contains(first.title));
        click(list.getChildAt(0).findViewById(R.id.linearLayout_detail));
        Intent page = next(WebDetailActivity.class);
        WebDetailActivity web = Robolectric.buildActivity(WebDetailActivity.class, page).setup().get();
        assertEquals(first.title, text(web.findViewById(R.id.textView_webTitle)));
        // The page URL is read from the WebView shadow, since no real page loads.
        String url = shadowOf((WebView) web.findViewById(R.id.webView_details)).getLastLoadedUrl();
        assertTrue(url.endsWith("/page/" + first.id + ".html"));
    }

    @Test
    public void teachersAndReportsPageAndOpen() {
        // Both lists share the same paging and detail behaviour and differ only in view ids and
        // the item kind.
        pagesAndOpens(open(TeacherMingQinActivity.class),
                R.id.smartRefreshLayout_teacherMingQin, R.id.recyclerView_teacherMingQin, "MSMQ");
        pagesAndOpens(open(BombIncidentActivity.class),
                R.id.smartRefreshLayout_bombIncident, R.id.recyclerView_bombIncident, "ZTDSJ");
    }
}
