package com.solmelix.page.login.model;

import com.solmelix.bean.BaseBean;
import com.solmelix.bean.LoginBean;
import com.solmelix.netlib.base.BaseModel;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.login.view.VerificationCodeLoginView;

/**
 * loginWithCode takes the same first six arguments as LoginModelImpl.login plus verifyCode; results
 * come back through the view and netWorkInterface.
 */
public interface VerificationCodeLoginModelImpl extends BaseModel {
    /**
     * 获取验证码
     *
     * @param phoneNum 手机号
     * @param type     验证码类型
     */
    void getVerificationCode(String phoneNum, String type, VerificationCodeLoginView view, NetWorkInterface<BaseBean> netWorkInterface);

    /**
     * 验证码登录
     */
    void loginWithCode(String phone, String password, String appId, String appType, String userName, String imageUrl, String verifyCode, VerificationCodeLoginView view, NetWorkInterface<LoginBean> netWorkInterface);
}
