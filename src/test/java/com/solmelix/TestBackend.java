package com.solmelix;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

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
 * The backend, started once per JVM before the first model is made, with the app pointed at it.
 */
public final class TestBackend {

    public static final Backend BACKEND = start();

    private static Backend start() {
        Backend backend = Backend.start(0);
        System.setProperty("solmelix.baseUrl", backend.baseUrl());
        return backend;
    }

    /** A fresh install: no stored settings, nobody logged in. */
    public static void freshInstall() {
        SharedPreferencesUtil.removeAll(RuntimeEnvironment.getApplication());
        CommonalityVariable.USER_ID = null;
    }

    /**
     * Logs in through the login screen as the account of this phone (password "123456"), which
     * is registered first when it is new; each test class uses its own phones. Returns the user id.
     */
    public static String logIn(String phone) {
        UrlAddressService service = RetrofitManager.getRetrofitManager().getService();
        if (BACKEND.store().account(phone) == null) {
            service.getVerificationCode(phone, "1").toBlocking().single();
            service.register(phone, "123456", BACKEND.verifyCode(phone, "1")).toBlocking().single();
        }
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.checkbox_remind)).setChecked(true);
        ((EditText) login.findViewById(R.id.editText_inputPhoneNumber)).setText(phone);
        ((EditText) login.findViewById(R.id.editText_inputPwd)).setText("123456");
        click(login.findViewById(R.id.textView_login));
        waitFor(login::isFinishing);
        return CommonalityVariable.USER_ID;
    }

    /** Clicks as a person does: one click, then the main looper runs (clicks are debounced). */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Runs the main looper until the condition holds; answers arrive from other threads. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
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
