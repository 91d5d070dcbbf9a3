/*
 * Runs the verification-code login screen. Click handlers read and trim the phone and code fields,
 * show a toast when a field is empty, and otherwise pass the request to the shared
 * VerificationCodeLoginPresenter. The presenter answers through the VerificationCodeLoginView
 * callbacks, which show errors, start a countdown after a code is sent, or close the login
 * screens. The view fields are filled by the matching view binding, so they stay null until
 * binding has run.
 */
package com.solmelix.page.login;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.solmelix.R;
import com.solmelix.base.AppActivity;
import com.solmelix.bean.BaseBean;
import com.solmelix.bean.LoginBean;
import com.solmelix.bean.LoginMessageBean;
import com.solmelix.page.login.presenter.VerificationCodeLoginPresenter;
import com.solmelix.page.login.view.VerificationCodeLoginView;
import com.solmelix.utils.ExitApplicationUtils;
import com.solmelix.utils.TimeUtils;

import org.greenrobot.eventbus.EventBus;

public class VerificationCodeLoginActivity extends AppActivity<VerificationCodeLoginPresenter, VerificationCodeLoginActivity> implements VerificationCodeLoginView {
    EditText editText_verificationNumber;
    EditText editText_otherVerificationCode;
    TextView textView_otherGetVerificationCode;
    private String phoneNum;
    private TimeUtils timeUtils;

    public void closeverificationLogin() {
        finish();
    }

    public void getVerificationCode() {
        // Trimming means input of only spaces counts as empty and triggers the toast.
        phoneNum = editText_verificationNumber.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNum)) {
            showToast("手机号不能为空");
        } else {
            // The phone number is checked only for emptiness, not format, and the type is the
            // literal "2".
            presenter.getVerificationCode(phoneNum, "2");
        }
    }

    public void verificationCodeLogin() {
        phoneNum = editText_verificationNumber.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNum)) {
            showToast("手机号不能为空");
        } else {
            String verificationCode = editText_otherVerificationCode.getText().toString().trim();
            if (TextUtils.isEmpty(verificationCode)) {
                showToast("验证码不能为空");
            } else {
                // Only the phone and code come from the screen: password, app id, user name and
                // image URL are sent as empty strings, and the app type as the literal "5".
                presenter.loginWithCode(phoneNum, "", "", "5", "", "", verificationCode);
            }
        }
    }

    @Override
    protected VerificationCodeLoginPresenter getPresenter() {
        // Returns the presenter's shared instance rather than a new one, so every opening of this
        // screen uses the same presenter.
        return VerificationCodeLoginPresenter.getInstance();
    }

    @Override
    public void loadingError(String errorMsg) {
        showToast(errorMsg);
    }

    @Override
    public void getVerificationCodeSuc(BaseBean baseBean) {
        showToast("验证码发送成功");
        //验证码倒计时
        timeUtils = new TimeUtils(textView_otherGetVerificationCode, "#696969");
        timeUtils.RunTimer();
    }

    @Override
    public void loginSuccess(LoginBean loginBean) {
        // The keyboard is hidden before finish, while the phone field is still attached to a live
        // window.
        hideKeyboard(editText_verificationNumber);
        //发送登录通知
        EventBus.getDefault().post(LoginMessageBean.getInstance("普通登录"));
        //销毁登录界面
        ExitApplicationUtils.getInstance().removeActivity(this, LoginActivity.class.getName());
        finish();
    }

    @Override
    public void LogBackIn() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verification_code_login;
    }

    @Override
    protected void initData() {

    }
}
