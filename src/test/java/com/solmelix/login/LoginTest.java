/*
 * Drives the password-login, code-login, registration and password-reset screens under Robolectric
 * against the shared test backend. Each test checks three things: the toasts shown, whether the
 * screen finishes, and the userId the app saves in shared preferences. The @Before method resets
 * the install before every test. The login helper fills and submits the password form and returns
 * without waiting, so each caller waits on a toast or on isFinishing itself. Verification codes
 * are read back from the backend by phone and type: registration uses "1", code login "2" and
 * password reset "3".
 */
package com.solmelix.login;

import static com.solmelix.TestBackend.click;
import static com.solmelix.TestBackend.next;
import static com.solmelix.TestBackend.open;
import static com.solmelix.TestBackend.toast;
import static com.solmelix.TestBackend.type;
import static com.solmelix.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import com.solmelix.R;
import com.solmelix.StartTest;
import com.solmelix.TestBackend;
import com.solmelix.backend.Backend;
import com.solmelix.netlib.constract.UrlAddressService;
import com.solmelix.netlib.manager.RetrofitManager;
import com.solmelix.page.login.ForgetPswActvity;
import com.solmelix.page.login.LoginActivity;
import com.solmelix.page.login.RegisterActivity;
import com.solmelix.page.login.VerificationCodeLoginActivity;
import com.solmelix.page.main.main.MainActivity;
import com.solmelix.page.main.my.WebDetailActivity;
import com.solmelix.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okio.Buffer;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The backend the app talks to; tests read its store and the codes it issued to know what the
     * app should show and save.
     */
    private final Backend backend = TestBackend.BACKEND;

    @Before
    public void loggedOut() {
        // Runs before every test, so each test starts from the same install state;
        // thirdPartyLoginSaysWhatIsMissing depends on the saved userId being empty at its end.
        TestBackend.freshInstall();
    }

    /** Logs in on the login screen; returns it. */
    private LoginActivity login(String phone, String password) {
        // A refused login leaves this screen open and an accepted one finishes it, which is what
        // callers check on the returned activity.
        LoginActivity login = open(LoginActivity.class);
        ((CheckBox) login.findViewById(R.id.checkbox_remind)).setChecked(true);
        type(login, R.id.editText_inputPhoneNumber, phone);
        type(login, R.id.editText_inputPwd, password);
        click(login.findViewById(R.id.textView_login));
        return login;
    }

    private String userId() {
        // Falls back to "" when no id is saved, so a test can assert that nothing was stored.
        return SharedPreferencesUtil.getStringData(app, "userId", "");
    }

    @Test
    public void passwordLogin() {
        // The empty password is refused and the toast is read without any wait, so the check
        // happens on the screen itself before any request.
        LoginActivity empty = login("13800000000", "");
        assertEquals("密码不能为空", toast());
        // The hint link opens the web screen, and its url extra must point at the Android terms
        // page.
        click(empty.findViewById(R.id.textView_loginHint2));
        Intent terms = next(WebDetailActivity.class);
        assertTrue(terms.getStringExtra("url").endsWith("xieyi_android.html"));

        // A wrong password needs the backend's answer, hence the wait for the toast; the screen
        // must stay open afterwards.
        LoginActivity wrong = login("13800000000", "654321");
        waitFor(() -> "密码错误".equals(toast()));
        assertFalse(wrong.isFinishing());

        LoginActivity right = login("13800000000", "123456");
        waitFor(right::isFinishing);
        // The correct password finishes the screen and saves the account's id exactly as the
        // backend store holds it.
        assertEquals(backend.store().account("13800000000").userId, userId());
    }

    @Test
    public void passwordsGoInTheRequestBodyNotItsAddress() throws Exception {
        // Collects every request that passes through the interceptor below, in the order they are
        // sent.
        List<Request> sent = new ArrayList<>();
        // A client of its own on the backend base URL, with the same Gson converter and RxJava
        // adapter, so the interceptor sees the exact requests the service interface builds.
        UrlAddressService service = new Retrofit.Builder().baseUrl(backend.baseUrl())
                .client(new OkHttpClient.Builder().addInterceptor(chain -> {
                    sent.add(chain.request());
                    return chain.proceed(chain.request());
                }).build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build().create(UrlAddressService.class);
        // toBlocking().single() waits for each answer, so all three calls have finished before the
        // loop inspects sent.
        service.login("13800000000", "123456", "", "", "", "", "").toBlocking().single();
        service.register("13800000000", "123456", "0").toBlocking().single();
        service.modifyPwd("13800000000", "123456", "0").toBlocking().single();
        // Every body must equal password=123456 exactly; for login this means the six other
        // arguments cannot be in the body, since any extra form field breaks the equality.
        for (Request request : sent) {
            assertNull(request.url().queryParameter("password"));
            Buffer body = new Buffer();
            // A request without a body throws a NullPointerException here, which also fails the
            // test.
            request.body().writeTo(body);
            assertEquals("password=123456", body.readUtf8());
        }
    }

    @Test
    public void cancelledAccountIsRefused() {
        // Saving the phone under this key marks it as cancelled on the device; the refusal toast
        // is read without a wait, and the screen stays open.
        SharedPreferencesUtil.saveStringData(app, "cancelphoneNumber", "13800000000");
        LoginActivity login = login("13800000000", "123456");
        assertEquals("此账号已注销", toast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void codeLoginClosesTheLoginScreenBelow() {
        // A login screen is opened underneath first, so the test can check that a successful code
        // login finishes it as well.
        LoginActivity below = open(LoginActivity.class);
        VerificationCodeLoginActivity screen = open(VerificationCodeLoginActivity.class);
        type(screen, R.id.editText_verificationNumber, "13700000002");
        TextView getCode = screen.findViewById(R.id.textView_otherGetVerificationCode);
        click(getCode);
        // The code button turning disabled is the signal that the request went out; only then is
        // the type-2 code read from the backend.
        waitFor(() -> !getCode.isEnabled());
        type(screen, R.id.editText_otherVerificationCode, backend.verifyCode("13700000002", "2"));
        click(screen.findViewById(R.id.textView_verificationCodeLogin));
        waitFor(screen::isFinishing);
        assertTrue(below.isFinishing());
        assertEquals(backend.store().account("13700000002").userId, userId());
    }

    @Test
    public void registerThenLogin() {
        RegisterActivity screen = open(RegisterActivity.class);
        type(screen, R.id.editText_inputPhoneNumber, "13900000001");
        click(screen.findViewById(R.id.textView_getVerificationCode));
        // Registration asks for a type-1 code; the wait lasts until the backend has issued one for
        // this phone.
        waitFor(() -> backend.verifyCode("13900000001", "1") != null);
        // A made-up code is submitted first and must bring the wrong-code toast; the issued code
        // is then typed over it and submitted again.
        type(screen, R.id.editText_inputVerificationCode, "000000");
        type(screen, R.id.editText_setPwd, "secret1");
        click(screen.findViewById(R.id.textView_register));
        waitFor(() -> "验证码错误".equals(toast()));
        type(screen, R.id.editText_inputVerificationCode, backend.verifyCode("13900000001", "1"));
        click(screen.findViewById(R.id.textView_register));
        waitFor(screen::isFinishing);
        // The success toast is checked after the screen finishes, and the new password must then
        // log in.
        assertEquals("注册成功", toast());

        LoginActivity login = login("13900000001", "secret1");
        waitFor(login::isFinishing);
        assertEquals(backend.store().account("13900000001").userId, userId());
    }

    @Test
    public void resetPasswordThenLogin() {
        // Seeds an account with old-pass through the app's own service: request a type-1 code,
        // then register with it, each step awaited with toBlocking.
        RetrofitManager.getRetrofitManager().getService().getVerificationCode("13900000002", "1").toBlocking().single();
        RetrofitManager.getRetrofitManager().getService()
                .register("13900000002", "old-pass", backend.verifyCode("13900000002", "1")).toBlocking().single();
        ForgetPswActvity screen = open(ForgetPswActvity.class);
        type(screen, R.id.et_phoneNumber, "13900000002");
        click(screen.findViewById(R.id.textView_getVerificationCode));
        // The reset screen requests a type-3 code, which is read back once the backend holds it.
        waitFor(() -> backend.verifyCode("13900000002", "3") != null);
        type(screen, R.id.editText_inputVerificationCode, backend.verifyCode("13900000002", "3"));
        type(screen, R.id.editText_resetPwd, "new-pass");
        click(screen.findViewById(R.id.textView_resetPsdComplite));
        waitFor(screen::isFinishing);

        // After the reset the old password must be refused, leaving the screen open, and the new
        // one must finish the screen.
        LoginActivity old = login("13900000002", "old-pass");
        waitFor(() -> "密码错误".equals(toast()));
        assertFalse(old.isFinishing());
        LoginActivity fresh = login("13900000002", "new-pass");
        waitFor(fresh::isFinishing);
    }

    @Test
    public void thirdPartyLoginSaysWhatIsMissing() {
        LoginActivity login = open(LoginActivity.class);
        ((CheckBox) login.findViewById(R.id.checkbox_remind)).setChecked(true);
        // With neither app installed in the test environment, the first two buttons show their
        // not-installed toasts, the third shows a failure toast, and no userId is saved.
        click(login.findViewById(R.id.imageView_wechat));
        assertEquals("您还未安装微信,请安装后再登录~", toast());
        click(login.findViewById(R.id.imageView_qq));
        assertEquals("您还未安装QQ,请安装后再登录~", toast());
        click(login.findViewById(R.id.imageView_weibo));
        assertEquals("登录失败", toast());
        assertEquals("", userId());
    }

    @Test
    public void loginFromAnotherScreenShowsMineTab() {
        // MainActivity is created, paused, has its state saved and is stopped, the lifecycle it
        // goes through when another screen covers it.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.pause().saveInstanceState(new Bundle()).stop();
        LoginActivity login = login("13800000000", "123456");
        waitFor(login::isFinishing);
        // Bringing it back after the login must load the expected name into the frame and select
        // the mine tab.
        main.restart().start().resume();
        waitFor(() -> StartTest.texts(main.get().findViewById(R.id.framLayout_main)).contains("指弹小白"));
        assertTrue(((android.widget.RadioButton) main.get().findViewById(R.id.radioButton_mine)).isChecked());
        // Destroys the controller-built activity so it does not outlive the test.
        main.pause().stop().destroy();
    }
}
