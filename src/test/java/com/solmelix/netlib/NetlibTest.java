/*
 * Exercises the network helpers: CommonTransformer feeding a CommonSubscriber that reports to a
 * BaseView, the Retrofit service from RetrofitManager, and the TimeUtils countdown on a button.
 * The view records each callback in order in calls, so tests can check which callbacks ran and in
 * what sequence. Beans reach onNext in a list supplied by each test.
 */
package com.solmelix.netlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.solmelix.TestBackend;
import com.solmelix.bean.GetConfigBean;
import com.solmelix.netlib.base.BaseView;
import com.solmelix.netlib.manager.RetrofitManager;
import com.solmelix.netlib.subscriber.CommonSubscriber;
import com.solmelix.netlib.transformer.CommonTransformer;
import com.solmelix.utils.TimeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;
import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class NetlibTest {

    /**
     * Callback names in the order they arrive; error entries carry their message after "error:".
     */
    private final List<String> calls = new ArrayList<>();

    private final BaseView view = new BaseView() {
        public void loadingBefore() { calls.add("before"); }
        public void loadingComplete() { calls.add("complete"); }
        public void loadingError(String message) { calls.add("error:" + message); }
        public void LogBackIn() { calls.add("relogin"); }
    };

    /**
     * Each bean reaching onNext goes into the caller's list, so tests can wait until it is
     * non-empty.
     */
    private CommonSubscriber<GetConfigBean, BaseView> subscriber(List<GetConfigBean> beans) {
        return new CommonSubscriber<GetConfigBean, BaseView>(view) {
            @Override
            public void onNext(GetConfigBean bean) {
                beans.add(bean);
            }
        };
    }

    @Test
    public void failedRequestReachesLoadingCompleteAndReadableError() {
        // A 404 with an empty body is wrapped in HttpException, as Retrofit reports a failed call.
        Response<Object> notFound = Response.error(404, ResponseBody.create(null, ""));
        Observable.<GetConfigBean>error(new HttpException(notFound))
                .compose(new CommonTransformer<>())
                .subscribe(subscriber(new ArrayList<>()));
        // Waits for complete, then requires the readable error message to be the last callback, so
        // the error is reported after loading completes.
        TestBackend.waitFor(() -> calls.contains("complete"));
        assertEquals("error:服务器访问失败,请稍后再试!", calls.get(calls.size() - 1));
    }

    @Test
    public void beanWithFailedStatusIsPassedOn() throws Exception {
        // A status-0 bean still goes to onNext with its errMsg, and no error callback runs; the
        // transformer does not treat the status as a failure.
        GetConfigBean failed = new com.google.gson.Gson().fromJson("{\"status\":0,\"errMsg\":\"no\"}", GetConfigBean.class);
        List<GetConfigBean> beans = new ArrayList<>();
        Observable.just(failed).compose(new CommonTransformer<>()).subscribe(subscriber(beans));
        TestBackend.waitFor(() -> !beans.isEmpty());
        assertEquals("no", beans.get(0).getErrMsg());
        assertFalse(calls.stream().anyMatch(c -> c.startsWith("error")));
    }

    @Test
    public void requestsGoToTheConfiguredBaseUrl() {
        // Reading BACKEND forces TestBackend's class to initialise before the service sends its
        // first request.
        Object backend = TestBackend.BACKEND;
        GetConfigBean bean = RetrofitManager.getRetrofitManager().getService()
                .getConfig("1.0.0", "android").toBlocking().single();
        assertEquals(1, bean.getStatus());
    }

    @Test
    public void countdownDisablesTheButtonAndRestoresIt() {
        TextView button = new TextView(RuntimeEnvironment.getApplication());
        button.setText("获取验证码");
        // The countdown disables the button at once; after 5 seconds of main-looper time the text
        // counts down in seconds.
        TimeUtils timeUtils = new TimeUtils(button, "#696969");
        timeUtils.RunTimer();
        assertFalse(button.isEnabled());
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(button.getText().toString().endsWith("s"));
        // Another 60 seconds ends the countdown, enabling the button and restoring its first text.
        ShadowLooper.idleMainLooper(60, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(button.isEnabled());
        assertEquals("获取验证码", button.getText().toString());
        // Cancelling a countdown that has just started restores the button straight away.
        timeUtils.RunTimer();
        timeUtils.cancle();
        assertTrue(button.isEnabled());
        assertEquals("获取验证码", button.getText().toString());
    }
}
