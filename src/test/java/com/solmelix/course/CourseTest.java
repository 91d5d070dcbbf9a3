/*
 * Drives the course screens under Robolectric against the in-process test backend and checks what
 * they show, and which screens they start, against that backend's Store. Every test starts from
 * TestBackend.freshInstall and opens screens through open, so closeScreens can tear them down
 * afterwards. Loads finish asynchronously, so each check first polls with waitFor. Expected lists
 * come from store.items("KC"), filtered by codes, and are compared with titles read row by row off
 * the RecyclerViews. Started screens are only inspected as Intents through next and assertOpens.
 * Actions that need a user run after logIn, and their effects are read straight back from the
 * Store.
 */
package com.solmelix.course;

import static com.solmelix.StartTest.texts;
import static com.solmelix.TestBackend.click;
import static com.solmelix.TestBackend.count;
import static com.solmelix.TestBackend.idle;
import static com.solmelix.TestBackend.logIn;
import static com.solmelix.TestBackend.next;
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

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solmelix.R;
import com.solmelix.TestBackend;
import com.solmelix.backend.Store;
import com.solmelix.backend.Store.Item;
import com.solmelix.netlib.manager.RetrofitManager;
import com.solmelix.page.login.LoginActivity;
import com.solmelix.page.main.course.CourseAllCommentsActivity;
import com.solmelix.page.main.course.CourseDetailsActivity;
import com.solmelix.page.main.course.CourseListActivity;
import com.solmelix.page.main.course.CourseRankingListActivity;
import com.solmelix.page.main.course.CourseSeacherActivity;
import com.solmelix.page.main.course.EquipmentMaintenanceActivity;
import com.solmelix.page.main.main.MainActivity;
import com.solmelix.page.main.my.BuyVipActivity;
import com.solmelix.page.main.my.CollectionActivity;
import com.solmelix.widget.RatingBarView;
import com.solmelix.widget.videoplay.VideoView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

@RunWith(RobolectricTestRunner.class)
public class CourseTest {

    /**
     * Application context used to build every Intent that open sends.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shared with the backend that serves the screens. Tests read it directly after a UI action to
     * confirm the change reached the server side, not only the view.
     */
    private final Store store = TestBackend.BACKEND.store();

