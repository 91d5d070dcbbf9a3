/*
 * Robolectric tests of the radio station screens and of the user's collection and browse-history
 * lists. They run against the in-process test backend, which is reset before every test. Each test
 * drives real activities by clicking views, waits until a list or the backend's Store reaches an
 * expected state, and then checks both the UI and the Store. For playback, openRadio registers
 * every programme's audio with ShadowMediaPlayer before the screen is built. It also captures the
 * MediaPlayer the screen creates into media and player, which the play, skip and seek checks then
 * read.
 */
package com.solmelix.radio;

import static com.solmelix.TestBackend.click;
import static com.solmelix.TestBackend.count;
import static com.solmelix.TestBackend.open;
import static com.solmelix.TestBackend.pull;
import static com.solmelix.TestBackend.row;
import static com.solmelix.TestBackend.text;
import static com.solmelix.TestBackend.toast;
import static com.solmelix.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.solmelix.R;
import com.solmelix.StartTest;
import com.solmelix.TestBackend;
import com.solmelix.backend.Store;
import com.solmelix.netlib.manager.RetrofitManager;
import com.solmelix.page.login.LoginActivity;
import com.solmelix.page.main.course.CourseDetailsActivity;
import com.solmelix.page.main.music_score.MusicScoreDetailActivity;
import com.solmelix.page.main.my.CollectionActivity;
import com.solmelix.page.main.my.RadioActivity;
import com.solmelix.page.main.my.RadioSearchActivity;
import com.solmelix.page.main.my.RecentBrowseActivity;
import com.solmelix.page.main.shopping_mall.ShoppingGoodsDetailActivity;
import com.solmelix.page.main.the_performance.PerformanceDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RadioTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The Store the test backend answers from; tests read it to see what the screens' calls
     * changed and to take expected titles, counts and ids.
     */
    private final Store store = TestBackend.BACKEND.store();
    /**
     * Set by openRadio, so a test can end the lifecycle of the radio screen it opened last.
     */
    private ActivityController<RadioActivity> controller;
    /**
     * Both set by the create listener in openRadio to the newest player and its shadow; they stay
     * null in tests that never call openRadio.
     */
    private MediaPlayer media;
    private ShadowMediaPlayer player;

    @Before
    public void freshInstall() {
        // Runs before each test, so each one starts from TestBackend's fresh-install state rather
        // than from what an earlier test left.
        TestBackend.freshInstall();
    }

    /** Clicks the view and returns the screen that it started. */
    private Intent opens(View view) {
        // The queue is cleared first so that the intent returned belongs to this click and not to
        // an earlier start; if the click starts nothing, getNextStartedActivity gives null.
        shadowOf(app).clearNextStartedActivities();
        click(view);
        return shadowOf(app).getNextStartedActivity();
    }

    private static String audio(String programmeId) {
        // Swaps the fingercn/ segment of the base URL for files/audio/; a base ending in fingercn/
        // and id DT1-2 gives the same host with files/audio/DT1-2.wav. This must equal the URL the
        // screen plays, or the registered media info and the data-source checks would not match.
        return TestBackend.BACKEND.baseUrl().replace("fingercn/", "files/audio/") + programmeId + ".wav";
    }

    /** The station's programmes are 2 s long and ready at once; seeks take 100 ms. */
    private RadioActivity openRadio(String stationId) {
        // Media info has to be registered for each programme before the activity builds its
        // player; the 2000 here is the duration the seek bar's max is later compared with.
        for (Store.Programme p : store.item(stationId).programmes) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio(p.id)), new ShadowMediaPlayer.MediaInfo(2000, 0));
        }
        // The listener runs for every player created from now on, so media and player always point
        // at the newest one and get the 100 ms seek delay.
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> {
            shadow.setSeekDelay(100);
            media = mp;
            player = shadow;
        });
        controller = Robolectric.buildActivity(RadioActivity.class,
                new Intent(app, RadioActivity.class).putExtra("resourceId", stationId)).setup();
        RadioActivity radio = controller.get();
        // The station's answer is expected to fill the programme list with three rows; waiting
        // here lets callers use rows right away.
        waitFor(() -> count(radio.findViewById(R.id.recyclerView_radioDetailList)) == 3);
        return radio;
    }

    private void assertPlaying(String programmeId) {
        // The message names the expected programme, so a failure shows which pick was wanted.
        assertEquals("playing " + programmeId, DataSource.toDataSource(audio(programmeId)), player.getDataSource());
    }

    private void collect(String userId, String kind, String id) {
        // Calls the app's own Retrofit service and blocks until its single answer; the main
        // classify code, title and subtitle come from the stored item, and the image URL is sent
        // empty.
        Store.Item it = store.item(id);
        RetrofitManager.getRetrofitManager().getService()
                .add(userId, kind, it.main, id, it.title, it.subTitle, "").toBlocking().single();
    }

    @Test
    public void stationsPagedAndStarToggled() {
        // logIn returns the user id that the Store keys this user's collections by.
        String userId = TestBackend.logIn("13600001201");
        RadioSearchActivity screen = open(RadioSearchActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView_radioSearch);
        // Ten stations make up the first page; the load-more pull adds two, making twelve, and the
        // refresh pull goes back to the first ten.
        waitFor(() -> count(list) == 10);
        View first = row(list, 0);
        // The first row's texts in order: title, subtitle, the play label and the station's play
        // count, the programme label and its count of 3, and the collect label.
        assertEquals(List.of("指弹之声 FM1", "每日指弹精选", "播放 ", String.valueOf(store.item("DT1").plays), "节目 ", "3", "收藏"),
                StartTest.texts(first));
        View layout = screen.findViewById(R.id.smartRefreshLayout_radioSearch);
        pull(layout, list, true);
        waitFor(() -> count(list) == 12);
        assertEquals("指弹之声 FM12", text(row(list, 11).findViewById(R.id.textView_radioTitle)));

        pull(layout, list, false);
        waitFor(() -> count(list) == 10);

        // Starring row 1 (station DT2) should add exactly one collection of class DT; a second
        // click should remove it. The Store and the star's selected state are both checked.
        View star = row(list, 1).findViewById(R.id.imageView_radioStore);
        click(star);
        waitFor(() -> row(list, 1).findViewById(R.id.imageView_radioStore).isSelected());
        assertEquals("DT2", store.collections(userId).get(0).resourceId);
        assertEquals("DT", store.collections(userId).get(0).resourceClass);
        click(row(list, 1).findViewById(R.id.imageView_radioStore));
        waitFor(() -> !row(list, 1).findViewById(R.id.imageView_radioStore).isSelected());
        assertTrue(store.collections(userId).isEmpty());

        // A click on the row itself, outside the star, opens the radio screen with the station id
        // as resourceId.
        Intent open = opens(row(list, 1));
        assertEquals(RadioActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("DT2", open.getStringExtra("resourceId"));
    }

    @Test
    public void starWhenLoggedOutOpensLogin() {
        RadioSearchActivity screen = open(RadioSearchActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView_radioSearch);
        waitFor(() -> count(list) == 10);
        // With no logIn, the star opens LoginActivity and is not selected.
        Intent login = opens(row(list, 0).findViewById(R.id.imageView_radioStore));
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertFalse(row(list, 0).findViewById(R.id.imageView_radioStore).isSelected());
    }

    @Test
    public void radioPlaysThePickedProgrammeAndSkips() {
        RadioActivity radio = openRadio("DT1");
        RecyclerView programmes = radio.findViewById(R.id.recyclerView_radioDetailList);
        assertEquals("指弹之声 FM1", text(radio.findViewById(R.id.textView_radioTitle)));
        assertEquals("每天为你播放精选的指弹作品。", text(radio.findViewById(R.id.textView_introductionContent)));
        // The programme tab shows the list and hides the introduction text.
        click(radio.findViewById(R.id.textView_radioProgram));
        assertEquals(View.VISIBLE, programmes.getVisibility());
        assertEquals(View.GONE, radio.findViewById(R.id.textView_introductionContent).getVisibility());
        assertEquals("指弹之声 FM1 · 第2期", text(row(programmes, 1).findViewById(R.id.textView_musicTitle)));

        // The play count is read before playing, because starting a programme is expected to raise
        // it on the backend by exactly one.
        long plays = store.item("DT1").programmes.get(1).plays;
        // Picking row 1 makes the second programme current; the play button then starts it and
        // turns selected.
        click(row(programmes, 1));
        View play = radio.findViewById(R.id.imageView_radioStop);
        click(play);
        waitFor(() -> media.isPlaying() && store.item("DT1").programmes.get(1).plays == plays + 1);
        assertPlaying("DT1-2");
        assertTrue(play.isSelected());

        // Next moves from DT1-2 to DT1-3 and playback continues. Another next at the last
        // programme only toasts that it is the last and keeps DT1-3. Previous returns to DT1-2.
        click(radio.findViewById(R.id.imageView_playNext));
        assertTrue(media.isPlaying());
        assertPlaying("DT1-3");
        click(radio.findViewById(R.id.imageView_playNext));
        assertEquals("已经是最后一个节目", toast());
        assertPlaying("DT1-3");
        click(radio.findViewById(R.id.imageView_playLast));
        assertPlaying("DT1-2");
        // The current programme's title is expected to be drawn in the yellow_D981 colour.
        int yellow = radio.getResources().getColor(R.color.yellow_D981);
        assertEquals(yellow, ((TextView) row(programmes, 1).findViewById(R.id.textView_musicTitle)).getCurrentTextColor());

        SeekBar bar = radio.findViewById(R.id.text_radioSeekbar);
        // The max equals the 2000 ms duration registered in openRadio, so progress is in
        // milliseconds.
        assertEquals(2000, bar.getMax());
        // The bar must be laid out with a real height that fits its thumb, or the touch points
        // below would miss it.
        assertTrue(bar.getThumb() != null && bar.getHeight() >= bar.getThumb().getIntrinsicHeight() && bar.getHeight() > 0);
        // The drag goes from a quarter to half of the track, measured from the left padding over
        // the width between the paddings, at mid height.
        float left = bar.getPaddingLeft(), width = bar.getWidth() - left - bar.getPaddingRight(), y = bar.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, left + width / 4, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, left + width / 2, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, left + width / 2, y, 0));
        // Idling 150 ms lets the 100 ms seek delay set in openRadio finish, so the player's
        // position reflects the drop.
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
        // Bar and player must agree within 100 ms. Half of the 2000 ms track is 1000, and the
        // check allows for that loosely with the range 800 to 1300.
        assertEquals(player.getCurrentPositionRaw(), bar.getProgress(), 100);
        assertTrue(bar.getProgress() > 800 && bar.getProgress() < 1300);

        // A second click on the same button pauses: the player stops and the button is no longer
        // selected.
        click(play);
        assertFalse(media.isPlaying());
        assertFalse(play.isSelected());
    }

    @Test
    public void whileNothingPlaysOnlyAPickChangesTheProgramme() {
        click(open(RadioActivity.class, "resourceId", "DT0").findViewById(R.id.imageView_radioStop));
        RadioActivity radio = openRadio("DT1");
        // While nothing plays, two previous clicks must not move the pick, so play starts DT1-1.
        click(radio.findViewById(R.id.imageView_playLast));
        click(radio.findViewById(R.id.imageView_playLast));
        click(radio.findViewById(R.id.imageView_radioStop));
        waitFor(media::isPlaying);
        assertPlaying("DT1-1");
        // Pause, next, then play again: next while paused is expected not to change the programme,
        // so DT1-1 is still the one playing.
        click(radio.findViewById(R.id.imageView_radioStop));
        click(radio.findViewById(R.id.imageView_playNext));
        click(radio.findViewById(R.id.imageView_radioStop));
        assertTrue(media.isPlaying());
        assertPlaying("DT1-1");
        // Only a pick in the programme list changes the programme while paused; row 2 gives DT1-3.
        click(radio.findViewById(R.id.imageView_radioStop));
        click(radio.findViewById(R.id.textView_radioProgram));
        click(row(radio.findViewById(R.id.recyclerView_radioDetailList), 2));
        click(radio.findViewById(R.id.imageView_radioStop));
        waitFor(media::isPlaying);
        assertPlaying("DT1-3");
        // Ending this screen and then opening and ending DT2's screen is expected to run without
        // an exception.
        controller.pause().stop().destroy();
        openRadio("DT2");
        controller.pause().stop().destroy();
    }

    @Test
    public void commentReplyAndLike() {
        String userId = TestBackend.logIn("13600001202");
        // Seeds one comment on DT3 through the service before the screen opens, so the comment tab
        // starts with one entry.
        RetrofitManager.getRetrofitManager().getService().radioComment("DT3", "DT3-1", userId, "", "开场就很棒").toBlocking().single();
        RadioActivity radio = openRadio("DT3");
        RecyclerView comments = radio.findViewById(R.id.recyclerView_commentList);
        click(radio.findViewById(R.id.textView_radioComment));
        assertEquals(View.VISIBLE, radio.findViewById(R.id.linearLayout_radioCommentList).getVisibility());
        waitFor(() -> count(comments) == 1);
        // The input is opened first; a comment sent from it is expected to be listed first and to
        // be confirmed by a success toast.
        click(radio.findViewById(R.id.textView_goToComment));
        EditText say = radio.findViewById(R.id.editText_radioSaySomething);
        View send = radio.findViewById(R.id.textView_radioSendSaySomething);
        say.setText("这期真好听");
        click(send);
        waitFor(() -> "评论成功".equals(toast()));
        assertEquals("这期真好听", text(row(comments, 0).findViewById(R.id.textView_commentContent)));
        // The newest comment is also first in the Store, so its id becomes the parent of the reply
        // that follows.
        String parentId = store.comments("DT3").get(0).id;

        // The comment icon of row 0 makes the next send a reply to that comment. Sending while the
        // text is empty only toasts that the content must not be empty.
        click(row(comments, 0).findViewById(R.id.imageView_comment));
        click(send);
        assertEquals("评论内容不能为空", toast());
        say.setText("同感");
        click(send);
        // Three comments now: the reply comes first, shows its parent's text as the reviewer
        // content, and is stored with the parent's id.
        waitFor(() -> count(comments) == 3);
        View reply = row(comments, 0);
        assertEquals("同感", text(reply.findViewById(R.id.textView_commentContent)));
        assertEquals("这期真好听", text(reply.findViewById(R.id.textView_reviewerContent)));
        assertEquals(parentId, store.comments("DT3").get(0).parentId);

        // Row 1 now holds the comment posted from the screen. The first like sets its count to 1.
        // A repeated like is refused with a toast and leaves the count at 1. The Store then holds
        // only this user's like.
        click(row(comments, 1).findViewById(R.id.textView_giveALikeTotal));
        waitFor(() -> "对评论点赞成功".equals(toast()));
        assertEquals("1", text(row(comments, 1).findViewById(R.id.textView_giveALikeTotal)));
        click(row(comments, 1).findViewById(R.id.textView_giveALikeTotal));
        waitFor(() -> "您已经点过赞了".equals(toast()));
        assertEquals("1", text(row(comments, 1).findViewById(R.id.textView_giveALikeTotal)));
        assertEquals(Set.of(userId), store.comments("DT3").get(1).likes);

        // A new screen for DT3 is expected to load all three comments from the backend again.
        RadioActivity again = openRadio("DT3");
        click(again.findViewById(R.id.textView_radioComment));
        waitFor(() -> count(again.findViewById(R.id.recyclerView_commentList)) == 3);
    }

    private CollectionActivity openCollections() {
        // Every filter extra is passed empty, so the whole collection is expected to be listed.
        return open(CollectionActivity.class, "mainClassifyCode", "", "keyWord", "", "subClassifyCode", "");
    }

    @Test
    public void collectionsOfEveryKindOpenTheirDetails() {
        String userId = TestBackend.logIn("13600001203");
        CollectionActivity empty = openCollections();
        // With nothing collected, the empty view shows and the refresh layout is gone.
        waitFor(() -> empty.findViewById(R.id.linearLayout_collectionListEmpty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.findViewById(R.id.smartRefreshLayout_collection).getVisibility());

        // Six extra courses plus one item of each of five kinds make eleven collections. Ten fit
        // the first page, and the eleventh appears after the load-more pull.
        for (int i = 2; i <= 7; i++) collect(userId, "KC", "KC" + i);
        String[][] kinds = {{"KC", "KC1"}, {"QP", "QP1"}, {"YC", "YC1"}, {"SC", "SC1"}, {"DT", "DT1"}};
        for (String[] k : kinds) collect(userId, k[0], k[1]);
        CollectionActivity screen = openCollections();
        RecyclerView list = screen.findViewById(R.id.recyclerView_collection);
        waitFor(() -> count(list) == 10);
        assertEquals(View.GONE, screen.findViewById(R.id.linearLayout_collectionListEmpty).getVisibility());
        pull(screen.findViewById(R.id.smartRefreshLayout_collection), list, true);
        waitFor(() -> count(list) == 11);
        // KC2 was collected first and comes last, at index 10, because collections are listed
        // newest first.
        assertEquals(store.item("KC2").title, text(row(list, 10).findViewById(R.id.textView_recentBrowseTitle)));

        // Newest first means the rows run DT1, SC1, YC1, QP1, KC1. kinds[4 - i] walks kinds
        // backwards to match, and each row must open the detail screen of its kind with its id.
        Class<?>[] details = {RadioActivity.class, ShoppingGoodsDetailActivity.class, PerformanceDetailActivity.class,
                MusicScoreDetailActivity.class, CourseDetailsActivity.class};
        for (int i = 0; i < details.length; i++) {
            View entry = row(list, i);
            assertEquals(store.item(kinds[4 - i][1]).title, text(entry.findViewById(R.id.textView_recentBrowseTitle)));
            Intent open = opens(entry);
            assertEquals(details[i].getName(), open.getComponent().getClassName());
            assertEquals(kinds[4 - i][1], open.getStringExtra("resourceId"));
        }
    }

    @Test
    public void browseHistoryNewestFirst() {
        String userId = TestBackend.logIn("13600001205");
        RecentBrowseActivity empty = open(RecentBrowseActivity.class);
        waitFor(() -> empty.findViewById(R.id.linearLayout_recentBrowseEmpty).getVisibility() == View.VISIBLE);

        // Opening a detail screen is expected to record a visit. Waiting for the history size
        // after each one keeps the two visits in a known order.
        open(CourseDetailsActivity.class, "resourceId", "KC1", "resourceClass", "KC", "mainClassifyCode", "YSJT");
        waitFor(() -> store.history(userId).size() == 1);
        open(MusicScoreDetailActivity.class, "resourceId", "QP2", "resourceClass", "QP", "mainClassifyCode", "YBSQ");
        waitFor(() -> store.history(userId).size() == 2);

        RecentBrowseActivity screen = open(RecentBrowseActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView_recentBrowse);
        waitFor(() -> count(list) == 2);
        // QP2 was visited last, so it leads the list, followed by KC1.
        String[] ids = {"QP2", "KC1"};
        Class<?>[] details = {MusicScoreDetailActivity.class, CourseDetailsActivity.class};
        for (int i = 0; i < 2; i++) {
            View entry = row(list, i);
            assertEquals(store.item(ids[i]).title, text(entry.findViewById(R.id.textView_recentBrowseTitle)));
            Intent open = opens(entry);
            assertEquals(details[i].getName(), open.getComponent().getClassName());
            assertEquals(ids[i], open.getStringExtra("resourceId"));
        }
    }
}
