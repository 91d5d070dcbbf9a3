/*
 * Lets a user reset a forgotten password in two server steps: request a code for the typed phone
 * number, then submit phone, code and new password. The binding class routes taps to the handlers
 * here, and each handler checks its input before calling the presenter. The presenter replies
 * through the ForgetPswView callbacks below, which show a toast, start the resend countdown on the
 * code button, or close the screen.
 */
package com.solmelix.page.login;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.solmelix.R;
import com.solmelix.base.AppActivity;
import com.solmelix.bean.BaseBean;
import com.solmelix.page.login.presenter.ForgetPswPresenter;
import com.solmelix.page.login.view.ForgetPswView;
import com.solmelix.utils.TimeUtils;

public class ForgetPswActvity extends AppActivity<ForgetPswPresenter, ForgetPswActvity>implements ForgetPswView {
    TextView textView_getVerificationCode;
    EditText et_phoneNumber;
    EditText editText_inputVerificationCode;
    EditText editText_resetPwd;
    private TimeUtils timeUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forger_psw;
    }

    @Override
    protected void initData() {

    }

    public void getVerificationCode() {
        String phoneNumber = et_phoneNumber.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            showToast("手机号不能为空");
            return;
        }
        // Only a trimmed, non-empty number reaches the presenter; "3" is passed unchanged as the
        // second argument.
        presenter.getVerificationCode(phoneNumber, "3");

    }


    /**
     * Fields are checked in a fixed order (phone, code, password), so only the first empty one
     * produces a toast. The presenter takes the password before the code, unlike the reading
     * order.
     */
    public void resetPsdComplite() {
        String phoneNumber = et_phoneNumber.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            showToast("手机号不能为空");
            return;
        }
        String verificationCode = editText_inputVerificationCode.getText().toString().trim();
        if (TextUtils.isEmpty(verificationCode)) {
            showToast("验证码不能为空");
            return;
        }
        String resetPsd = editText_resetPwd.getText().toString().trim();
        if (TextUtils.isEmpty(resetPsd)) {
            showToast("密码不能为空");
            return;
        }

        presenter.resetPsd(phoneNumber, resetPsd, verificationCode);
    }

    public void closeResetPwd() {
        finish();
    }

    @Override
    protected ForgetPswPresenter getPresenter() {
        return ForgetPswPresenter.getInstance();
    }

    @Override
    public void loadingError(String s) {
        showToast(s);
    }

    @Override
    public void getVerificationCodeSuc(BaseBean bean) {
        showToast("验证码发送成功");
        // Each successful send builds a new countdown on the code button, passing the colour
        // string "#696969".
        timeUtils = new TimeUtils(textView_getVerificationCode, "#696969");
        timeUtils.RunTimer();
    }

    @Override
    public void resetPsdSuccess() {
        showToast("密码重置成功");
        finish();
    }

    @Override
    public void LogBackIn() {

    }
}