    /**
     * Every controller built by open, in the order built. Screens built straight through
     * Robolectric.buildActivity are not in this list, so the test that builds them closes them
     * itself, as homeShowsTheCatalogueAndOpensEachEntry does with main.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void loggedOut() {
        // Each test therefore begins with no user. Tests that need one call logIn themselves, and
        // harmlessMistakes relies on the missing user to reach the login screen.
        TestBackend.freshInstall();
    }

    @After
    public void closeScreens() {
        // Walks each screen back down the lifecycle that setup brought it up through: pause before
        // stop before destroy.
        opened.forEach(screen -> screen.pause().stop().destroy());
    }

    /**
     * extras is a flat list of key/value pairs; open(X, "resourceId", "KC4") puts one string
     * extra. An odd count throws ArrayIndexOutOfBoundsException at extras[i + 1]. setup runs
     * create, start and resume, so the views exist when the activity is returned.
     */
    private <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(app, screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** The next screen started is of this class, with these string extras. */
    private static void assertOpens(Class<?> screen, String... extras) {
        // next hands back the Intent of the next screen started, expected to be of this class.
        // Extras are not passed through the activity, only read off the Intent.
        Intent intent = next(screen);
        for (int i = 0; i < extras.length; i += 2) {
            // The key doubles as the assertion message, so a failure names the extra that
            // differed.
            assertEquals(extras[i], extras[i + 1], intent.getStringExtra(extras[i]));
        }
    }

    /**
     * Reads the title of every adapter row, not just the bound ones.
     */
    private static List<String> titles(RecyclerView list, int titleId) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < count(list); i++) {
            // A RecyclerView binds only rows on screen, so each position is scrolled into view and
            // the main looper idled before its holder is looked up.
            list.scrollToPosition(i);
            idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder == null) {
                // Returns an empty list when a row is still unbound. Inside waitFor this just
                // fails one poll and retries, and in a direct assertEquals it fails the comparison
                // instead of throwing a NullPointerException.
                return new ArrayList<>();
            }
            titles.add(text(holder.itemView.findViewById(titleId)));
        }
        return titles;
    }

    private List<String> courses(Predicate<Item> filter) {
        // Keeps store order, so callers assert that a screen lists courses in the same order as
        // the store.
        return store.items("KC").stream().filter(filter).map(it -> it.title).toList();
    }

    private Item byTitle(String title) {
        // Takes the first course with this exact title. get throws NoSuchElementException when
        // none matches.
        return store.items("KC").stream().filter(it -> it.title.equals(title)).findFirst().get();
    }

    @Test
    public void homeShowsTheCatalogueAndOpensEachEntry() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity screen = main.get();
        // Store-order titles of the two home sections that the later assertions index into.
        List<String> ukulele = courses(it -> it.main.equals("YKLL")), care = courses(it -> it.main.equals("SBBY"));
        // The KC4 title and the fourth title of each section appear only once the banner data and
        // both four-row grids are bound, so this waits for the whole home page.
        waitFor(() -> texts(screen.findViewById(R.id.framLayout_main)).containsAll(List.of(store.item("KC4").title, ukulele.get(3), care.get(3))));
        RecyclerView ukuleleGrid = screen.findViewById(R.id.rv_ukuleleLookMore);
        // Only the first four store titles are shown; titles scrolls through the grid to read each
        // one.
        assertEquals(ukulele.subList(0, 4), titles(ukuleleGrid, R.id.tv_tiltle));
        assertEquals(4, count(screen.findViewById(R.id.rv_recommendedForYou)));

        // The banner's first child is the pager holding its slides. Slides are added after their
        // data arrives, hence the wait before clicking child 0.
        ViewPager banner = (ViewPager) ((ViewGroup) screen.findViewById(R.id.banner_courseBanner)).getChildAt(0);
        waitFor(() -> banner.getChildCount() > 0);
        click(banner.getChildAt(0));
        // A banner slide passes only resourceId and resourceClass "KC". A grid row also passes
        // mainClassifyCode and uses the course's sub code as resourceClass.
        assertOpens(CourseDetailsActivity.class, "resourceId", "KC1", "resourceClass", "KC");
        click(row(ukuleleGrid, 1).findViewById(R.id.linearLayout_course));
        Item second = byTitle(ukulele.get(1));
        assertOpens(CourseDetailsActivity.class, "resourceId", second.id, "resourceClass", second.sub, "mainClassifyCode", "YKLL");
        click(screen.findViewById(R.id.tv_ukulele));
        assertOpens(CourseListActivity.class, "mainClassifyCode", "YKLL");
        click(screen.findViewById(R.id.tv_equipmentMaintenance));
        assertOpens(EquipmentMaintenanceActivity.class, "mainClassifyCode", "SBBY");
        click(screen.findViewById(R.id.tv_rankingList));
        assertOpens(CourseRankingListActivity.class);
        click(screen.findViewById(R.id.tv_courseSearch));
        assertOpens(CourseSeacherActivity.class);
        // main was built outside open, so it is closed here.
        main.pause().stop().destroy();
    }

    @Test
    public void listByCategoryTabsKeywordAndPaging() {
        CourseListActivity screen = open(CourseListActivity.class, "mainClassifyCode", "YSJT");
        RecyclerView list = screen.findViewById(R.id.recyclerView_courseList);
        SmartRefreshLayout refresh = screen.findViewById(R.id.smartRefreshLayout_courseList);
        List<String> fingerstyle = courses(it -> it.main.equals("YSJT") && it.sub.equals("ZT"));
        // The first load is one page of 10. pull with true loads the next page (10 to 12, every ZT
        // course), and with false refreshes back to the first page.
        waitFor(() -> count(list) == 10);
        assertEquals(fingerstyle.subList(0, 10), titles(list, R.id.tv_tiltle));
        pull(refresh, list, true);
        waitFor(() -> count(list) == 12);
        assertEquals(fingerstyle, titles(list, R.id.tv_tiltle));
        pull(refresh, list, false);
        waitFor(() -> count(list) == 10);

        // Typing a keyword filters the current tab to titles containing it. The poll compares
        // whole title lists because the row count alone may already match.
        type(screen, R.id.editText_courseListSearch, "第1");
        List<String> found = fingerstyle.stream().filter(t -> t.contains("第1")).toList();
        waitFor(() -> titles(list, R.id.tv_tiltle).equals(found));
        // Clearing the keyword brings back the first page, and paging must still work after
        // filtering.
        type(screen, R.id.editText_courseListSearch, "");
        waitFor(() -> count(list) == 10);
        pull(refresh, list, true);
        waitFor(() -> count(list) == 12);

        ((TabLayout) screen.findViewById(R.id.tabLayout_courseList)).getTabAt(1).select();
        List<String> singing = courses(it -> it.main.equals("YSJT") && it.sub.equals("TC"));
        waitFor(() -> count(list) == 10 && text(row(list, 0).findViewById(R.id.tv_tiltle)).equals(singing.get(0)));
        pull(refresh, list, true);
        waitFor(() -> count(list) == 12);
        assertEquals(singing, titles(list, R.id.tv_tiltle));
        click(row(list, 11).findViewById(R.id.linearLayout_course));
        // The last row of the second page opens its own course, with resourceClass TC and
        // mainClassifyCode YSJT.
        assertOpens(CourseDetailsActivity.class, "resourceId", byTitle(singing.get(11)).id, "resourceClass", "TC", "mainClassifyCode", "YSJT");
    }

    @Test
    public void equipmentRankingAndSearchLists() {
        EquipmentMaintenanceActivity care = open(EquipmentMaintenanceActivity.class, "mainClassifyCode", "SBBY");
        RecyclerView careList = care.findViewById(R.id.recyclerView_equpmentMaintenanceBack);
        List<String> repair = courses(it -> it.sub.equals("WXBY"));
        waitFor(() -> count(careList) == 10);
        // The first tab shows ZBKC courses in store order; tab 1 shows WXBY, the same set the
        // keyword search is expected to return further down.
        assertEquals(courses(it -> it.sub.equals("ZBKC")).subList(0, 10), titles(careList, R.id.tv_tiltle));
        ((TabLayout) care.findViewById(R.id.tabLayout_equipmentMaintenance)).getTabAt(1).select();
        // As in the course list, the count does not change on a tab switch, so row 0's title marks
        // the new tab's data.
        waitFor(() -> count(careList) == 10 && text(row(careList, 0).findViewById(R.id.tv_tiltle)).equals(repair.get(0)));
        pull(care.findViewById(R.id.smartRefreshLayout_equpmentMaintenanceBack), careList, true);
        waitFor(() -> count(careList) == 12);
        assertEquals(repair, titles(careList, R.id.tv_tiltle));

        CourseRankingListActivity ranking = open(CourseRankingListActivity.class);
        RecyclerView rankList = ranking.findViewById(R.id.recyclerView_rankingList);
        // Descending play count. Java's stream sort is stable, so courses with equal plays keep
        // store order, which the screen must match.
        List<Item> ranked = store.items("KC").stream().sorted((a, b) -> Long.compare(b.plays, a.plays)).toList();
        waitFor(() -> count(rankList) == 10);
        pull(ranking.findViewById(R.id.smartRefreshLayout_rankingList), rankList, true);
        // The ranking pages by 10; one pull gives 20 rows.
        waitFor(() -> count(rankList) == 20);
        assertEquals(ranked.stream().limit(20).map(it -> it.title).toList(), titles(rankList, R.id.textView_courseRankingTitle));
        // Rank numbers are 1-based, so row 19 shows "20".
        assertEquals("20", text(row(rankList, 19).findViewById(R.id.textView_courseRankingNum)));
        click(row(rankList, 0).findViewById(R.id.linearLayout_courseRankingList));
        // A ranking entry passes the course's main code, not a sub code, and no resourceClass is
        // checked.
        assertOpens(CourseDetailsActivity.class, "resourceId", ranked.get(0).id, "mainClassifyCode", ranked.get(0).main);

        CourseSeacherActivity search = open(CourseSeacherActivity.class);
        RecyclerView found = search.findViewById(R.id.recyclerView_courseSearch);
        // The search screen lists 10 courses before any keyword is typed.
        waitFor(() -> count(found) == 10);
        type(search, R.id.editText_courseSearch, "维修");
        waitFor(() -> text(row(found, 0).findViewById(R.id.textView_courseSeacherVideoTitle)).equals(repair.get(0)));
        pull(search.findViewById(R.id.smartRefreshLayout_courseSearch), found, true);
        waitFor(() -> count(found) == 12);
        assertEquals(repair, titles(found, R.id.textView_courseSeacherVideoTitle));
        // A keyword with no match switches to the empty layout.
        type(search, R.id.editText_courseSearch, "没有这门课");
        waitFor(() -> search.findViewById(R.id.linearLayout_courseSearchEmpty).getVisibility() == View.VISIBLE);
    }

    /**
     * Opens a course detail screen and waits for its load. resourceClass and mainClassifyCode are
     * always ZT and YSJT, whatever the id.
     */
    private CourseDetailsActivity details(String id) {
        CourseDetailsActivity screen = open(CourseDetailsActivity.class, "resourceId", id, "resourceClass", "ZT", "mainClassifyCode", "YSJT");
        // The course name equals the store title only after the detail response has been applied.
        waitFor(() -> text(screen.findViewById(R.id.textView_courseName)).equals(store.item(id).title));
        return screen;
    }

    @Test
    public void freeCourseDetails() {
        String user = logIn("13600000601");
        Item course = store.item("KC2");
        // Like count before the test likes the course; the screen must show exactly one more.
        int likes = course.likes.size();
        CourseDetailsActivity screen = details("KC2");
        // The collection count is read off the screen, not the store, and serves as the baseline
        // for the collect and uncollect steps.
        int stored = Integer.parseInt(text(screen.findViewById(R.id.textView_collectionNum)));
        assertEquals("难易度" + course.difficulty, text(screen.findViewById(R.id.textView_difficultyLevel)));
        // A free course hides the not-bought panel.
        assertEquals(View.GONE, screen.findViewById(R.id.linearLayout_notBuy).getVisibility());
        // Opening the details puts this course at the head of the user's history.
        assertEquals("KC2", store.history(user).get(0).id);

        RecyclerView episodes = screen.findViewById(R.id.recyclerView_choiceSelection);
        // One episode button per part of the course.
        assertEquals(course.parts, count(episodes));
        VideoView player = screen.findViewById(R.id.videoView_courseDeatail);
        // Row 1 is the second episode, so the player gets KC2-2.mp4 and the thumbnail is hidden.
        // The next-play button then moves to KC2-3.mp4.
        click(row(episodes, 1).findViewById(R.id.btn_choiceASelection));
        assertTrue(shadowOf(player).getVideoURIString().endsWith("/KC2-2.mp4"));
        assertEquals(View.GONE, screen.findViewById(R.id.imageView_thumbnail).getVisibility());
        assertTrue(row(episodes, 1).findViewById(R.id.btn_choiceASelection).isSelected());
        click(screen.findViewById(R.id.imageView_nextPlay));
        assertTrue(shadowOf(player).getVideoURIString().endsWith("/KC2-3.mp4"));

        click(screen.findViewById(R.id.textView_giveALike));
        waitFor(() -> "点赞成功".equals(toast()));
        assertEquals(String.valueOf(likes + 1), text(screen.findViewById(R.id.textView_giveALike)));
        assertTrue(course.likes.contains(user));

        click(screen.findViewById(R.id.textView_goToGraded));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBarView) dialog.findViewById(R.id.ratingbarview_scroe)).setStar(4, false);
        click(dialog.findViewById(R.id.textView_dialogScoreSubmit));
        waitFor(() -> "评价成功".equals(toast()));
        assertEquals(8.0, course.scores.get(user), 0);
        assertEquals(course.averageScore() + "分", text(screen.findViewById(R.id.textView_gradedNum)));
        assertEquals(View.GONE, screen.findViewById(R.id.textView_goToGraded).getVisibility());

        // The collection count toggles: the first click adds a collection with resourceClass "KC",
        // and the click after visiting the collection page removes it again.
        click(screen.findViewById(R.id.textView_collectionNum));
        waitFor(() -> "收藏成功".equals(toast()));
        assertEquals(String.valueOf(stored + 1), text(screen.findViewById(R.id.textView_collectionNum)));
        assertEquals("KC", store.collections(user).get(0).resourceClass);
        click(screen.findViewById(R.id.imageView_courseDetailsCollection));
        // The collection icon starts CollectionActivity. It is built from that Intent to check it
        // lists the one collection, then finished.
        CollectionActivity collections = Robolectric.buildActivity(CollectionActivity.class, next(CollectionActivity.class)).setup().get();
        waitFor(() -> count(collections.findViewById(R.id.recyclerView_collection)) == 1);
        collections.finish();
        click(screen.findViewById(R.id.textView_collectionNum));
        waitFor(() -> "取消收藏".equals(toast()));
        assertEquals(String.valueOf(stored), text(screen.findViewById(R.id.textView_collectionNum)));
        assertTrue(store.collections(user).isEmpty());
    }

    @Test
    public void detailsShowTheCourseCommentsAndTakeCommentsAndReplies() {
        String user = logIn("13600000602");
        // Seeds one comment through the service. toBlocking().single() waits for the reply, so the
        // detail screen loads with exactly one comment.
        RetrofitManager.getRetrofitManager().getService().comment("KC7", user, "", "先听一遍").toBlocking().single();
        CourseDetailsActivity screen = details("KC7");
        RecyclerView comments = screen.findViewById(R.id.recyclerView_courseDetailComment);
        waitFor(() -> count(comments) == 1);
        type(screen, R.id.editText_saySomething, "节奏讲得很清楚");
        click(screen.findViewById(R.id.textView_sendSaySomething));
        waitFor(() -> "评论成功".equals(toast()));
        // The store lists comments newest first, so index 0 is the comment just sent.
        Store.Comment first = store.comments("KC7").get(0);
        assertEquals(List.of(user, "节奏讲得很清楚"), List.of(first.userId, first.text));
        assertEquals("节奏讲得很清楚", text(row(comments, 0).findViewById(R.id.textView_commentContent)));
        // Tapping a row's comment icon makes the next send a reply to that comment. The store then
        // holds three comments, the newest having first's id as parentId.
        click(row(comments, 0).findViewById(R.id.imageView_comment));
        type(screen, R.id.editText_saySomething, "第二遍更清楚");
        click(screen.findViewById(R.id.textView_sendSaySomething));
        waitFor(() -> store.comments("KC7").size() == 3);
        assertEquals(first.id, store.comments("KC7").get(0).parentId);
        waitFor(() -> text(row(comments, 0).findViewById(R.id.textView_commentContent)).equals("第二遍更清楚"));
        // A reply row shows its own text, with the parent comment's text in the reviewer field.
        assertEquals("节奏讲得很清楚", text(row(comments, 0).findViewById(R.id.textView_reviewerContent)));

        // A second detail screen reloads from the backend and lists all three comments newest
        // first.
        CourseDetailsActivity again = details("KC7");
        RecyclerView shown = again.findViewById(R.id.recyclerView_courseDetailComment);
        waitFor(() -> count(shown) == 3);
        assertEquals("第二遍更清楚", text(row(shown, 0).findViewById(R.id.textView_commentContent)));
        assertEquals("节奏讲得很清楚", text(row(shown, 1).findViewById(R.id.textView_commentContent)));
        click(again.findViewById(R.id.textView_LookMore));
        assertOpens(CourseAllCommentsActivity.class, "resourceId", "KC7");
    }

    @Test
    public void unboughtVipCourseShowsTheBuyPanel() {
        logIn("13600000603");
        Item course = store.item("KC4");
        CourseDetailsActivity screen = details("KC4");
        View panel = screen.findViewById(R.id.linearLayout_notBuy);
        assertEquals(View.VISIBLE, panel.getVisibility());
        // An unbought VIP course shows the buy panel, lists no episodes and disables play.
        assertEquals(0, count(screen.findViewById(R.id.recyclerView_choiceSelection)));
        assertFalse(screen.findViewById(R.id.imageView_videoPlay).isEnabled());
        click(screen.findViewById(R.id.textView_OpenVip));
        // totalPrice is the course price turned into a string, for example 12.0 becomes "12.0".
        assertOpens(BuyVipActivity.class, "resourceId", "KC4", "totalPrice", "" + course.price,
                "mainClassifyCode", "YSJT", "subClassifyCode", "ZT");
    }

    @Test
    public void harmlessMistakes() {
        // No user is logged in here, so like and send both go to the login screen.
        CourseDetailsActivity screen = details("KC5");
        click(screen.findViewById(R.id.textView_giveALike));
        assertOpens(LoginActivity.class);
        click(screen.findViewById(R.id.textView_sendSaySomething));
        assertOpens(LoginActivity.class);

        String user = logIn("13600000604");
        // A details screen opened with only a resourceId of KC0 takes a collection click. The
        // final assertion expects no collection to result from it.
        click(open(CourseDetailsActivity.class, "resourceId", "KC0").findViewById(R.id.textView_collectionNum));
        // An empty comment is refused with a toast, before any waitFor, and nothing is stored.
        click(screen.findViewById(R.id.textView_sendSaySomething));
        assertEquals("评论内容不能为空", toast());
        click(screen.findViewById(R.id.textView_goToGraded));
        // Submitting the rating dialog with no star chosen shows a toast and leaves the dialog
        // open.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.textView_dialogScoreSubmit));
        assertEquals("请选择评分", toast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(store.item("KC5").scores.isEmpty() && store.comments("KC5").isEmpty() && store.collections(user).isEmpty());
    }

    @Test
    public void allCommentsPageReplyAndLike() {
        String user = logIn("13600000605");
        // Seeds 12 comments, "评论1" to "评论12", in order. Newest first puts "评论12" at row 0, and
        // "评论1" at row 11 once the second page loads.
        for (int i = 1; i <= 12; i++) {
            RetrofitManager.getRetrofitManager().getService().comment("KC30", user, "", "评论" + i).toBlocking().single();
        }
        CourseAllCommentsActivity screen = open(CourseAllCommentsActivity.class, "resourceId", "KC30");
        RecyclerView list = screen.findViewById(R.id.recyclerView_allCommentBack);
        waitFor(() -> count(list) == 10);
        assertEquals("评论12", text(row(list, 0).findViewById(R.id.textView_commentContent)));
        pull(screen.findViewById(R.id.smartRefreshLayout_allCommentList), list, true);
        waitFor(() -> count(list) == 12);
        assertEquals("评论1", text(row(list, 11).findViewById(R.id.textView_commentContent)));

        // Replies to row 11, the oldest comment. The reply becomes store index 0 and row 0, and
        // the oldest comment moves to store index 12, which is why its id is the parentId.
        click(row(list, 11).findViewById(R.id.imageView_comment));
        type(screen, R.id.editText_allCommentSaySomething, "回复第一条");
        click(screen.findViewById(R.id.textView_allCommentSend));
        waitFor(() -> count(list) == 13);
        Store.Comment reply = store.comments("KC30").get(0);
        assertEquals(List.of("回复第一条", store.comments("KC30").get(12).id), List.of(reply.text, reply.parentId));
        assertEquals("评论1", text(row(list, 0).findViewById(R.id.textView_reviewerContent)));

        // After the reply, row 1 and store index 1 are both "评论12". Liking it shows a count of "1"
        // and records the user.
        click(row(list, 1).findViewById(R.id.textView_giveALikeTotal));
        waitFor(() -> "对评论点赞成功".equals(toast()));
        assertEquals("1", text(row(list, 1).findViewById(R.id.textView_giveALikeTotal)));
        assertTrue(store.comments("KC30").get(1).likes.contains(user));
    }
}
