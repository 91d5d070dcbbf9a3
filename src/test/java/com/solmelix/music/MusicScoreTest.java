package com.solmelix.music;

import static com.solmelix.TestBackend.click;
import static com.solmelix.TestBackend.toast;
import static com.solmelix.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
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

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MusicScoreTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Store store = TestBackend.BACKEND.store();

    @Before
    public void fresh() {
        TestBackend.freshInstall();
    }

    private static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static MusicScoreDetailActivity detail(String id) {
        MusicScoreDetailActivity d = open(MusicScoreDetailActivity.class, "resourceId", id, "mainClassifyCode", "", "resourceClass", "JT");
        waitFor(() -> ((TextView) d.findViewById(R.id.textView_title)).length() > 0);
        return d;
    }

    private Intent next(Class<?> screen) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static int rows(Activity a, int id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) a.findViewById(id)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private static View row(Activity a, int list, int position) {
        RecyclerView rv = a.findViewById(list);
        rv.scrollToPosition(position);
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Lets answers to requests sent together arrive. */
    private static void settle() {
        SystemClock.sleep(300);
        waitFor(() -> true);
    }

    /** A pull up at the end of the list, as a person loads the next page. */
    private static void pullUp(Activity a, int layout, int list) {
        SmartRefreshLayout refresh = a.findViewById(layout);
        row(a, list, rows(a, list) - 1);
        float x = refresh.getWidth() / 2f, y = refresh.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        for (float[] e : new float[][]{{MotionEvent.ACTION_DOWN, y}, {MotionEvent.ACTION_MOVE, y - 40}, {MotionEvent.ACTION_MOVE, y - 200}, {MotionEvent.ACTION_UP, y - 200}}) {
            MotionEvent ev = MotionEvent.obtain(t, t, (int) e[0], x, e[1], 0);
            refresh.dispatchTouchEvent(ev);
            ev.recycle();
        }
    }

    @Test
    public void homeShowsSectionsAndOpensTheirScreens() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity m = main.get();
        ((RadioButton) m.findViewById(R.id.radioButton_musicScore)).setChecked(true);
        View screen = m.findViewById(R.id.framLayout_main);
        waitFor(() -> StartTest.texts(screen).contains("会员吉他精选谱 1号"));
        List<String> shown = StartTest.texts(screen);
        for (String title : new String[]{"吉他弹唱谱 1号", "原版授权吉他独奏谱 2号", "用手弹著吉他改编谱 1号", "古典吉他曲谱 4号", "吉他弹唱谱 2号"}) {
            assertTrue(title, shown.contains(title));
        }
        ViewGroup banner = (ViewGroup) ((ViewGroup) m.findViewById(R.id.banner_musicScore)).getChildAt(0);
        click(banner.getChildAt(0));
        assertEquals("QP1", next(MusicScoreDetailActivity.class).getStringExtra("resourceId"));
        click(((RecyclerView) m.findViewById(R.id.rv_membershipScore)).getChildAt(1).findViewById(R.id.linearLayout_course));
        assertEquals("QP98", next(MusicScoreDetailActivity.class).getStringExtra("resourceId"));
        click(m.findViewById(R.id.tv_originalAuthorization));
        assertEquals("YBSQ", next(MusicScoreListActivity.class).getStringExtra("mainClassifyCode"));
        click(m.findViewById(R.id.rl_theClassicalSongLookMore));
        assertEquals("GDQP", next(MusicScoreListActivity.class).getStringExtra("mainClassifyCode"));
        click(m.findViewById(R.id.tv_musicScoreSearch));
        next(MusicScoreSeacherActivity.class);
        click(m.findViewById(R.id.tv_scoreRanking));
        next(MusicSccoreRankingListActivity.class);
        main.pause().stop().destroy();
    }

    @Test
    public void listByCategoryTabAndKeywordPages() {
        MusicScoreListActivity list = open(MusicScoreListActivity.class, "mainClassifyCode", "YBSQ");
        int rv = R.id.recyclerView_musicList, layout = R.id.smartRefreshLayout_musicList;
        waitFor(() -> rows(list, rv) == 10);
        settle();
        assertTrue(StartTest.texts(row(list, rv, 0)).contains("原版授权吉他独奏谱 1号"));
        pullUp(list, layout, rv);
        waitFor(() -> rows(list, rv) == 12);

        ((TabLayout) list.findViewById(R.id.tabLayout_musicList)).getTabAt(1).select();
        waitFor(() -> rows(list, rv) == 10);
        assertTrue(StartTest.texts(row(list, rv, 0)).contains("原版授权尤克里里谱 1号"));
        type(list, R.id.editText_musicListSearch, "1号");
        waitFor(() -> rows(list, rv) == 2);
        type(list, R.id.editText_musicListSearch, "号");
        waitFor(() -> rows(list, rv) == 10);
        pullUp(list, layout, rv);
        waitFor(() -> rows(list, rv) == 12);

        click(row(list, rv, 11).findViewById(R.id.linearLayout_musicSearch));
        Intent detail = next(MusicScoreDetailActivity.class);
        assertEquals("QP24", detail.getStringExtra("resourceId"));
        assertEquals("YBSQ", detail.getStringExtra("mainClassifyCode"));
        assertEquals("YKLL", detail.getStringExtra("resourceClass"));
    }

    @Test
    public void searchPagesAndShowsEmpty() {
        MusicScoreSeacherActivity search = open(MusicScoreSeacherActivity.class);
        int rv = R.id.recyclerView_musicSearch;
        type(search, R.id.editText_musicSearch, "古典");
        waitFor(() -> rows(search, rv) == 10);
        pullUp(search, R.id.smartRefreshLayout_musicScoreSearch, rv);
        waitFor(() -> rows(search, rv) == 20);
        assertTrue(StartTest.texts(row(search, rv, 19)).contains("古典尤克里里曲谱 8号"));
        click(row(search, rv, 0).findViewById(R.id.linearLayout_musicSearch));
        assertEquals("QP49", next(MusicScoreDetailActivity.class).getStringExtra("resourceId"));

        type(search, R.id.editText_musicSearch, "没有这首");
        waitFor(() -> search.findViewById(R.id.linearLayout_musicScoreSearchEmpty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, search.findViewById(R.id.smartRefreshLayout_musicScoreSearch).getVisibility());
    }

    @Test
    public void rankingListsByPlaysAndPages() {
        MusicSccoreRankingListActivity ranking = open(MusicSccoreRankingListActivity.class);
        int rv = R.id.recyclerView_rankingList;
        waitFor(() -> rows(ranking, rv) == 10);
        assertEquals(List.of("1", "吉他弹唱谱 1号", "和弦与歌词对照"), StartTest.texts(row(ranking, rv, 0)));
        assertEquals(List.of("2", "吉他弹唱谱 2号", "和弦与歌词对照"), StartTest.texts(row(ranking, rv, 1)));
        pullUp(ranking, R.id.smartRefreshLayout_rankingList, rv);
        waitFor(() -> rows(ranking, rv) == 20);
        click(row(ranking, rv, 1).findViewById(R.id.linearLayout_musicScroeRankingList));
        Intent detail = next(MusicScoreDetailActivity.class);
        assertEquals("QP74", detail.getStringExtra("resourceId"));
        assertEquals("TCQP", detail.getStringExtra("mainClassifyCode"));
    }

    @Test
    public void detailCommentsLikesCollectsDownloadsPlaysAndEnlarges() {
        String user = TestBackend.logIn("13600000701");
        RetrofitManager.getRetrofitManager().getService().musicScorecomment("QP1", user, "", "第一次弹").toBlocking().single();
        MusicScoreDetailActivity d = detail("QP1");
        int rv = R.id.recyclerView_musicComment;
        waitFor(() -> rows(d, rv) == 1);
        assertEquals("原版授权吉他独奏谱 1号", text(d, R.id.textView_title));
        assertEquals("1/3", text(d, R.id.textView_musicImageTotal));
        assertEquals("QP1", store.history(user).get(0).id);

        type(d, R.id.editText_musicSaySomething, "指法标得很清楚");
        click(d.findViewById(R.id.textView_musicSendSaySomething));
        waitFor(() -> rows(d, rv) == 2);
        assertEquals("评论成功", toast());
        assertEquals("", text(d, R.id.editText_musicSaySomething));
        String mine = store.comments("QP1").get(0).id;
        click(row(d, rv, 0).findViewById(R.id.imageView_comment));
        type(d, R.id.editText_musicSaySomething, "同意");
        click(d.findViewById(R.id.textView_musicSendSaySomething));
        waitFor(() -> rows(d, rv) == 3);
        assertEquals(mine, store.comments("QP1").get(0).parentId);
        click(row(d, rv, 2).findViewById(R.id.textView_giveALikeTotal));
        waitFor(() -> "对评论点赞成功".equals(toast()));
        assertTrue(store.comments("QP1").get(2).likes.contains(user));
        waitFor(() -> "1".equals(((TextView) row(d, rv, 2).findViewById(R.id.textView_giveALikeTotal)).getText().toString()));

        click(d.findViewById(R.id.textView_musicMoreComment));
        Intent more = next(MusicScoreCommentsActivity.class);
        MusicScoreCommentsActivity all = Robolectric.buildActivity(MusicScoreCommentsActivity.class, more).setup().get();
        waitFor(() -> rows(all, R.id.recyclerView_allCommentBack) == 3);
        assertTrue(StartTest.texts(row(all, R.id.recyclerView_allCommentBack, 0)).containsAll(List.of("同意", "指法标得很清楚")));

        click(d.findViewById(R.id.linearLayout_assistNum));
        waitFor(() -> "1".equals(text(d, R.id.textView_assistNum)));
        assertEquals("点赞成功", toast());
        assertTrue(store.item("QP1").likes.contains(user));
        click(d.findViewById(R.id.linearLayout_assistNum));
        waitFor(() -> "您已经点过赞了".equals(toast()));
        assertEquals("1", text(d, R.id.textView_assistNum));

        click(d.findViewById(R.id.linearLayout_storeNum));
        waitFor(() -> "1".equals(text(d, R.id.textView_storeNum)));
        assertEquals("QP", store.collections(user).get(0).resourceClass);
        click(d.findViewById(R.id.linearLayout_storeNum));
        waitFor(() -> "0".equals(text(d, R.id.textView_storeNum)));
        assertEquals("取消收藏", toast());
        assertTrue(store.collections(user).isEmpty());

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        long before = store.item("QP1").downloads;
        click(d.findViewById(R.id.linearLayout_downLoadTimes));
        waitFor(() -> "图片保存成功！".equals(toast()));
        assertEquals(before + 1, store.item("QP1").downloads);
        assertEquals(String.valueOf(before + 1), text(d, R.id.textView_downLoadTimes));
        assertEquals(3, new File(Environment.getExternalStorageDirectory().getPath()).listFiles((dir, n) -> n.endsWith(".jpg")).length);

        String audio = TestBackend.BACKEND.baseUrl().replace("fingercn/", "files/audio/QP1.wav");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), new ShadowMediaPlayer.MediaInfo(2000, 0));
        ImageView play = d.findViewById(R.id.imageView_startMusicPlayer);
        click(play);
        waitFor(() -> "/00:02".equals(text(d, R.id.textView_musicTotalTime)));
        assertTrue(play.isSelected());
        assertEquals(R.drawable.ijk_pause, shadowOf(play.getDrawable().getCurrent()).getCreatedFromResId());
        click(play);
        assertFalse(play.isSelected());
        assertEquals(R.drawable.ijk_play, shadowOf(play.getDrawable().getCurrent()).getCreatedFromResId());

        ViewPager pages = d.findViewById(R.id.viewPager_musicDetail);
        pages.setCurrentItem(1);
        waitFor(() -> pages.getChildCount() == 3);
        assertEquals("2/3", text(d, R.id.textView_musicImageTotal));
        click(pages.getChildAt(1));
        Intent viewer = next(PlusImageActivity.class);
        assertEquals(1, viewer.getIntExtra("position", -1));
        PlusImageActivity plus = Robolectric.buildActivity(PlusImageActivity.class, viewer).setup().get();
        assertEquals(1, ((ViewPager) plus.findViewById(R.id.viewPager_plusImage)).getCurrentItem());
        assertEquals("2/3", text(plus, R.id.textView_plusImageNum));
    }

    @Test
    public void unboughtVipScoreShowsTheBuyBarUntilPaid() {
        TestBackend.logIn("13600000702");
        MusicScoreDetailActivity d = detail("QP4");
        assertEquals(View.VISIBLE, d.findViewById(R.id.linearLayout_toBuyMusicScore).getVisibility());
        assertFalse(d.findViewById(R.id.imageView_startMusicPlayer).isEnabled());
        assertFalse(d.findViewById(R.id.linearLayout_downLoadTimes).isEnabled());
        assertEquals("1/1", text(d, R.id.textView_musicImageTotal));
        click(d.findViewById(R.id.textView_toBuyMusicScore));
        Intent buy = next(BuyVipActivity.class);
        assertEquals("QP4", buy.getStringExtra("resourceId"));
        assertEquals("12.0", buy.getStringExtra("totalPrice"));
        assertEquals("JT", buy.getStringExtra("subClassifyCode"));
        EventBus.getDefault().post(new PaySuccessMessageBean("zfb"));
        assertEquals(View.GONE, d.findViewById(R.id.linearLayout_toBuyMusicScore).getVisibility());
        assertTrue(d.findViewById(R.id.imageView_startMusicPlayer).isEnabled());
    }

    @Test
    public void actionsNeedingAUserOpenLogin() {
        MusicScoreDetailActivity d = detail("QP4");
        click(d.findViewById(R.id.textView_toBuyMusicScore));
        next(LoginActivity.class);
        click(d.findViewById(R.id.linearLayout_storeNum));
        next(LoginActivity.class);
        type(d, R.id.editText_musicSaySomething, "好听");
        click(d.findViewById(R.id.textView_musicSendSaySomething));
        next(LoginActivity.class);
        assertTrue(store.comments("QP4").isEmpty());
    }

    @Test
    public void allCommentsPageCommentReplyAndLike() {
        String user = TestBackend.logIn("13600000703");
        for (int i = 1; i <= 11; i++) {
            RetrofitManager.getRetrofitManager().getService().musicScorecomment("QP2", user, "", "第" + i + "条").toBlocking().single();
        }
        MusicScoreCommentsActivity all = open(MusicScoreCommentsActivity.class, "resourceId", "QP2");
        int rv = R.id.recyclerView_allCommentBack;
        waitFor(() -> rows(all, rv) == 10);
        pullUp(all, R.id.smartRefreshLayout_allCommentList, rv);
        waitFor(() -> rows(all, rv) == 11);
        assertTrue(StartTest.texts(row(all, rv, 10)).contains("第1条"));

        type(all, R.id.editText_allCommentSaySomething, "   ");
        click(all.findViewById(R.id.textView_allCommentSend));
        assertEquals("评论内容不能为空", toast());
        assertEquals(11, store.comments("QP2").size());

        String liked = store.comments("QP2").get(0).id;
        click(row(all, rv, 0).findViewById(R.id.textView_giveALikeTotal));
        waitFor(() -> "对评论点赞成功".equals(toast()));
        assertTrue(store.comments("QP2").get(0).likes.contains(user));

        click(row(all, rv, 0).findViewById(R.id.imageView_comment));
        type(all, R.id.editText_allCommentSaySomething, "回复第11条");
        click(all.findViewById(R.id.textView_allCommentSend));
        waitFor(() -> rows(all, rv) == 12);
        assertEquals("评论成功", toast());
        assertEquals(liked, store.comments("QP2").get(0).parentId);
        assertTrue(StartTest.texts(row(all, rv, 0)).containsAll(List.of("回复第11条", "第11条")));
    }
}
