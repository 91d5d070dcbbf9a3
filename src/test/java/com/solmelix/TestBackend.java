/*
 * Holds one Backend per JVM, started with 0 as its port when the class is first loaded, and puts
 * its address in the solmelix.baseUrl system property. The other methods are the steps tests take
 * on screens: opening an activity with string extras, typing and clicking and then running the
 * main looper, reading the next started activity, and pulling a refresh layout. waitFor keeps
 * running the looper until answers from network threads have been delivered. logIn and pay go
 * through the app's own Retrofit service, so the backend sees the same requests the app makes.
 */
package com.solmelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.solmelix.backend.Backend;
import com.solmelix.netlib.constract.UrlAddressService;
import com.solmelix.netlib.manager.RetrofitManager;
import com.solmelix.page.login.LoginActivity;
import com.solmelix.utils.CommonalityVariable;
import com.solmelix.utils.SharedPreferencesUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * The backend, started once per JVM before the first model is made, with the app pointed at it;
 * and the steps that tests take on screens.
 */
public final class TestBackend {

    /**
     * Static initialisation runs start once, the first time any test touches this class; StartTest
     * does so through a field initializer.
     */
    public static final Backend BACKEND = start();

    private static Backend start() {
        Backend backend = Backend.start(0);
        System.setProperty("solmelix.baseUrl", backend.baseUrl());
        return backend;
    }

    /** A fresh install: no stored settings, nobody logged in. */
    public static void freshInstall() {
        // Clears every stored setting and the in-memory user id, so no test starts with a login
        // left by an earlier one.
        SharedPreferencesUtil.removeAll(RuntimeEnvironment.getApplication());
        CommonalityVariable.USER_ID = null;
    }

    /**
     * Logs in through the login screen as the account of this phone (password "123456"), which
     * is registered first when it is new; each test class uses its own phones. Returns the user id.
     */
    public static String logIn(String phone) {
        UrlAddressService service = RetrofitManager.getRetrofitManager().getService();
        // A new phone is registered with a code of type "1", which is read back from the backend
        // instead of from any message.
        if (BACKEND.store().account(phone) == null) {
            // toBlocking().single() waits for the one answer and throws if the call fails or does
            // not give exactly one item.
            service.getVerificationCode(phone, "1").toBlocking().single();
            service.register(phone, "123456", BACKEND.verifyCode(phone, "1")).toBlocking().single();
        }
        LoginActivity login = open(LoginActivity.class);
        ((CheckBox) login.findViewById(R.id.checkbox_remind)).setChecked(true);
        // The remember box is ticked first, then both fields are typed and the login button is
        // clicked.
        type(login, R.id.editText_inputPhoneNumber, phone);
        type(login, R.id.editText_inputPwd, "123456");
        click(login.findViewById(R.id.textView_login));
        // Login is done when the screen finishes; the id is then read from CommonalityVariable,
        // where the app keeps it.
        waitFor(login::isFinishing);
        return CommonalityVariable.USER_ID;
    }

    /** The user pays for the item: an order that the test's own call marks paid. */
    public static void pay(String userId, String resourceId) {
        // Creates an order through apilyZfbOrder with most fields empty, then has the backend mark
        // it paid directly, so no payment is made.
        String orderId = RetrofitManager.getRetrofitManager().getService()
                .apilyZfbOrder(userId, "", "1", "", "", resourceId).toBlocking().single().getOrderId();
        // markOrderPaid must answer true, or the test stops here.
        assertTrue(BACKEND.markOrderPaid(orderId));
    }

    /** Opens a screen; the extras are names and string values in turn. */
    public static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Extras are read as name/value pairs: open(X.class, "resourceId", "7") puts resourceId =
        // "7"; an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        // setup takes the activity through create, start, resume and visible before it is
        // returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The next screen started, which must be of this class. */
    public static Intent next(Class<?> screen) {
        // Each call takes the next recorded start off Robolectric's queue, so two starts need two
        // calls; with none, intent is null and getComponent throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Clicks as a person does: one click, then the main looper runs (clicks are debounced). */
    public static void click(View view) {
        // performClick leaves posted work pending, and idle runs it before the test looks.
        view.performClick();
        idle();
    }

    /** Types into the field, then the main looper runs. */
    public static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
        idle();
    }

    public static String text(TextView view) {
        return view.getText().toString();
    }

    public static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /** The row at this position, scrolled to and laid out. */
    public static View row(RecyclerView list, int position) {
        // A row far down may not be bound yet, so the list is scrolled, and the looper runs until
        // its view holder exists.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A finger pull on the refresh layout: up at the list's end loads more, down at its top refreshes. */
    public static void pull(View layout, RecyclerView list, boolean up) {
        // The drag starts only once the list can scroll no further that way, so the layout, not
        // the list, takes it.
        row(list, up ? count(list) - 1 : 0);
        waitFor(() -> !list.canScrollVertically(up ? 1 : -1));
        // The drag starts at the layout's centre and goes 400 px: DOWN, two MOVEs and UP, 10 ms
        // apart. On an 800 px layout a pull up goes through y = 400, 200, 0, 0.
        float x = layout.getWidth() / 2f, from = layout.getHeight() / 2f, to = from + (up ? -400 : 400);
        float[] ys = {from, (from + to) / 2, to, to};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < ys.length; i++) {
            // Events go through dispatchTouchEvent, so the layout's own intercept logic sees them
            // as it would a finger.
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, actions[i], x, ys[i], 0));
        }
        idle();
    }

    public static void idle() {
        // Runs only what is already due on the main looper; answers still in flight on other
        // threads need waitFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Runs the main looper until the condition holds; answers arrive from other threads. */
    public static void waitFor(BooleanSupplier condition) {
        // A ten-second wall-clock limit. Between tries the thread sleeps 20 ms so other threads
        // can post their answers.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            // The condition is checked right after each idle, so one that already holds returns
            // after a single idle.
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
