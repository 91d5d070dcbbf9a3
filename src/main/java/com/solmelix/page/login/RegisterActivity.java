/*
 * Registers a new account in two server steps: request a code for the typed phone number, then
 * submit that number with the code and a password. The presenter replies through the RegisterView
 * callbacks, which show toasts, start a resend countdown on the code button, or close the screen.
 * The countdown is cancelled in onDestroy if one was started.
 */
package com.solmelix.page.login;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.solmelix.R;
import com.solmelix.base.AppActivity;
import com.solmelix.bean.BaseBean;
import com.solmelix.page.login.presenter.RegisterPresenter;
import com.solmelix.page.login.view.RegisterView;
import com.solmelix.utils.SharedPreferencesUtil;
import com.solmelix.utils.TimeUtils;

public class RegisterActivity extends AppActivity<RegisterPresenter, RegisterActivity> implements RegisterView {

    private TimeUtils timeUtils;
    TextView textView_getVerificationCode;
    EditText editText_inputPhoneNumber;
    EditText editText_inputVerificationCode;
    EditText editText_setPwd;
    TextView textView_register;

    /**
     * Set only by getVerificationCode and reused by register. Registration therefore uses the
     * number from the last code request, not the field's current text, and it is null before any
     * request.
     */
    private String phoneNum;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initData() {

    }


    public void getVerificationCode() {
        phoneNum = editText_inputPhoneNumber.getText().toString().trim();
        //获取验证码的时候清楚数据
        SharedPreferencesUtil.saveStringData(this,"cancelphoneNumber","");

        if (TextUtils.isEmpty(phoneNum)) {
            showToast("手机号不能为空");
            return;
        }
        presenter.getVerificationCode(phoneNum, "1");

    }

    public void closeRegister() {
        finish();
    }

    public void register() {
        String verificationCode = editText_inputVerificationCode.getText().toString().trim();
        String resetPsd = editText_setPwd.getText().toString().trim();
        // Code is checked before password; the phone number is not rechecked here.
        if (TextUtils.isEmpty(verificationCode)) {
            showToast("验证码不能为空");
            return;
        }
        if (TextUtils.isEmpty(resetPsd)) {
            showToast("密码不能为空");
            return;
        }

        presenter.register(phoneNum,resetPsd,verificationCode);

    }

    @Override
    protected RegisterPresenter getPresenter() {
        return RegisterPresenter.getInstance();
    }

    @Override
    public void loadingError(String s) {
        showToast(s);
    }

    @Override
    public void LogBackIn() {

    }

    @Override
    public void getVerificationCodeSuc(BaseBean bean) {
        // Shows the message text carried in the bean rather than a fixed string.
        showToast(bean.getErrMsg());
        timeUtils = new TimeUtils(textView_getVerificationCode, "#696969");
        timeUtils.RunTimer();
    }

    @Override
    public void registerSuccess(BaseBean bean) {
        showToast("注册成功");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // timeUtils exists only after a successful code send, hence the null check.
        if (timeUtils!=null){
            timeUtils.cancle();
        }
    }
}
