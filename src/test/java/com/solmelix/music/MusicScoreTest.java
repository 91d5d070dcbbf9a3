/*
 * Exercises the music-score screens under Robolectric against the test backend: home tab, category
 * list, search, ranking, detail and the all-comments screen. Tests check what each screen shows,
 * the extras it passes to the next screen, and what the backend store records. Where a user is
 * needed, tests log in through TestBackend.logIn, and they seed comments through the app's
 * RetrofitManager service before opening a screen. Lists show ten rows first and add the next page
 * on a pull-up, so counts such as 10, 12 and 20 follow from the seeded catalogue. The detail
 * helper waits until the title is filled, and settle gives answers to requests sent together time
 * to arrive.
 */
package com.solmelix.music;

import static com.solmelix.TestBackend.click;
import static com.solmelix.TestBackend.count;
import static com.solmelix.TestBackend.idle;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.solmelix.R;
import com.solmelix.StartTest;
import com.solmelix.TestBackend;
import com.solmelix.backend.Store;
import com.solmelix.bean.PaySuccessMessageBean;
import com.solmelix.netlib.manager.RetrofitManager;
import com.solmelix.page.login.LoginActivity;
import com.solmelix.page.main.PlusImageActivity;
import com.solmelix.page.main.main.MainActivity;
import com.solmelix.page.main.music_score.MusicSccoreRankingListActivity;
import com.solmelix.page.main.music_score.MusicScoreCommentsActivity;
import com.solmelix.page.main.music_score.MusicScoreDetailActivity;
import com.solmelix.page.main.music_score.MusicScoreListActivity;
import com.solmelix.page.main.music_score.MusicScoreSeacherActivity;
import com.solmelix.page.main.my.BuyVipActivity;
import com.solmelix.utils.DonwloadSaveImg;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MusicScoreTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The backend's data, read directly to get expected ids, comments, likes, collections and
     * download counts.
     */
    private final Store store = TestBackend.BACKEND.store();

    @Before
    public void fresh() {
        TestBackend.freshInstall();
    }

    /**
     * Opens the detail screen with resourceId, an empty mainClassifyCode and resourceClass JT, and
     * returns once the title view holds text, that is, once the detail answer has been applied.
     */
    private static MusicScoreDetailActivity detail(String id) {
        MusicScoreDetailActivity d = open(MusicScoreDetailActivity.class, "resourceId", id, "mainClassifyCode", "", "resourceClass", "JT");
        waitFor(() -> ((TextView) d.findViewById(R.id.textView_title)).length() > 0);
        return d;
    }

    /** Lets answers to requests sent together arrive. */
    private static void settle() {
        // Real time passes here so answers can come back before idle runs the queued main-thread
        // work; idle alone may run before they have arrived.
        SystemClock.sleep(300);
        idle();
    }

    @Test
    public void homeShowsSectionsAndOpensTheirScreens() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity m = main.get();
        ((RadioButton) m.findViewById(R.id.radioButton_musicScore)).setChecked(true);
        View screen = m.findViewById(R.id.framLayout_main);
        waitFor(() -> StartTest.texts(screen).contains("会员吉他精选谱 1号"));
        List<String> shown = StartTest.texts(screen);
        // Every section must show its first title; passing the title as the message names
        // whichever one is missing.
        for (String title : new String[]{"吉他弹唱谱 1号", "原版授权吉他独奏谱 2号", "用手弹著吉他改编谱 1号", "古典吉他曲谱 4号", "吉他弹唱谱 2号"}) {
            assertTrue(title, shown.contains(title));
        }
        // The banner's first child holds its pages; clicking the first page must open QP1.
        ViewGroup banner = (ViewGroup) ((ViewGroup) m.findViewById(R.id.banner_musicScore)).getChildAt(0);
        click(banner.getChildAt(0));
        assertEquals("QP1", next(MusicScoreDetailActivity.class).getStringExtra("resourceId"));
        // The second member row opens QP98.
        click(((RecyclerView) m.findViewById(R.id.rv_membershipScore)).getChildAt(1).findViewById(R.id.linearLayout_course));
        assertEquals("QP98", next(MusicScoreDetailActivity.class).getStringExtra("resourceId"));
        // The original-authorization entry and the classical "more" link open the list with codes
        // YBSQ and GDQP respectively.
        click(m.findViewById(R.id.tv_originalAuthorization));
        assertEquals("YBSQ", next(MusicScoreListActivity.class).getStringExtra("mainClassifyCode"));
        click(m.findViewById(R.id.rl_theClassicalSongLookMore));
        assertEquals("GDQP", next(MusicScoreListActivity.class).getStringExtra("mainClassifyCode"));
        click(m.findViewById(R.id.tv_musicScoreSearch));
        next(MusicScoreSeacherActivity.class);
        click(m.findViewById(R.id.tv_scoreRanking));
        next(MusicSccoreRankingListActivity.class);
        // Destroys the controller-built activity so it does not outlive the test.
        main.pause().stop().destroy();
    }

    @Test
    public void listByCategoryTabAndKeywordPages() {
        MusicScoreListActivity list = open(MusicScoreListActivity.class, "mainClassifyCode", "YBSQ");
        RecyclerView rv = list.findViewById(R.id.recyclerView_musicList);
        View layout = list.findViewById(R.id.smartRefreshLayout_musicList);
        // The first page shows 10 rows; settle lets the screen's other requests finish before row
        // 0 is read.
        waitFor(() -> count(rv) == 10);
        settle();
        assertTrue(StartTest.texts(row(rv, 0)).contains("原版授权吉他独奏谱 1号"));
        // The pull-up adds page two; tab 0 holds 12 scores, so the count goes 10 → 12.
        pull(layout, rv, true);
        waitFor(() -> count(rv) == 12);

        ((TabLayout) list.findViewById(R.id.tabLayout_musicList)).getTabAt(1).select();
        waitFor(() -> count(rv) == 10);
        assertTrue(StartTest.texts(row(rv, 0)).contains("原版授权尤克里里谱 1号"));
        // The keyword "1号" narrows the list to 2 rows; "号" matches again, giving 10 rows and then
        // 12 after a pull-up.
        type(list, R.id.editText_musicListSearch, "1号");
        waitFor(() -> count(rv) == 2);
        type(list, R.id.editText_musicListSearch, "号");
        waitFor(() -> count(rv) == 10);
        pull(layout, rv, true);
        waitFor(() -> count(rv) == 12);

        // Row 11 is the last row of page two and opens QP24; the extras carry the list's category
        // YBSQ and the selected tab's class YKLL.
        click(row(rv, 11).findViewById(R.id.linearLayout_musicSearch));
        Intent detail = next(MusicScoreDetailActivity.class);
        assertEquals("QP24", detail.getStringExtra("resourceId"));
        assertEquals("YBSQ", detail.getStringExtra("mainClassifyCode"));
        assertEquals("YKLL", detail.getStringExtra("resourceClass"));
        // Clearing the keyword reloads the unfiltered first page of 10 rows.
        type(list, R.id.editText_musicListSearch, "");
        waitFor(() -> count(rv) == 10);
    }

    @Test
    public void searchPagesAndShowsEmpty() {
        MusicScoreSeacherActivity search = open(MusicScoreSeacherActivity.class);
        RecyclerView rv = search.findViewById(R.id.recyclerView_musicSearch);
        type(search, R.id.editText_musicSearch, "古典");
        // Ten results appear first and twenty after the pull-up; row 19 is the last row of the
        // second page.
        waitFor(() -> count(rv) == 10);
        pull(search.findViewById(R.id.smartRefreshLayout_musicScoreSearch), rv, true);
        waitFor(() -> count(rv) == 20);
        assertTrue(StartTest.texts(row(rv, 19)).contains("古典尤克里里曲谱 8号"));
        // The first result opens QP49.
        click(row(rv, 0).findViewById(R.id.linearLayout_musicSearch));
        assertEquals("QP49", next(MusicScoreDetailActivity.class).getStringExtra("resourceId"));

        // A keyword with no matches shows the empty view and hides the refresh layout together
        // with its list.
        type(search, R.id.editText_musicSearch, "没有这首");
        waitFor(() -> search.findViewById(R.id.linearLayout_musicScoreSearchEmpty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, search.findViewById(R.id.smartRefreshLayout_musicScoreSearch).getVisibility());
    }

    @Test
    public void rankingListsByPlaysAndPages() {
        MusicSccoreRankingListActivity ranking = open(MusicSccoreRankingListActivity.class);
        RecyclerView rv = ranking.findViewById(R.id.recyclerView_rankingList);
        waitFor(() -> count(rv) == 10);
        // Each row reads rank, title and caption in that order, with ranks starting at 1.
        assertEquals(List.of("1", "吉他弹唱谱 1号", "和弦与歌词对照"), StartTest.texts(row(rv, 0)));
        assertEquals(List.of("2", "吉他弹唱谱 2号", "和弦与歌词对照"), StartTest.texts(row(rv, 1)));
        pull(ranking.findViewById(R.id.smartRefreshLayout_rankingList), rv, true);
        waitFor(() -> count(rv) == 20);
        // The second-ranked row opens QP74 and passes its category TCQP.
        click(row(rv, 1).findViewById(R.id.linearLayout_musicScroeRankingList));
        Intent detail = next(MusicScoreDetailActivity.class);
        assertEquals("QP74", detail.getStringExtra("resourceId"));
        assertEquals("TCQP", detail.getStringExtra("mainClassifyCode"));
    }

    @Test
    public void detailCommentsLikesCollectsDownloadsPlaysAndEnlarges() {
        // logIn returns the user id that the store's history, likes and collections are keyed by.
        String user = TestBackend.logIn("13600000701");
        // One comment is seeded before the screen opens, so the first load shows exactly 1 row.
        RetrofitManager.getRetrofitManager().getService().musicScorecomment("QP1", user, "", "第一次弹").toBlocking().single();
        MusicScoreDetailActivity d = detail("QP1");
        RecyclerView rv = d.findViewById(R.id.recyclerView_musicComment);
        waitFor(() -> count(rv) == 1);
        assertEquals("原版授权吉他独奏谱 1号", text(d.findViewById(R.id.textView_title)));
        // "1/3" means the first of three pages is shown; opening the screen also puts QP1 at the
        // head of the user's history.
        assertEquals("1/3", text(d.findViewById(R.id.textView_musicImageTotal)));
        assertEquals("QP1", store.history(user).get(0).id);

        type(d, R.id.editText_musicSaySomething, "指法标得很清楚");
        // Sending posts the comment, reloads the list to 2 rows, shows the success toast and
        // empties the input.
        click(d.findViewById(R.id.textView_musicSendSaySomething));
        waitFor(() -> count(rv) == 2);
        assertEquals("评论成功", toast());
        assertEquals("", text(d.findViewById(R.id.editText_musicSaySomething)));
        // The store keeps comments newest first, so index 0 is the comment just sent.
        String mine = store.comments("QP1").get(0).id;
        // The reply icon on row 0 targets that comment; the reply then becomes store index 0 with
        // mine as its parentId.
        click(row(rv, 0).findViewById(R.id.imageView_comment));
        type(d, R.id.editText_musicSaySomething, "同意");
        click(d.findViewById(R.id.textView_musicSendSaySomething));
        waitFor(() -> count(rv) == 3);
        assertEquals(mine, store.comments("QP1").get(0).parentId);
        // Row 2 is the seeded comment, which is also store index 2, since list and store share the
        // same order; liking it adds the user to its likes and the row's count shows "1".
        click(row(rv, 2).findViewById(R.id.textView_giveALikeTotal));
        waitFor(() -> "对评论点赞成功".equals(toast()));
        assertTrue(store.comments("QP1").get(2).likes.contains(user));
        waitFor(() -> "1".equals(text(row(rv, 2).findViewById(R.id.textView_giveALikeTotal))));

        click(d.findViewById(R.id.textView_musicMoreComment));
        Intent more = next(MusicScoreCommentsActivity.class);
        // The intent caught from the "more" link is launched as a real activity; it lists all 3
        // comments, and row 0 shows the reply next to the comment it answers.
        MusicScoreCommentsActivity all = Robolectric.buildActivity(MusicScoreCommentsActivity.class, more).setup().get();
        waitFor(() -> count(all.findViewById(R.id.recyclerView_allCommentBack)) == 3);
        assertTrue(StartTest.texts(row(all.findViewById(R.id.recyclerView_allCommentBack), 0)).containsAll(List.of("同意", "指法标得很清楚")));

        // Liking the score sets the count to 1; a second tap is refused with a toast and the count
        // stays 1.
        click(d.findViewById(R.id.linearLayout_assistNum));
        waitFor(() -> "1".equals(text(d.findViewById(R.id.textView_assistNum))));
        assertEquals("点赞成功", toast());
        assertTrue(store.item("QP1").likes.contains(user));
        click(d.findViewById(R.id.linearLayout_assistNum));
        waitFor(() -> "您已经点过赞了".equals(toast()));
        assertEquals("1", text(d.findViewById(R.id.textView_assistNum)));

        // The collect button toggles: the first tap stores a collection with class QP and shows 1,
        // the second removes it and shows 0.
        click(d.findViewById(R.id.linearLayout_storeNum));
        waitFor(() -> "1".equals(text(d.findViewById(R.id.textView_storeNum))));
        assertEquals("QP", store.collections(user).get(0).resourceClass);
        click(d.findViewById(R.id.linearLayout_storeNum));
        waitFor(() -> "0".equals(text(d.findViewById(R.id.textView_storeNum))));
        assertEquals("取消收藏", toast());
        assertTrue(store.collections(user).isEmpty());

        // The write permission is granted so the download can save; the download count rises by
        // one in the store and on screen, and one jpg is saved per page, 3 for the three pages.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        long before = store.item("QP1").downloads;
        click(d.findViewById(R.id.linearLayout_downLoadTimes));
        waitFor(() -> "图片保存成功！".equals(toast()));
        assertEquals(before + 1, store.item("QP1").downloads);
        assertEquals(String.valueOf(before + 1), text(d.findViewById(R.id.textView_downLoadTimes)));
        assertEquals(3, new File(Environment.getExternalStorageDirectory().getPath()).listFiles((dir, n) -> n.endsWith(".jpg")).length);
        // Clears the last toast so the wait below cannot match the earlier success toast.
        ShadowToast.reset();
        // Calling the saver directly with an empty entry and one image URL adds exactly one file,
        // taking the count from 3 to 4.
        DonwloadSaveImg.donwloadImg(d, List.of("", TestBackend.BACKEND.baseUrl().replace("fingercn/", "files/img/QP1-p1.png")));
        waitFor(() -> toast() != null && toast().startsWith("图片保存"));
        assertEquals("图片保存成功！", toast());
        assertEquals(4, new File(Environment.getExternalStorageDirectory().getPath()).listFiles((dir, n) -> n.endsWith(".jpg")).length);

        String audio = TestBackend.BACKEND.baseUrl().replace("fingercn/", "files/audio/QP1.wav");
        // Gives the shadow player a 2000 ms length and no preparation delay for the URL the screen
        // plays; 2000 ms is shown as "/00:02".
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), new ShadowMediaPlayer.MediaInfo(2000, 0));
        ImageView play = d.findViewById(R.id.imageView_startMusicPlayer);
        // Play selects the button and shows the pause drawable; a second tap deselects it and
        // shows the play drawable.
        click(play);
        waitFor(() -> "/00:02".equals(text(d.findViewById(R.id.textView_musicTotalTime))));
        assertTrue(play.isSelected());
        assertEquals(R.drawable.ijk_pause, shadowOf(play.getDrawable().getCurrent()).getCreatedFromResId());
        click(play);
        assertFalse(play.isSelected());
        assertEquals(R.drawable.ijk_play, shadowOf(play.getDrawable().getCurrent()).getCreatedFromResId());

        ViewPager pages = d.findViewById(R.id.viewPager_musicDetail);
        // Moving to page 1 shows "2/3"; with pages on both sides of it kept, the pager then holds
        // 3 children.
        pages.setCurrentItem(1);
        waitFor(() -> pages.getChildCount() == 3);
        assertEquals("2/3", text(d.findViewById(R.id.textView_musicImageTotal)));
        click(pages.getChildAt(1));
        // The image viewer receives position 1, opens on that page and shows the same "2/3"
        // counter.
        Intent viewer = next(PlusImageActivity.class);
        assertEquals(1, viewer.getIntExtra("position", -1));
        PlusImageActivity plus = Robolectric.buildActivity(PlusImageActivity.class, viewer).setup().get();
        assertEquals(1, ((ViewPager) plus.findViewById(R.id.viewPager_plusImage)).getCurrentItem());
        assertEquals("2/3", text(plus.findViewById(R.id.textView_plusImageNum)));
    }

    @Test
    public void unboughtVipScoreShowsTheBuyBarUntilPaid() {
        String userId = TestBackend.logIn("13600000702");
        // An unbought VIP score shows the buy bar, disables play and download, and exposes a
        // single page ("1/1").
        MusicScoreDetailActivity d = detail("QP4");
        assertEquals(View.VISIBLE, d.findViewById(R.id.linearLayout_toBuyMusicScore).getVisibility());
        assertFalse(d.findViewById(R.id.imageView_startMusicPlayer).isEnabled());
        assertFalse(d.findViewById(R.id.linearLayout_downLoadTimes).isEnabled());
        assertEquals("1/1", text(d.findViewById(R.id.textView_musicImageTotal)));
        click(d.findViewById(R.id.textView_toBuyMusicScore));
        // The buy screen gets the resource id, the price as the string "12.0" and the class JT
        // that detail passed in.
        Intent buy = next(BuyVipActivity.class);
        assertEquals("QP4", buy.getStringExtra("resourceId"));
        assertEquals("12.0", buy.getStringExtra("totalPrice"));
        assertEquals("JT", buy.getStringExtra("subClassifyCode"));
        // The payment is recorded in the backend before the success event is posted on the default
        // EventBus.
        TestBackend.pay(userId, "QP4");
        EventBus.getDefault().post(new PaySuccessMessageBean("zfb"));
        // The buy bar is checked right after post, without a wait, so it must be hidden while the
        // event is handled; the page count then grows to the item's part count.
        assertEquals(View.GONE, d.findViewById(R.id.linearLayout_toBuyMusicScore).getVisibility());
        waitFor(() -> text(d.findViewById(R.id.textView_musicImageTotal)).equals("1/" + store.item("QP4").parts));
        assertTrue(d.findViewById(R.id.imageView_startMusicPlayer).isEnabled());
    }

    @Test
    public void actionsNeedingAUserOpenLogin() {
        // No user is logged in here, so buying, collecting and commenting each open the login
        // screen.
        MusicScoreDetailActivity d = detail("QP4");
        click(d.findViewById(R.id.textView_toBuyMusicScore));
        next(LoginActivity.class);
        click(d.findViewById(R.id.linearLayout_storeNum));
        next(LoginActivity.class);
        type(d, R.id.editText_musicSaySomething, "好听");
        click(d.findViewById(R.id.textView_musicSendSaySomething));
        next(LoginActivity.class);
        // The comment must never reach the store.
        assertTrue(store.comments("QP4").isEmpty());
    }

    @Test
    public void allCommentsPageCommentReplyAndLike() {
        String user = TestBackend.logIn("13600000703");
        // Seeds comments 第1条 to 第11条 in order, so 第11条 is the newest and 第1条 the oldest.
        for (int i = 1; i <= 11; i++) {
            RetrofitManager.getRetrofitManager().getService().musicScorecomment("QP2", user, "", "第" + i + "条").toBlocking().single();
        }
        MusicScoreCommentsActivity all = open(MusicScoreCommentsActivity.class, "resourceId", "QP2");
        RecyclerView rv = all.findViewById(R.id.recyclerView_allCommentBack);
        // Page one holds the 10 newest comments; the pull-up adds the oldest, 第1条, as row 10.
        waitFor(() -> count(rv) == 10);
        pull(all.findViewById(R.id.smartRefreshLayout_allCommentList), rv, true);
        waitFor(() -> count(rv) == 11);
        assertTrue(StartTest.texts(row(rv, 10)).contains("第1条"));

        // A comment of only spaces is refused with the empty-content toast, and the store still
        // holds 11 comments.
        type(all, R.id.editText_allCommentSaySomething, "   ");
        click(all.findViewById(R.id.textView_allCommentSend));
        assertEquals("评论内容不能为空", toast());
        assertEquals(11, store.comments("QP2").size());

        // Row 0 and store index 0 are both the newest comment, 第11条, so the like lands on that
        // one.
        String liked = store.comments("QP2").get(0).id;
        click(row(rv, 0).findViewById(R.id.textView_giveALikeTotal));
        waitFor(() -> "对评论点赞成功".equals(toast()));
        assertTrue(store.comments("QP2").get(0).likes.contains(user));

        // Replying to row 0 adds a twelfth comment whose parentId is the liked one; its row shows
        // the reply next to 第11条.
        click(row(rv, 0).findViewById(R.id.imageView_comment));
        type(all, R.id.editText_allCommentSaySomething, "回复第11条");
        click(all.findViewById(R.id.textView_allCommentSend));
        waitFor(() -> count(rv) == 12);
        assertEquals("评论成功", toast());
        assertEquals(liked, store.comments("QP2").get(0).parentId);
        assertTrue(StartTest.texts(row(rv, 0)).containsAll(List.of("回复第11条", "第11条")));
    }
}
