/*
 * Payment screen that takes its order details from the Intent, lets the user pick Alipay or WeChat
 * Pay, and confirms the result with the server. Choosing a method asks the presenter to create an
 * order. The success callback stores orderId, then either sends a signed request to the WeChat SDK
 * or runs Alipay's payV2 on a worker thread, whose result is passed back to mHandler on the main
 * thread. Alipay status "9000" starts a server query; for WeChat, a local broadcast starts the
 * query instead. Either query's success posts a PaySuccessMessageBean on EventBus, removes
 * BuyVipActivity and finishes.
 */
package com.solmelix.page.main.my;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.TextView;

import com.alipay.sdk.app.H5PayActivity;
import com.alipay.sdk.app.PayTask;
import com.solmelix.R;
import com.solmelix.base.AppActivity;
import com.solmelix.bean.AlipayOrderBean;
import com.solmelix.bean.AlipayOrderStatusQueryBean;
import com.solmelix.bean.AuthResult;
import com.solmelix.bean.PayResult;
import com.solmelix.bean.PaySuccessMessageBean;
import com.solmelix.bean.WechatPayOrderBean;
import com.solmelix.page.main.my.presenter.PayInterfacePresenter;
import com.solmelix.page.main.my.view.PayInterfaceView;
import com.solmelix.utils.CommonalityVariable;
import com.solmelix.utils.ExitApplicationUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PayInterfaceActivity extends AppActivity<PayInterfacePresenter, PayInterfaceActivity> implements PayInterfaceView {

    TextView textView_needPayNumber;

    /**
     * These defaults are overwritten in initData by getStringExtra, which returns null for any
     * extra the Intent lacks.
     */
    private String mainClassifyCode = "";
    private String subClassifyCode = "";
    private String resourceId = "";
    private String totalPrice = "";
    private String resourceClass = "";
    private IWXAPI api;
    private LocalBroadcastManager localBroadcastManager;
    private LocalReceiver localReceiver;
    /**
     * Set by whichever order callback ran last and read by both status queries; it is null until
     * an order has been created.
     */
    private String orderId;//订单号

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_interface;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();

        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");  //传入注册的appid

        // Registration happens once here, before acquireWechatOrderSuccess can call sendReq on
        // api.
        api.registerApp("YOUR_WX_APP_ID");         //将该app注册到微信
        resourceClass = intent.getStringExtra("resourceClass");
        totalPrice = intent.getStringExtra("totalPrice");
        mainClassifyCode = intent.getStringExtra("mainClassifyCode");
        subClassifyCode = intent.getStringExtra("subClassifyCode");
        resourceId = intent.getStringExtra("resourceId");
        textView_needPayNumber.setText(totalPrice);

        //获取实例
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        //动态注册广播接收器
        IntentFilter intentFilter = new IntentFilter();
        // Only broadcasts with this action sent through LocalBroadcastManager reach LocalReceiver;
        // it is unregistered in onDestroy.
        intentFilter.addAction("com.example.broadcasttest.LOCAL_BROADCAST");
        localReceiver = new LocalReceiver();
        localBroadcastManager.registerReceiver(localReceiver, intentFilter);

    }

    @Nullable
    @Override
    protected PayInterfacePresenter getPresenter() {
        return PayInterfacePresenter.getInstance();
    }

    @Override
    public void loadingError(String desc) {
        showToast(desc);
    }

    public void payBack() {
        finish();
    }

    /**
     * Asks the presenter for an Alipay order built from the Intent fields and the current USER_ID;
     * acquireAlipayOrderSuccess continues the flow on this screen.
     */
    public void choiceAliPay() {
        //选择支付宝支付
        presenter.apilyZfbOrder(CommonalityVariable.USER_ID, resourceClass, totalPrice, mainClassifyCode, subClassifyCode, resourceId);
    }

    public void choiceWechatPay() {

        presenter.unifiedWxOrder(CommonalityVariable.USER_ID, resourceClass, totalPrice, mainClassifyCode, subClassifyCode, resourceId);
    }

    @Override
    public void acquireWechatOrderSuccess(WechatPayOrderBean wechatPayOrderBean) {
        // Saved first because the WeChat outcome only triggers LocalReceiver later, and that query
        // uses this id.
        orderId = wechatPayOrderBean.getOrderId();
        PayReq req = new PayReq();
        req.appId = wechatPayOrderBean.getWxAppId();
        req.partnerId = wechatPayOrderBean.getWxMchId();
        req.prepayId = wechatPayOrderBean.getPrepayId();
        req.nonceStr = wechatPayOrderBean.getNonceStr();
        req.timeStamp = wechatPayOrderBean.getTimeStamp();
        // The fixed package value the WeChat SDK expects for app payments.
        req.packageValue = "Sign=WXPay";
        req.sign = wechatPayOrderBean.getSign();
        req.extData = "app data"; // optional
        // Nothing here waits for the outcome; this screen reacts only when LocalReceiver gets its
        // broadcast.
        api.sendReq(req);
    }

    @Override
    public void acquireAlipayOrderSuccess(AlipayOrderBean alipayOrderBean) {
        orderId = alipayOrderBean.getOrderId();
        // A null or empty SDK version falls back to useH5Pay; otherwise payV2 runs with the
        // order's sign string.
        String version = new PayTask(PayInterfaceActivity.this).getVersion();
        if (version == null || TextUtils.isEmpty(version))
            useH5Pay();
        else
            userAliPay(alipayOrderBean);
    }

    /**
     * Message.what codes shared between worker threads and mHandler; only SDK_PAY_FLAG is ever
     * sent within this class.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * The field initializer runs while the activity is built on the main thread, so this Handler
     * delivers to the main looper and may touch views.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();// 同步返回需要验证的信息
                    // Example: status "9000" leads to
                    // presenter.getAlipayOrderStatusQuery(orderId); any other value shows the
                    // failure toast and queries nothing.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功

                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 向服务端查询订单状态
                        presenter.getAlipayOrderStatusQuery(orderId);
                    } else {
                        showToast("支付失败");
                    }
                    break;
                }
                // Success requires both resultStatus "9000" and result code "200"; either one
                // alone counts as failure.
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        showToast("授权成功");
                    } else {
                        // 其他状态值则为授权失败
                        showToast("授权失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    private void userAliPay(AlipayOrderBean alipayOrderBean) {
        // 异步调用支付接口，并通过mHandler#sendMessage返回支付结果
        final Runnable payRunnable = () -> {
            PayTask aliPay = new PayTask(PayInterfaceActivity.this);
            // payV2 blocks until the payment flow ends, which is why this Runnable runs on its own
            // thread.
            Map<String, String> result = aliPay.payV2(alipayOrderBean.getSign(), true);
            // The raw result map travels in msg.obj and is cast back in handleMessage.
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 在子线程中调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void useH5Pay() {
        // Turns on WebView remote debugging for the whole process before the web payment page
        // opens.
        WebView.setWebContentsDebuggingEnabled(true);
        // This path ignores the order bean; the page opened is the fixed "url" extra below.
        Intent intent = new Intent(PayInterfaceActivity.this, H5PayActivity.class);
        Bundle extras = new Bundle();
        // 交给H5PayActivity打开的网址
        extras.putString("url", "https://m.taobao.com");
        intent.putExtras(extras);
        startActivity(intent);
    }

    @Override
    public void getAlipayOrderStatusQuery(AlipayOrderStatusQueryBean alipayOrderStatusQueryBean) {
        // The "alipay" tag tells EventBus subscribers which channel paid; BuyVipActivity is
        // removed by class name through ExitApplicationUtils before this screen finishes.
        EventBus.getDefault().post(new PaySuccessMessageBean("alipay"));
        ExitApplicationUtils.getInstance().removeActivity(this, BuyVipActivity.class.getName());
        finish();
    }

    @Override
    public void getWxOrderStatusQuery(AlipayOrderStatusQueryBean alipayOrderStatusQueryBean) {
        // Same as the Alipay path but tagged "weixinpay"; the Alipay status bean type is reused
        // for the WeChat query result.
        EventBus.getDefault().post(new PaySuccessMessageBean("weixinpay"));
        ExitApplicationUtils.getInstance().removeActivity(this, BuyVipActivity.class.getName());
        finish();
    }

    /**
     * Any broadcast with the registered action triggers a WeChat status query for the stored
     * orderId, whatever the Intent carries.
     */
    class LocalReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            presenter.getWxOrderStatusQuery(orderId);
        }
    }

    @Override
    public void LogBackIn() {
        return;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both are null only if initData never ran, and in that case there is nothing to
        // unregister.
        if (null != localBroadcastManager && null != localReceiver)
            //销毁时注销广播
            localBroadcastManager.unregisterReceiver(localReceiver);
    }
}
