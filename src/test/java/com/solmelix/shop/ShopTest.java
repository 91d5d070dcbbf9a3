/*
 * Checks the shopping screens under Robolectric against the test backend: mall tab, category grid,
 * goods detail with its video and image viewer, and search. Expected titles, prices and ids are
 * read from the backend store through goods, so the assertions follow the catalogue the store
 * holds. The detail helper builds the goods screen through an ActivityController and waits for its
 * answer. shownPage finds the visible ViewPager page so that banner and viewer clicks hit the
 * image on screen. The @Before method resets the install, so no user is logged in unless a test
 * calls TestBackend.logIn.
 */
package com.solmelix.shop;

import static com.solmelix.TestBackend.click;
import static com.solmelix.TestBackend.count;
import static com.solmelix.TestBackend.idle;
import static com.solmelix.TestBackend.next;
import static com.solmelix.TestBackend.open;
import static com.solmelix.TestBackend.pull;
import static com.solmelix.TestBackend.row;
import static com.solmelix.TestBackend.text;
import static com.solmelix.TestBackend.toast;
import static com.solmelix.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.solmelix.R;
import com.solmelix.StartTest;
import com.solmelix.TestBackend;
import com.solmelix.backend.Store;
import com.solmelix.page.login.LoginActivity;
import com.solmelix.page.main.PlusImageActivity;
import com.solmelix.page.main.main.MainActivity;
import com.solmelix.page.main.my.CollectionActivity;
import com.solmelix.page.main.shopping_mall.ShoppingGoodsDetailActivity;
import com.solmelix.page.main.shopping_mall.ShoppingMallAllActivity;
import com.solmelix.page.main.shopping_mall.ShoppingMallSeachActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    /**
     * Section codes in the order the mall tab shows them; the lists, titles and more arrays in
     * homeShowsTheCatalogueAndOpensIt are indexed in the same order.
     */
    private static final String[] CODES = {"YQZQ", "DSZB", "QCZB", "SJCD", "ZTZGZB"};

    private final Application app = RuntimeEnvironment.getApplication();
    private final Store store = TestBackend.BACKEND.store();

    @Before
    public void freshInstall() {
        TestBackend.freshInstall();
    }

    /**
     * Keeps the SC items whose main code matches, in store order, which is the order the screens
     * are expected to list them.
     */
    private List<Store.Item> goods(String code) {
        return store.items("SC").stream().filter(it -> it.main.equals(code)).toList();
    }

    /** The goods detail screen of this id, once its answer arrived. */
    private ActivityController<ShoppingGoodsDetailActivity> detail(String id) {
        // A controller is built instead of calling open so that the fullscreen test can pass
        // configuration changes through it.
        ActivityController<ShoppingGoodsDetailActivity> controller = Robolectric.buildActivity(ShoppingGoodsDetailActivity.class,
                new Intent(app, ShoppingGoodsDetailActivity.class).putExtra("resourceId", id)).setup();
        TextView title = controller.get().findViewById(R.id.textView_detailTitle);
        // Stops waiting when the screen either closes or fills its title, because off-sale goods
        // close instead; SC999, which does neither, is opened with open in its own test.
        waitFor(() -> controller.get().isFinishing() || title.length() > 0);
        return controller;
    }

    /** The page a ViewPager shows now. */
    private static View shownPage(ViewPager pager) {
        // Pages sit side by side and the pager scrolls horizontally, so the shown page's left edge
        // equals scrollX; in a 1080-pixel-wide pager at item 1, the page with left 1080 is shown.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        // Fails when no page lines up with the scroll position, for example while a scroll is
        // still in progress.
        throw new AssertionError("no page shown");
    }

    @Test
    public void homeShowsTheCatalogueAndOpensIt() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((RadioButton) main.get().findViewById(R.id.radioButton_shoppingMall)).setChecked(true);
        View screen = main.get().findViewById(R.id.framLayout_main);
        // The first instrument title appearing means the catalogue answer has been shown.
        waitFor(() -> StartTest.texts(screen).contains(goods("YQZQ").get(0).title));
        int[] lists = {R.id.rv_instrumentZone, R.id.rv_masterSurrounding, R.id.rv_equipmentSurrounding, R.id.rv_booksCD, R.id.rv_referringChinaPeriphery};
        int[] titles = {R.id.tv_instrumentZone, R.id.tv_masterSurrounding, R.id.tv_equipmentSurrounding, R.id.tv_booksCD, R.id.tv_referringChinaPeriphery};
        int[] more = {R.id.rl_instrumentZoneLookMore, R.id.rl_masterSurroundingLookMore, R.id.rl_equipmentSurroundingLookMore,
                R.id.rl_booksCDLookMore, R.id.rl_referringChinaPeripheryLookMore};
        for (int i = 0; i < CODES.length; i++) {
            // Each section shows the first four goods of its code, and each row reads title,
            // subtitle and "¥ %.2f" price; 99.0 becomes "¥ 99.00".
            List<Store.Item> section = goods(CODES[i]).subList(0, 4);
            RecyclerView list = screen.findViewById(lists[i]);
            assertEquals(section.size(), count(list));
            for (int k = 0; k < section.size(); k++) {
                Store.Item it = section.get(k);
                assertEquals(List.of(it.title, it.subTitle, String.format("¥ %.2f", it.price)), StartTest.texts(row(list, k)));
            }
            // i % 4 clicks rows 0, 1, 2, 3 and 0 across the five sections, so every row position
            // is tried at least once.
            click(row(list, i % 4));
            assertEquals(section.get(i % 4).id, next(ShoppingGoodsDetailActivity.class).getStringExtra("resourceId"));
            // Both the section title and its "more" link open the grid with that section's code.
            click(screen.findViewById(titles[i]));
            assertEquals(CODES[i], next(ShoppingMallAllActivity.class).getStringExtra("classifyCode"));
            click(screen.findViewById(more[i]));
            assertEquals(CODES[i], next(ShoppingMallAllActivity.class).getStringExtra("classifyCode"));
        }
        // The banner holds three pages; page 1 is set without animation, and idle lets the pages
        // be laid out before shownPage compares positions.
        ViewPager banner = (ViewPager) ((ViewGroup) screen.findViewById(R.id.banner_shoppingMall)).getChildAt(0);
        assertEquals(3, banner.getAdapter().getCount());
        banner.setCurrentItem(1, false);
        idle();
        click(shownPage(banner));
        // Banner page 1 leads to the first DSZB good.
        assertEquals(goods("DSZB").get(0).id, next(ShoppingGoodsDetailActivity.class).getStringExtra("resourceId"));
        click(screen.findViewById(R.id.imageView_shoppingMallCollection));
        next(CollectionActivity.class);
        click(screen.findViewById(R.id.tv_shoppingMallSearch));
        next(ShoppingMallSeachActivity.class);
        main.pause().stop().destroy();
    }

    @Test
    public void categoryListPagesAndRefreshes() {
        ShoppingMallAllActivity screen = open(ShoppingMallAllActivity.class, "classifyCode", "YQZQ");
        RecyclerView grid = screen.findViewById(R.id.recyclerView_shoppingMall);
        View layout = screen.findViewById(R.id.smartRefreshLayout_shoppingMall);
        List<Store.Item> goods = goods("YQZQ");
        // The grid shows 10 goods first; the pull-up brings in the rest of the code's goods.
        waitFor(() -> count(grid) == 10);
        assertEquals(goods.get(0).title, StartTest.texts(row(grid, 0)).get(0));
        pull(layout, grid, true);
        waitFor(() -> count(grid) == goods.size());
        Store.Item last = goods.get(goods.size() - 1);
        // The last row must match the last store item, with the price formatted as on the home
        // tab.
        assertEquals(List.of(last.title, last.subTitle, String.format("¥ %.2f", last.price)), StartTest.texts(row(grid, goods.size() - 1)));
        // Row 10 is the first row of the second page.
        click(row(grid, 10));
        assertEquals(goods.get(10).id, next(ShoppingGoodsDetailActivity.class).getStringExtra("resourceId"));
        // Pulling down refreshes the grid back to its first 10 goods.
        pull(layout, grid, false);
        waitFor(() -> count(grid) == 10);
        // With no user logged in, the collection icon opens the login screen; the back icon
        // finishes the grid.
        click(screen.findViewById(R.id.imageView_shoppingMallAllCollection));
        next(LoginActivity.class);
        click(screen.findViewById(R.id.imageView_shoppingMallAllBack));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void goodsDetailShowsItsDataVideoAndImages() {
        String user = TestBackend.logIn("13600000901");
        Store.Item goods = store.item("SC1");
        ShoppingGoodsDetailActivity detail = detail("SC1").get();
        // The detail price is "¥ " followed by the raw price, unlike the %.2f rows; the detail
        // text appears twice, once under the heading.
        assertEquals(List.of(goods.title, goods.subTitle, "¥ " + goods.price, goods.detail, "商品详情", goods.detail),
                StartTest.texts(detail.findViewById(R.id.linearLayout_shoppingMallDetail)));
        // Opening the screen puts SC1 at the head of the user's history.
        assertEquals("SC1", store.history(user).get(0).id);
        VideoView video = detail.findViewById(R.id.videoView_shoppingMallDetails);
        assertTrue(shadowOf(video).getVideoURIString().endsWith("/video/SC1.mp4"));
        // Tapping play hides the thumbnail over the video.
        click(detail.findViewById(R.id.imageView_videoPlay));
        assertEquals(View.GONE, detail.findViewById(R.id.imageView_thumbnail).getVisibility());
        ImageView play = detail.findViewById(R.id.imageView_videoPlay);
        SeekBar seekBar = detail.findViewById(R.id.app_video_seekBar);
        // Starting to drag the seek bar shows the play drawable, and releasing it brings the pause
        // drawable back.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStartTrackingTouch(seekBar);
        assertEquals(R.drawable.ijk_play, shadowOf(play.getDrawable()).getCreatedFromResId());
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        assertEquals(R.drawable.ijk_pause, shadowOf(play.getDrawable()).getCreatedFromResId());
        ViewPager banner = (ViewPager) ((ViewGroup) detail.findViewById(R.id.banner_shoppingMallDetails)).getChildAt(0);
        assertEquals(3, banner.getAdapter().getCount());
        // Banner page 1 opens the image viewer at position 1 of 3, shown as "2/3".
        banner.setCurrentItem(1, false);
        idle();
        click(shownPage(banner));
        Intent viewer = next(PlusImageActivity.class);
        PlusImageActivity images = Robolectric.buildActivity(PlusImageActivity.class, viewer).setup().get();
        ViewPager pages = images.findViewById(R.id.viewPager_plusImage);
        assertEquals(1, pages.getCurrentItem());
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals("2/3", text(images.findViewById(R.id.textView_plusImageNum)));
        // Tapping the photo closes the viewer.
        click(shownPage(pages).findViewById(R.id.photoView_imageView));
        assertTrue(images.isFinishing());
    }

    @Test
    public void fullScreenVideoHidesTheRestUntilBack() {
        ActivityController<ShoppingGoodsDetailActivity> controller = detail("SC1");
        ShoppingGoodsDetailActivity detail = controller.get();
        int[] rest = {R.id.relativeLayout_shoppingMallDetailTop, R.id.linearLayout_shoppingMallDetail, R.id.linearLayout_toBuy};
        // Fullscreen requests landscape, but Robolectric does not rotate on request, so the
        // qualifier is set and the change is passed through the controller by hand.
        click(detail.findViewById(R.id.imageView_fullscreen));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, detail.getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange(app.getResources().getConfiguration());
        // The same instance must survive the change, so the screen handles rotation itself instead
        // of being recreated.
        assertSame(detail, controller.get());
        for (int id : rest) {
            assertEquals(View.GONE, detail.findViewById(id).getVisibility());
        }
        // Back in fullscreen does not leave the screen: it requests portrait, and after the
        // portrait change the three hidden parts are visible again.
        detail.onBackPressed();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, detail.getRequestedOrientation());
        assertFalse(detail.isFinishing());
        RuntimeEnvironment.setQualifiers("+port");
        controller.configurationChange(app.getResources().getConfiguration());
        for (int id : rest) {
            assertEquals(View.VISIBLE, detail.findViewById(id).getVisibility());
        }
    }

    @Test
    public void offSaleGoodsCloseWithTheirToast() {
        // detail has already waited for the screen to close, so the toast can be read at once.
        assertTrue(detail("SC12").get().isFinishing());
        assertEquals("\u8be5\u5546\u54c1\u5df2\u4e0b\u67b6~", toast());
    }

    @Test
    public void buyNowOpensTheLinkOnlyWithTaobao() {
        ShoppingGoodsDetailActivity detail = detail("SC2").get();
        click(detail.findViewById(R.id.textView_buyNow));
        // Without the app package installed, buying shows a toast and starts no activity.
        assertEquals("\u60a8\u7684\u624b\u673a\u672a\u5b89\u88c5\u6dd8\u5b9d\u5ba2\u6237\u7aef", toast());
        assertNull(shadowOf(app).getNextStartedActivity());
        PackageInfo taobao = new PackageInfo();
        taobao.packageName = "com.taobao.taobao";
        // Once that package is registered with the shadow package manager, buying starts a VIEW
        // intent on the goods' page URL under files/page.
        shadowOf(app.getPackageManager()).installPackage(taobao);
        click(detail.findViewById(R.id.textView_buyNow));
        Intent link = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(TestBackend.BACKEND.baseUrl().replace("fingercn/", "files/page/SC2.html"), link.getDataString());
    }

    @Test
    public void unknownGoodsShowTheServerMessage() {
        // An unknown id gets the server's message as a toast, and the screen stays open.
        ShoppingGoodsDetailActivity detail = open(ShoppingGoodsDetailActivity.class, "resourceId", "SC999");
        waitFor(() -> "商品不存在".equals(toast()));
        assertFalse(detail.isFinishing());
    }

    @Test
    public void searchScreenGoesBackOrToCollections() {
        ShoppingMallSeachActivity search = open(ShoppingMallSeachActivity.class);
        // The collection icon opens the collection screen, and the back icon finishes the search
        // screen.
        click(search.findViewById(R.id.imageView_shoppingMallSeachCollection));
        next(CollectionActivity.class);
        click(search.findViewById(R.id.imageView_shoppingMallSeachBack));
        assertTrue(search.isFinishing());
    }
}
