/*
 * Login screen offering password login, third-party login through the UMeng share SDK for Weibo,
 * WeChat and QQ, and links to code login, registration, password reset and two web pages. Code
 * login, registration, password login and the three third-party buttons first require the
 * agreement checkbox to be ticked; otherwise they only show a toast. Both login paths end in the
 * same presenter.login call with six shared string fields. The result comes back through
 * loginSuccess or loadingError.
 */
package com.solmelix.page.login;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;

import com.solmelix.R;
import com.solmelix.base.AppActivity;
import com.solmelix.bean.LoginBean;
import com.solmelix.bean.LoginMessageBean;
import com.solmelix.page.login.presenter.LoginPresenter;
import com.solmelix.page.login.view.LoginView;
import com.solmelix.page.main.my.WebDetailActivity;
import com.solmelix.utils.SharedPreferencesUtil;
import com.hjq.toast.ToastUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends AppActivity<LoginPresenter, LoginActivity> implements LoginView {

    EditText editText_inputPhoneNumber;
    EditText editText_inputPwd;
    CheckBox checkbox_remind;
    /**
     * These six values are the full argument set of presenter.login. They start empty and keep
     * whatever the last password attempt or third-party callback wrote, so values from one path
     * are sent along with the other's request.
     */
    private String phone = "";
    private String password = "";
    private String appId = "";
    private String appType = "";
    private String userName = "";
    private String imageUrl = "";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData() {

    }


    public void loginBack() {
        finish();
    }

    public void useVerificationCodeLogin() {
        if (checkbox_remind.isChecked()) {
            startActivity(new Intent(LoginActivity.this, VerificationCodeLoginActivity.class));
        } else {
            showToast("请仔细阅读指弹中国用户隐私和服务条款,并同意");
        }
    }

    public void forgetPwd() {
        startActivity(new Intent(LoginActivity.this, ForgetPswActvity.class));
    }

    public void login() {
        if (checkbox_remind.isChecked()) {
            phone = editText_inputPhoneNumber.getText().toString().trim();
            password = editText_inputPwd.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                showToast("手机不能为空");
                return;
            }
            if (TextUtils.isEmpty(password)) {
                showToast("密码不能为空");
                return;
            }
            //防止之前注销的账号在登录
            String oldPhoneNumber= SharedPreferencesUtil.getStringData(this, "cancelphoneNumber", "");
            // Login proceeds when nothing is stored under "cancelphoneNumber" or the stored number
            // differs from the typed one; a matching number only gets a toast. RegisterActivity
            // empties this entry when a code is requested, which lifts the block.
            if (TextUtils.isEmpty(oldPhoneNumber)||!TextUtils.equals(phone,oldPhoneNumber)){
                // appType "1" goes with this password path. appId, userName and imageUrl are sent
                // as they are: empty unless an earlier third-party callback filled them.
                appType="1";
                presenter.login(phone, password, appId, appType, userName, imageUrl);
            }else {
                showToast("此账号已注销");
            }
        } else {
            showToast("请仔细阅读指弹中国用户隐私和服务条款,并同意");
        }
    }

    public void register() {
        if (checkbox_remind.isChecked()) {
            startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
        } else {
            showToast("请仔细阅读指弹中国用户隐私和服务条款,并同意");
        }

    }

    public void loginHint2() {
        Intent intent = new Intent(LoginActivity.this, WebDetailActivity.class);
        intent.putExtra("title", "");
        intent.putExtra("url", "https://docs.example/fingercn/mySelf/xieyi_android.html");
        startActivity(intent);
    }

    public void loginHint3() {
        Intent intent = new Intent(LoginActivity.this, WebDetailActivity.class);
        intent.putExtra("title", "");
        intent.putExtra("url", "http://203.0.113.10:82/fingercn/mySelf/yinsi.html");
        startActivity(intent);
    }

    /**
     * Unlike wechat and qq, this makes no installed-app check before asking for Weibo info.
     */
    public void weibo() {
        if (checkbox_remind.isChecked()) {
            UMShareConfig config = new UMShareConfig();
            // Asks the SDK to authorize while fetching user info. The result arrives later in
            // authListener, which depends on onActivityResult forwarding.
            config.isNeedAuthOnGetUserInfo(true);
            UMShareAPI.get(this).setShareConfig(config);
            UMShareAPI.get(mActivity).getPlatformInfo(mActivity, SHARE_MEDIA.SINA, authListener);

        } else {
            showToast("请仔细阅读指弹中国用户隐私和服务条款,并同意");
        }
    }

    public void wechat() {
        if (checkbox_remind.isChecked()) {
            if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
                UMShareConfig config = new UMShareConfig();
                config.isNeedAuthOnGetUserInfo(true);
                UMShareAPI.get(this).setShareConfig(config);
                UMShareAPI.get(mActivity).getPlatformInfo(mActivity, SHARE_MEDIA.WEIXIN, authListener);
            } else
                ToastUtils.show("您还未安装微信,请安装后再登录~");

        } else {
            showToast("请仔细阅读指弹中国用户隐私和服务条款,并同意");
        }
    }

    public void qq() {
        if (checkbox_remind.isChecked()) {
            if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.QQ)) {
                UMShareConfig config = new UMShareConfig();
                config.isNeedAuthOnGetUserInfo(true);
                UMShareAPI.get(this).setShareConfig(config);
                UMShareAPI.get(mActivity).getPlatformInfo(mActivity, SHARE_MEDIA.QQ, authListener);

            } else
                ToastUtils.show("您还未安装QQ,请安装后再登录~");

        } else {
            showToast("请仔细阅读指弹中国用户隐私和服务条款,并同意");
        }
    }

    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

            if (platform == SHARE_MEDIA.WEIXIN) {
                appId = data.get("uid");
                appType = "2";
                userName = data.get("name");
                imageUrl = data.get("iconurl");
            } else if (platform == SHARE_MEDIA.SINA) {
                appId = data.get("uid");
                appType = "3";
                userName = data.get("name");
                imageUrl = data.get("iconurl");
            } else if (platform == SHARE_MEDIA.QQ) {
                appId = data.get("uid");
                appType = "4";
                userName = data.get("name");
                imageUrl = data.get("iconurl");
            }
            // phone and password hold whatever login last read, and stay empty if the password
            // path never ran.
            presenter.login(phone, password, appId, appType, userName, imageUrl);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            showToast("登录失败");

        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            showToast("取消登录");
        }

    };

    @Override
    protected LoginPresenter getPresenter() {
        return LoginPresenter.getInstance();
    }

    @Override
    public void loadingError(String error) {
        showToast(error);
    }

    @Override
    public void loginSuccess(LoginBean bean) {
        // Hides the keyboard for both fields before the screen closes.
        hideKeyboard(editText_inputPhoneNumber);
        hideKeyboard(editText_inputPwd);
        // Other screens learn of the login through this event on the default EventBus, not through
        // an activity result; this screen then closes.
        EventBus.getDefault().post(LoginMessageBean.getInstance("普通登录"));
        finish();
    }

    @Override
    public void LogBackIn() {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);//不要忘记此行代码，否则不会执行回调方法
    }
}
