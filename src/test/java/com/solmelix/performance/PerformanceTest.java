/*
 * Exercises the performance section under Robolectric: the home tab, four category list screens,
 * search, the detail screen and the all-comments screen. Screens are driven with TestBackend
 * helpers (open, click, type, pull, next, waitFor), and what they show is compared with the
 * Store's items, want-see maps, likes, collections, scores, comments and history. The four
 * category screens share one scenario, listJob, which is given the classify codes and view ids of
 * each screen. Some setup calls the Retrofit service directly, using toBlocking().single(), so the
 * data exists before a screen loads it.
 */
package com.solmelix.performance;

import static com.solmelix.TestBackend.click;
import static com.solmelix.TestBackend.count;
import static com.solmelix.TestBackend.logIn;
import static com.solmelix.TestBackend.next;
import static com.solmelix.TestBackend.open;
import static com.solmelix.TestBackend.pull;
import static com.solmelix.TestBackend.row;
import static com.solmelix.TestBackend.text;
import static com.solmelix.TestBackend.toast;
import static com.solmelix.TestBackend.type;
import static com.solmelix.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.VideoView;

import com.solmelix.R;
import com.solmelix.StartTest;
import com.solmelix.TestBackend;
import com.solmelix.backend.Store;
import com.solmelix.backend.Store.Comment;
import com.solmelix.backend.Store.Item;
import com.solmelix.bean.PaySuccessMessageBean;
import com.solmelix.netlib.constract.UrlAddressService;
import com.solmelix.netlib.manager.RetrofitManager;
import com.solmelix.page.login.LoginActivity;
import com.solmelix.page.main.main.MainActivity;
import com.solmelix.page.main.my.BuyVipActivity;
import com.solmelix.page.main.my.CollectionActivity;
import com.solmelix.page.main.the_performance.HotTourActivity;
import com.solmelix.page.main.the_performance.OfficialEventsActivity;
import com.solmelix.page.main.the_performance.OfflineCourseActivity;
import com.solmelix.page.main.the_performance.PerformanceDetailActivity;
import com.solmelix.page.main.the_performance.ThePerformanceCommentsActivity;
import com.solmelix.page.main.the_performance.ThePorformanceSeacherActivity;
import com.solmelix.page.main.the_performance.WAGFZoneActivity;
import com.solmelix.widget.RatingBarView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PerformanceTest {

    /**
     * Most tests log in this number. The assertions that start from zero, such as a collection
     * count of "0", depend on freshInstall running before each test.
     */
    private static final String PHONE = "13600000801";

    private final Application app = RuntimeEnvironment.getApplication();
    private final Store store = TestBackend.BACKEND.store();
    /**
     * Used to seed comments, orders and detail views straight through the API, without going
     * through a screen.
     */
    private final UrlAddressService service = RetrofitManager.getRetrofitManager().getService();

    @Before
    public void loggedOut() {
        TestBackend.freshInstall();
    }

    /**
     * The want-see heart on the first row of a category list.
     */
    private static ImageView heart(RecyclerView list) {
        return row(list, 0).findViewById(R.id.imageView_thePorformanceWantSee);
    }

    private static Item itemOf(List<Item> items, String sub, int n) {
        // Returns the n-th item, counted from zero, that has the given sub code, keeping list
        // order; for example, itemOf(items, "ZZXY", 1) is the second ZZXY item. get() throws if
        // there are fewer matches.
        return items.stream().filter(i -> i.sub.equals(sub)).skip(n).findFirst().get();
    }

    /**
     * Waits for a non-empty title, so callers only see a screen whose detail has loaded.
     */
    private PerformanceDetailActivity detail(String... extras) {
        PerformanceDetailActivity screen = open(PerformanceDetailActivity.class, extras);
        waitFor(() -> text(screen.findViewById(R.id.textView_performanceTitle)).length() > 0);
        return screen;
    }

    @Test
    public void homeShowsTheSectionsAndOpensThem() {
        // Built directly rather than with start or open, so the test destroys it itself at the
        // end.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((RadioButton) main.get().findViewById(R.id.radioButton_thePerformance)).setChecked(true);
        View screen = main.get().findViewById(R.id.framLayout_main);
        // One title from each of the four main codes must appear; this shows that every home
        // section has loaded before the counts are read.
        for (String code : new String[]{"RMXY", "GFHD", "WAGFZQ", "XXKC"}) {
            String title = store.items("YC").stream().filter(i -> i.main.equals(code)).findFirst().get().title;
            waitFor(() -> StartTest.texts(screen).contains(title));
        }
        RecyclerView tours = screen.findViewById(R.id.rv_isTheTour);
        RecyclerView hot = screen.findViewById(R.id.rv_hotPerformance);
        // The tours list holds 5 rows and the hot list holds 4.
        assertEquals(5, count(tours));
        assertEquals(4, count(hot));
        List<Item> items = store.items("YC");
        click(row(tours, 1));
        // The tours list follows ZZXY order, so row 1 opens the second ZZXY item. The hot list and
        // the banner follow plain store order, so hot row 2 opens items.get(2) and banner page 0
        // opens items.get(0).
        assertEquals(itemOf(items, "ZZXY", 1).id, next(PerformanceDetailActivity.class).getStringExtra("resourceId"));
        click(row(hot, 2));
        assertEquals(items.get(2).id, next(PerformanceDetailActivity.class).getStringExtra("resourceId"));
        // The banner's first child is the ViewPager whose pages are clicked.
        ViewPager pages = (ViewPager) ((ViewGroup) screen.findViewById(R.id.banner_theperformance)).getChildAt(0);
        click(pages.getChildAt(0));
        assertEquals(items.get(0).id, next(PerformanceDetailActivity.class).getStringExtra("resourceId"));

        // Each "more" link and the search box open their own screen, and the links carry the main
        // code of their section.
        click(screen.findViewById(R.id.tv_hotPerformance));
        assertEquals("RMXY", next(HotTourActivity.class).getStringExtra("mainClassifyCode"));
        click(screen.findViewById(R.id.rl_officialActivitiesLookMore));
        assertEquals("GFHD", next(OfficialEventsActivity.class).getStringExtra("mainClassifyCode"));
        click(screen.findViewById(R.id.tv_special_area));
        assertEquals("WAGFZQ", next(WAGFZoneActivity.class).getStringExtra("mainClassifyCode"));
        click(screen.findViewById(R.id.rl_offlineCoursesLookMore));
        assertEquals("XXKC", next(OfflineCourseActivity.class).getStringExtra("mainClassifyCode"));
        click(screen.findViewById(R.id.tv_thePerformanceSearch));
        next(ThePorformanceSeacherActivity.class);
        main.pause().stop().destroy();
    }

    /** Tab one pages to its 12 items and toggles a heart; tab two is searched by "2", then cleared. */
    private void listJob(Class<? extends Activity> screenClass, String main, String[] subs, int tabs, int search, int refresh, int listId) {
        String user = logIn(PHONE);
        Activity screen = open(screenClass, "mainClassifyCode", main);
        RecyclerView list = screen.findViewById(listId);
        // These are the items of this main code in store order; itemOf indexes into this list to
        // predict each row.
        List<Item> items = store.items("YC").stream().filter(i -> i.main.equals(main)).toList();
        Item first = itemOf(items, subs[0], 0);
        // The first page holds 10 rows, and a pull with true must add only the remaining two.
        waitFor(() -> count(list) == 10);
        assertEquals(first.title, text(row(list, 0).findViewById(R.id.textView_thePorformanceTitle)));
        pull(screen.findViewById(refresh), list, true);
        waitFor(() -> count(list) == 12);

        // The label reads count plus "人喜欢": with 3 wanters it shows 4 after the first tap and 3
        // again after the second.
        int wanted = first.wantSee.size();
        click(heart(list));
        waitFor(() -> heart(list).isSelected());
        // The selected heart's drawable state is kept so the test can check that deselecting swaps
        // in a different image, not just the flag.
        Object marked = heart(list).getDrawable().getCurrent().getConstantState();
        assertTrue(first.wantSee.containsKey(user));
        assertEquals((wanted + 1) + "人喜欢", text(row(list, 0).findViewById(R.id.textView_thePorformanceWantSeeNum)));
        click(heart(list));
        waitFor(() -> !heart(list).isSelected());
        assertNotSame(marked, heart(list).getDrawable().getCurrent().getConstantState());
        assertFalse(first.wantSee.containsKey(user));
        assertEquals(wanted + "人喜欢", text(row(list, 0).findViewById(R.id.textView_thePorformanceWantSeeNum)));

        ((TabLayout) screen.findViewById(tabs)).getTabAt(1).select();
        String second = itemOf(items, subs[1], 0).title;
        waitFor(() -> count(list) == 10 && second.equals(text(row(list, 0).findViewById(R.id.textView_thePorformanceTitle))));
        // Searching "2" leaves 2 rows, led by the second item of that sub code; an empty search
        // brings back the full first page.
        type(screen, search, "2");
        waitFor(() -> count(list) == 2);
        assertEquals(itemOf(items, subs[1], 1).title, text(row(list, 0).findViewById(R.id.textView_thePorformanceTitle)));
        type(screen, search, "");
        waitFor(() -> count(list) == 10);
        // Row 3 opens the fourth item of the second sub code, and the intent carries the sub code
        // of the current tab.
        click(row(list, 3));
        Intent opened = next(PerformanceDetailActivity.class);
        assertEquals(itemOf(items, subs[1], 3).id, opened.getStringExtra("resourceId"));
        assertEquals(subs[1], opened.getStringExtra("subClassifyCode"));
    }

    @Test
    public void hotTours() {
        listJob(HotTourActivity.class, "RMXY", new String[]{"ZZXY", "WQXY"}, R.id.tabLayout_performanceHotTour,
                R.id.editText_performanceSearch, R.id.smartRefreshLayout_performanceHotTour, R.id.recyclerView_performanceHotTour);
    }

    @Test
    public void officialEvents() {
        listJob(OfficialEventsActivity.class, "GFHD", new String[]{"XSSS", "XXHD"}, R.id.tabLayout_officialEvents,
                R.id.editText_officialEventsSearch, R.id.smartRefreshLayout_officialEvents, R.id.recyclerView_officialEvents);
    }

    @Test
    public void offlineCourses() {
        listJob(OfflineCourseActivity.class, "XXKC", new String[]{"DSKC", "WQDSK"}, R.id.tabLayout_offlineCourse,
                R.id.editText_offlineCourseSearch, R.id.smartRefreshLayout_offlineCourse, R.id.recyclerView_offlineCourse);
    }

    @Test
    public void wagfZone() {
        listJob(WAGFZoneActivity.class, "WAGFZQ", new String[]{"YYJ", "WAGFZTDS"}, R.id.tabLayout_wagfZoneList,
                R.id.ed_wagfZoneSearch, R.id.smartRefreshLayout_wagfZone, R.id.recyclerView_wagfZone);
    }

    @Test
    public void searchListsMatchesAndOpensOne() {
        // Opened as a guest, so tapping a result goes to login instead of a detail screen.
        ThePorformanceSeacherActivity screen = open(ThePorformanceSeacherActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView_thePerformanceSearch);
        type(screen, R.id.editText_thePerformanceSearch, "大师");
        waitFor(() -> count(list) == 10);
        click(row(list, 0));
        next(LoginActivity.class);

        // After login, pulling loads a second page to 20 rows. Row 12 must be the 13th item in the
        // store whose title contains the search text, hence skip(12).
        logIn(PHONE);
        pull(screen.findViewById(R.id.smartRefreshLayout_thePerformanceSearch), list, true);
        waitFor(() -> count(list) == 20);
        Item match = store.items("YC").stream().filter(i -> i.title.contains("大师")).skip(12).findFirst().get();
        assertEquals(match.title, text(row(list, 12).findViewById(R.id.textView_thePorformanceTitle)));
        click(row(list, 12));
        assertEquals(match.id, next(PerformanceDetailActivity.class).getStringExtra("resourceId"));
    }

    @Test
    public void detailWantSeeAndBack() {
        // A guest who taps want-see is sent to login.
        PerformanceDetailActivity guest = detail("resourceId", "YC2");
        click(guest.findViewById(R.id.textView_notBuywantToSee));
        next(LoginActivity.class);

        String user = logIn(PHONE);
        Item item = store.item("YC2");
        PerformanceDetailActivity screen = detail("resourceId", "YC2");
        TextView wanted = screen.findViewById(R.id.textView_notBuywantToSeeNum);
        // Unlike the list label, the detail count is a bare number, such as "5" becoming "6" and
        // then "5" again.
        int before = item.wantSee.size();
        assertEquals(before + "", text(wanted));
        click(screen.findViewById(R.id.textView_notBuywantToSee));
        waitFor(() -> text(wanted).equals((before + 1) + ""));
        assertTrue(item.wantSee.containsKey(user));
        click(screen.findViewById(R.id.textView_notBuywantToSee));
        waitFor(() -> text(wanted).equals(before + ""));
        assertFalse(item.wantSee.containsKey(user));
        // Opening a detail records it, so YC2 becomes the newest history entry.
        assertEquals(item, store.history(user).get(0));
    }

    @Test
    public void detailCollectThenOpenItFromTheCollections() {
        String user = logIn(PHONE);
        // The collection count starts at "0" for this user.
        PerformanceDetailActivity screen = detail("resourceId", "YC14", "classifyCode", "RMXY", "subClassifyCode", "WQXY");
        TextView stored = screen.findViewById(R.id.textView_notBuyPorformanceCollectionNum);
        assertEquals("0", text(stored));
        click(screen.findViewById(R.id.textView_notBuyPorformanceCollection));
        waitFor(() -> "收藏成功".equals(toast()));
        assertEquals("1", text(stored));
        // The stored favourite carries the resource class YC.
        Store.Fav fav = store.collections(user).stream().filter(f -> f.resourceId.equals("YC14")).findFirst().get();
        assertEquals("YC", fav.resourceClass);

        // With every filter empty, the collections list includes YC14, and its first row opens
        // YC14's detail.
        CollectionActivity collections = open(CollectionActivity.class, "keyWord", "", "resourceClass", "", "mainClassifyCode", "");
        RecyclerView list = collections.findViewById(R.id.recyclerView_collection);
        waitFor(() -> count(list) > 0);
        click(row(list, 0));
        assertEquals("YC14", next(PerformanceDetailActivity.class).getStringExtra("resourceId"));

        // A second tap on the same screen removes the favourite, and the count returns to "0".
        click(screen.findViewById(R.id.textView_notBuyPorformanceCollection));
        waitFor(() -> "取消收藏".equals(toast()));
        assertEquals("0", text(stored));
        assertTrue(store.collections(user).stream().noneMatch(f -> f.resourceId.equals("YC14")));
    }

    @Test
    public void boughtDetailLikeAndCollect() {
        String user = logIn("13600000802");
        // An order is created through the Alipay order API and marked paid, so the detail opens in
        // its bought layout.
        String order = service.apilyZfbOrder(user, "YC", "0", "RMXY", "ZZXY", "YC3").toBlocking().single().getOrderId();
        assertTrue(TestBackend.BACKEND.markOrderPaid(order));
        PerformanceDetailActivity screen = detail("resourceId", "YC3");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.linearLayout_HaveBuy).getVisibility());
        Item item = store.item("YC3");
        TextView likes = screen.findViewById(R.id.textView_haveBuyGiveALike);
        // A like adds this user to the item's likes, and the label shows the old size plus one.
        int before = item.likes.size();
        click(likes);
        waitFor(() -> "点赞成功".equals(toast()));
        assertTrue(item.likes.contains(user));
        assertEquals((before + 1) + "", text(likes));
        TextView stored = screen.findViewById(R.id.textView_haveBuyCollectionNum);
        click(stored);
        waitFor(() -> "收藏成功".equals(toast()));
        assertEquals("1", text(stored));
        assertEquals("YC", store.collections(user).get(0).resourceClass);
    }

    @Test
    public void detailScore() {
        String user = logIn(PHONE);
        // The "from" extra is given as "qupingfen", and the score count starts at "0".
        PerformanceDetailActivity screen = detail("resourceId", "YC26", "classifyCode", "GFHD", "subClassifyCode", "XSSS", "from", "qupingfen");
        TextView toScore = screen.findViewById(R.id.textView_toComment);
        assertEquals("0", text(screen.findViewById(R.id.textView_commentScoreNum)));
        click(toScore);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // The four bars get 4, 5, 3 and 4 stars. The dialog's textView_score2 must show "2.5分",
        // the backend stores 8.0 for this user, and the screen shows "8".
        int[] bars = {R.id.ratingbarview_scroe1, R.id.ratingbarview_scroe2, R.id.ratingbarview_scroe3, R.id.ratingbarview_scroe4};
        int[] stars = {4, 5, 3, 4};
        for (int i = 0; i < bars.length; i++) {
            ((RatingBarView) dialog.findViewById(bars[i])).setStar(stars[i], true);
        }
        assertEquals("2.5分", text(dialog.findViewById(R.id.textView_score2)));
        click(dialog.findViewById(R.id.textView_dialogScoreSubmit));
        waitFor(() -> "评分成功".equals(toast()));
        assertEquals(8.0, store.item("YC26").scores.get(user), 0);
        assertEquals("8", text(screen.findViewById(R.id.textView_commentScoreNum)));
        // Once a score is submitted, the button that opens the dialog is disabled.
        assertFalse(toScore.isEnabled());
    }

    @Test
    public void scoreWithAnUnratedPartIsRefused() {
        // The third bar is left unrated, so submitting is refused with a toast, the dialog stays
        // open and no score is stored.
        String user = logIn(PHONE);
        PerformanceDetailActivity screen = detail("resourceId", "YC27", "from", "qupingfen");
        click(screen.findViewById(R.id.textView_toComment));
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBarView) dialog.findViewById(R.id.ratingbarview_scroe1)).setStar(3, true);
        ((RatingBarView) dialog.findViewById(R.id.ratingbarview_scroe2)).setStar(3, true);
        ((RatingBarView) dialog.findViewById(R.id.ratingbarview_scroe4)).setStar(3, true);
        click(dialog.findViewById(R.id.textView_dialogScoreSubmit));
        assertEquals("请对音乐性及表达评分", toast());
        assertTrue(dialog.isShowing());
        assertNull(store.item("YC27").scores.get(user));
    }

    @Test
    public void detailCommentReplyAndLikeAComment() {
        String user = logIn(PHONE);
        // One comment is seeded before the screen opens, so the list starts at one row.
        service.ycComment("YC5", user, "", "开场前").toBlocking().single();
        PerformanceDetailActivity screen = detail("resourceId", "YC5");
        RecyclerView list = screen.findViewById(R.id.recyclerViiew_proformanceComment);
        waitFor(() -> count(list) == 1);
        type(screen, R.id.editText_porformanceSaySomething, "现场很棒");
        click(screen.findViewById(R.id.textView_porformanceSendSaySomething));
        // New comments come first in both the list and the store, and a top-level comment has an
        // empty parentId.
        waitFor(() -> count(list) == 2);
        assertEquals("评论成功", toast());
        Comment first = store.comments("YC5").get(0);
        assertEquals("", first.parentId);
        assertEquals("现场很棒", text(row(list, 0).findViewById(R.id.textView_commentContent)));

        // Tapping a row's comment icon makes the next send a reply. The reply's parentId is the
        // first comment's id, and its row shows the replied-to text in textView_reviewerContent.
        click(row(list, 0).findViewById(R.id.imageView_comment));
        type(screen, R.id.editText_porformanceSaySomething, "同感");
        click(screen.findViewById(R.id.textView_porformanceSendSaySomething));
        waitFor(() -> count(list) == 3);
        assertEquals(first.id, store.comments("YC5").get(0).parentId);
        assertEquals("现场很棒", text(row(list, 0).findViewById(R.id.textView_reviewerContent)));

        // The reply now sits at row 0, so row 1 holds the original comment; liking it adds the
        // user to that comment's likes.
        click(row(list, 1).findViewById(R.id.textView_giveALikeTotal));
        waitFor(() -> "对评论点赞成功".equals(toast()));
        assertTrue(first.likes.contains(user));
        waitFor(() -> "1".equals(text(row(list, 1).findViewById(R.id.textView_giveALikeTotal))));
    }

    @Test
    public void buyTicketNeedsTheTaobaoApp() {
        // While no package named "com.taobao.taobao" is installed, buying only shows a toast and
        // starts nothing.
        PerformanceDetailActivity screen = detail("resourceId", "YC6");
        View buy = screen.findViewById(R.id.textView_buyTicket);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.linearLayout_gotoBuy).getVisibility());
        click(buy);
        assertEquals("未安装淘宝客户端", toast());
        assertNull(shadowOf(app).getNextStartedActivity());

        // After such a package is installed in the shadow package manager, buying starts an
        // ACTION_VIEW intent whose link ends with the item's page.
        PackageInfo taobao = new PackageInfo();
        taobao.packageName = "com.taobao.taobao";
        taobao.applicationInfo = new ApplicationInfo();
        taobao.applicationInfo.packageName = taobao.packageName;
        shadowOf(app.getPackageManager()).installPackage(taobao);
        click(buy);
        Intent link = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertTrue(link.getDataString().endsWith("/page/YC6.html"));
    }

    @Test
    public void buyVideoOpensBuyVipAndPaymentUnlocks() {
        String user = logIn(PHONE);
        // YC1 is opened first so that it sits beneath YC75 in the history.
        detail("resourceId", "YC1");
        PerformanceDetailActivity screen = detail("resourceId", "YC75", "classifyCode", "XXKC", "subClassifyCode", "DSKC");
        View locked = screen.findViewById(R.id.linearLayout_notBuy);
        assertEquals(View.VISIBLE, locked.getVisibility());
        click(screen.findViewById(R.id.textView_OpenVip));
        // The buy screen receives the item's id, its price as "99.0", and both classify codes from
        // the detail extras.
        Intent buy = next(BuyVipActivity.class);
        assertEquals("YC75", buy.getStringExtra("resourceId"));
        assertEquals("99.0", buy.getStringExtra("totalPrice"));
        assertEquals("XXKC", buy.getStringExtra("mainClassifyCode"));
        assertEquals("DSKC", buy.getStringExtra("subClassifyCode"));
        TestBackend.pay(user, "YC75");
        // YC2 viewed last: a detail that asks again comes before it in the history.
        service.ycDetaile(user, "YC2").toBlocking().single();
        // Posting PaySuccessMessageBean is what makes the open detail screen reload: the player
        // gets YC75.mp4 and the bought layout replaces both unbought ones.
        EventBus.getDefault().post(new PaySuccessMessageBean("alipay"));
        VideoView player = screen.findViewById(R.id.videoView_performanceDetails);
        waitFor(() -> shadowOf(player).getVideoURIString().endsWith("/YC75.mp4"));
        assertEquals(View.GONE, locked.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.linearLayout_notHaveBuy).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.linearLayout_HaveBuy).getVisibility());
        assertEquals(store.item("YC75").title, text(screen.findViewById(R.id.textView_performanceTitle)));
        // Only the screen the purchase was made from asked again, not the YC1 screen below it.
        assertEquals(List.of(store.item("YC75"), store.item("YC2"), store.item("YC1")), store.history(user).subList(0, 3));
    }

    @Test
    public void allCommentsPageCommentReplyAndLike() {
        String user = logIn("13600000803");
        // Eleven comments are seeded. Newest first, the first page shows 10 led by "第11条", and a
        // pull loads the eleventh.
        for (int i = 1; i <= 11; i++) {
            service.ycComment("YC7", user, "", "第" + i + "条").toBlocking().single();
        }
        ThePerformanceCommentsActivity screen = open(ThePerformanceCommentsActivity.class, "resourceId", "YC7");
        RecyclerView list = screen.findViewById(R.id.recyclerView_allCommentBack);
        waitFor(() -> count(list) == 10);
        assertEquals("第11条", text(row(list, 0).findViewById(R.id.textView_commentContent)));
        pull(screen.findViewById(R.id.smartRefreshLayout_allCommentList), list, true);
        waitFor(() -> count(list) == 11);

        // Replying to row 0 adds a twelfth comment. In the store the reply comes first, and the
        // replied-to comment is second.
        click(row(list, 0).findViewById(R.id.imageView_comment));
        type(screen, R.id.editText_allCommentSaySomething, "回复第11条");
        click(screen.findViewById(R.id.textView_allCommentSend));
        waitFor(() -> count(list) == 12);
        Comment replied = store.comments("YC7").get(1);
        assertEquals(replied.id, store.comments("YC7").get(0).parentId);

        // The like goes to the comment at row 1, not to the item. A second like on the same
        // comment is refused with a toast.
        click(row(list, 1).findViewById(R.id.textView_giveALikeTotal));
        waitFor(() -> "对评论点赞成功".equals(toast()));
        assertTrue(replied.likes.contains(user));
        assertFalse(store.item("YC7").likes.contains(user));
        click(row(list, 1).findViewById(R.id.textView_giveALikeTotal));
        waitFor(() -> "您已经点过赞了".equals(toast()));
    }
}
