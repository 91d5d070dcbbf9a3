/*
 * Drives the app's payment flows under Robolectric against the in-process test backend, and checks
 * both the screens and the records in the backend Store. Each test logs in a phone number of its
 * own and reaches PayInterfaceActivity, either by clicking through the app or by opening it
 * directly. Screens opened through start are kept so the After hook can tear them down. The Alipay
 * result is scripted with the static PayTask.answerPaid, which is reset after every test. WeChat
 * is exercised by watching the SDK's log for a sent request and by replaying a response intent
 * through the SDK's own message channel.
 */
package com.solmelix.pay;

import static com.solmelix.TestBackend.click;
import static com.solmelix.TestBackend.count;
import static com.solmelix.TestBackend.text;
import static com.solmelix.TestBackend.toast;
import static com.solmelix.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import com.alipay.sdk.app.PayTask;
import com.solmelix.R;
import com.solmelix.StartTest;
import com.solmelix.TestBackend;
import com.solmelix.backend.Store;
import com.solmelix.page.main.course.CourseDetailsActivity;
import com.solmelix.page.main.main.MainActivity;
import com.solmelix.page.main.my.BuyVipActivity;
import com.solmelix.page.main.my.MyVIPMemberActivity;
import com.solmelix.page.main.my.PayInterfaceActivity;
import com.solmelix.page.main.my.RenewActivity;
import com.solmelix.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Store store = TestBackend.BACKEND.store();
    /**
     * Every controller opened through start is kept here, so closeScreens can take each one down
     * after the test, whether it passed or failed.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void freshInstall() {
        // Runs before every test; because each test also uses a distinct phone number,
        // order(userId) can demand exactly one order.
        TestBackend.freshInstall();
    }

    @After
    public void closeScreens() {
        // answerPaid is static state on PayTask, so a test that set it to true would leak a paid
        // answer into the next test without this reset.
        PayTask.answerPaid(false);
        // Moves each screen through pause, stop and destroy in the order the lifecycle needs.
        screens.forEach(screen -> screen.pause().stop().destroy());
    }

    /**
     * Pulls intents off the shadow application's started-activity queue until one targets the
     * given class, and fails the test if the queue runs out first.
     */
    private Intent started(Class<? extends Activity> screen) {
        Intent next = shadowOf(app).getNextStartedActivity();
        // Intents for other screens are consumed and dropped here, so a later call cannot find
        // them.
        while (next != null && !next.getComponent().getClassName().equals(screen.getName())) {
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(screen.getSimpleName() + " not started", next);
        return next;
    }

    /** Opens a screen that is destroyed after the test, as the system would once it finished. */
    private <T extends Activity> ActivityController<T> start(Class<T> screen, Intent intent) {
        // setup() carries the screen through creation to the resumed, visible state before the
        // test touches its views.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller;
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        return start(screen, intent).get();
    }

    /** WeChat's SDK tried to hand a PayReq on; no WeChat app is installed to take it. */
    private boolean payRequestSent() {
        // There is no callback to wait for because no WeChat app answers, so this checks the SDK's
        // log instead: it is true once any line under that tag starts with "sendReq".
        return ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(log -> log.msg.startsWith("sendReq"));
    }

    private PayInterfaceActivity payScreen(String resourceClass, String totalPrice) {
        // Skips the renew and buy screens; the classify codes and resource id are given as empty
        // strings, and only resourceClass and totalPrice vary.
        return open(PayInterfaceActivity.class, new Intent(app, PayInterfaceActivity.class)
                .putExtra("resourceClass", resourceClass).putExtra("totalPrice", totalPrice)
                .putExtra("mainClassifyCode", "").putExtra("subClassifyCode", "").putExtra("resourceId", ""));
    }

    /** Waits for the user's one order; returns it. */
    private Store.Order order(String userId) {
        // The order is created asynchronously after the click, so this polls first. It then
        // demands exactly one order, which means a duplicate submission would fail here.
        waitFor(() -> !store.orders(userId).isEmpty());
        List<Store.Order> orders = store.orders(userId);
        assertEquals(1, orders.size());
        return orders.get(0);
    }

    /**
     * The wait for "ID: " plus the user id shows that the mine tab has loaded this user's profile
     * before the caller reads it.
     */
    private ActivityController<MainActivity> mineTab(String userId) {
        ActivityController<MainActivity> main = start(MainActivity.class, new Intent(app, MainActivity.class));
        click(main.get().findViewById(R.id.radioButton_mine));
        waitFor(() -> mine(main).contains("ID: " + userId));
        return main;
    }

    private static List<String> mine(ActivityController<MainActivity> main) {
        return StartTest.texts(main.get().findViewById(R.id.framLayout_main));
    }

    /** The intent WeChat sends back after a payment, through the SDK's own message channel. */
    private Intent wechatAnswers() {
        // Builds a successful PayResp and sends it through MMessageActV2 as if WeChat were
        // answering. The app still has to ask the backend, so an OK here alone does not make the
        // order paid.
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        args.bundle = bundle;
        args.launchMode = 0;
        // The SDK message reports the sender's package name, so this wrapper claims
        // "com.tencent.mm" to make the message look as if it came from WeChat.
        Context wechat = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        };
        // send must report success; the intent it started is then taken from the shadow
        // application's queue by started.
        assertTrue(MMessageActV2.send(wechat, args));
        return started(WXPayEntryActivity.class)
                .putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
    }

    @Test
    public void renewFromTheMineTab() {
        // A new user is not VIP, so the mine tab offers the VIP entry and the renew screen hides
        // the VIP badge.
        String userId = TestBackend.logIn("13600001101");
        ActivityController<MainActivity> main = mineTab(userId);
        assertTrue(mine(main).contains("开通VIP"));
        click(main.get().findViewById(R.id.relativeLayout_myVip));
        RenewActivity renew = open(RenewActivity.class, started(RenewActivity.class));
        assertEquals("ID : " + userId, text(renew.findViewById(R.id.textView_userId)));
        assertEquals(View.GONE, renew.findViewById(R.id.imageView_isVip).getVisibility());

        // Buying before a fee option is chosen only shows a toast; no pay screen is started.
        click(renew.findViewById(R.id.textView_buyNow));
        assertEquals("请选择付费方式", toast());
        assertNull(shadowOf(app).getNextStartedActivity());

        // Choosing the annual option sets resourceClass to VIP_YEAR and passes a price the pay
        // screen shows as 690.
        click(renew.findViewById(R.id.linearLayout_annualFee));
        click(renew.findViewById(R.id.textView_buyNow));
        Intent intent = started(PayInterfaceActivity.class);
        assertEquals("VIP_YEAR", intent.getStringExtra("resourceClass"));
        assertEquals("690", text(open(PayInterfaceActivity.class, intent).findViewById(R.id.textView_needPayNumber)));
    }

    @Test
    public void alipayUnpaidKeepsThePayScreen() {
        // answerPaid is false here, so Alipay reports a failure. The order is still created,
        // unpaid, with amount 80 taken from the totalPrice extra.
        String userId = TestBackend.logIn("13600001102");
        PayInterfaceActivity pay = payScreen("VIP_MONTH", "80");
        click(pay.findViewById(R.id.relativeLayout_choiceAliPay));
        waitFor(() -> "支付失败".equals(toast()));
        Store.Order order = order(userId);
        assertEquals("VIP_MONTH", order.resourceClass);
        // amount is compared with a zero delta, so the "80" extra must arrive as exactly 80.
        assertEquals(80, order.amount, 0);
        assertFalse(order.paid);
        assertFalse(pay.isFinishing());
        assertFalse(store.user(userId).isVip());
    }

    @Test
    public void statusOfAnUnpaidOrderIsItsFailure() {
        // Alipay claims success, but the backend order was never marked paid. The app's status
        // check therefore shows the unpaid toast and grants nothing: a client-side success alone
        // never unlocks.
        String userId = TestBackend.logIn("13600001107");
        PayTask.answerPaid(true);
        PayInterfaceActivity pay = payScreen("VIP_MONTH", "80");
        click(pay.findViewById(R.id.relativeLayout_choiceAliPay));
        waitFor(() -> "订单未支付".equals(toast()));
        assertFalse(order(userId).paid);
        assertFalse(pay.isFinishing());
        assertFalse(store.user(userId).isVip());
    }

    @Test
    public void alipayPaidUnlocksTheCourseBelow() {
        // The purchase starts from a course detail screen, and the test checks that this screen,
        // still open beneath the pay flow, unlocks without being reopened.
        String userId = TestBackend.logIn("13600001103");
        Intent kc4 = new Intent(app, CourseDetailsActivity.class).putExtra("resourceId", "KC4")
                .putExtra("resourceClass", "ZT").putExtra("mainClassifyCode", "YSJT");
        ActivityController<CourseDetailsActivity> detail = start(CourseDetailsActivity.class, kc4);
        View locked = detail.get().findViewById(R.id.linearLayout_notBuy);
        // Waiting for the title first ensures the lock overlay's visibility reflects the loaded
        // course, not the layout's default.
        waitFor(() -> text(detail.get().findViewById(R.id.textView_courseName)).equals(store.item("KC4").title));
        assertEquals(View.VISIBLE, locked.getVisibility());

        click(detail.get().findViewById(R.id.textView_OpenVip));
        BuyVipActivity buy = open(BuyVipActivity.class, started(BuyVipActivity.class));
        waitFor(() -> text(buy.findViewById(R.id.textView_buyVipUserId)).equals("ID : " + userId));
        click(buy.findViewById(R.id.textView_buyVipNow));
        PayInterfaceActivity pay = open(PayInterfaceActivity.class, started(PayInterfaceActivity.class));
        // The paid answer is set only after the pay screen exists and before the click that asks
        // Alipay.
        PayTask.answerPaid(true);
        click(pay.findViewById(R.id.relativeLayout_choiceAliPay));
        Store.Order order = order(userId);
        assertEquals("KC4", order.resourceId);
        // Once the backend marks the order paid, the app's status check succeeds; both the pay and
        // buy screens then finish.
        assertTrue(TestBackend.BACKEND.markOrderPaid(order.orderId));
        waitFor(pay::isFinishing);
        assertTrue(buy.isFinishing());
        assertEquals(View.GONE, locked.getVisibility());
        assertTrue(store.user(userId).bought.contains("KC4"));
        // After unlocking, the part list fills to the item's part count and the player is pointed
        // at the first part, KC4-1.
        waitFor(() -> count(detail.get().findViewById(R.id.recyclerView_choiceSelection)) == store.item("KC4").parts);
        VideoView player = detail.get().findViewById(R.id.videoView_courseDeatail);
        assertTrue(shadowOf(player).getVideoURIString().endsWith("/KC4-1.mp4"));
        assertEquals(View.GONE, locked.getVisibility());
    }

    @Test
    public void paidVipShowsOnTheMineTabAndTheMemberScreen() {
        String userId = TestBackend.logIn("13600001104");
        PayTask.answerPaid(true);
        PayInterfaceActivity pay = payScreen("VIP_YEAR", "690");
        click(pay.findViewById(R.id.relativeLayout_choiceAliPay));
        // The order must be marked paid on the backend before the pay screen will finish.
        TestBackend.BACKEND.markOrderPaid(order(userId).orderId);
        waitFor(pay::isFinishing);
        // VIP_YEAR sets vipUntil to one year from today. LocalDate.toString gives the ISO
        // yyyy-MM-dd form, which every screen below must show verbatim.
        String expiry = LocalDate.now().plusYears(1).toString();
        assertEquals(expiry, store.user(userId).vipUntil.toString());

        // The same expiry string must appear on the mine tab, the member screen and the renew
        // screen reached from it.
        ActivityController<MainActivity> main = mineTab(userId);
        assertTrue(mine(main).contains("我的VIP会员"));
        assertTrue(mine(main).contains(expiry));
        click(main.get().findViewById(R.id.relativeLayout_myVip));
        MyVIPMemberActivity member = open(MyVIPMemberActivity.class, started(MyVIPMemberActivity.class));
        assertEquals(expiry, text(member.findViewById(R.id.textView_myVipExpirationTime)));
        assertEquals(userId, text(member.findViewById(R.id.textView_vipNumber)));

        click(member.findViewById(R.id.textView_immediately_renewal));
        RenewActivity renew = open(RenewActivity.class, started(RenewActivity.class));
        assertEquals(expiry, text(renew.findViewById(R.id.textView_expire)));
        assertEquals(View.VISIBLE, renew.findViewById(R.id.imageView_isVip).getVisibility());
    }

    @Test
    public void wechatOrderIsMadeAndNothingAnswers() {
        // The WeChat path creates the order and hands the request to the SDK; with nothing
        // answering, no toast appears and the pay screen stays open.
        String userId = TestBackend.logIn("13600001105");
        PayInterfaceActivity pay = payScreen("VIP_MONTH", "80");
        click(pay.findViewById(R.id.relativeLayout_choiceWechatPay));
        Store.Order order = order(userId);
        assertEquals("VIP_MONTH", order.resourceClass);
        assertFalse(order.paid);
        waitFor(this::payRequestSent);
        assertNull(toast());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void wechatPayResponseAsksTheOrderStatus() {
        String userId = TestBackend.logIn("13600001106");
        PayInterfaceActivity pay = payScreen("VIP_MONTH", "80");
        click(pay.findViewById(R.id.relativeLayout_choiceWechatPay));
        Store.Order order = order(userId);
        waitFor(this::payRequestSent);
        // The entry screen finishes as soon as it handles the response. The response says OK, but
        // the backend still reports the order unpaid.
        assertTrue(open(WXPayEntryActivity.class, wechatAnswers()).isFinishing());
        waitFor(() -> "订单未支付".equals(toast()));
        assertFalse(pay.isFinishing());

        // The same OK response replayed after markOrderPaid now finishes the pay screen and makes
        // the user VIP.
        TestBackend.BACKEND.markOrderPaid(order.orderId);
        open(WXPayEntryActivity.class, wechatAnswers());
        waitFor(pay::isFinishing);
        assertTrue(store.user(userId).isVip());
    }
}
