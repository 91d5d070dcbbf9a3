package com.solmelix.page.login.model;

import com.solmelix.bean.BaseBean;
import com.solmelix.netlib.base.BaseModel;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.login.view.ForgetPswView;

/**
 * Both methods return nothing; results arrive through the view or netWorkInterface passed in.
 */
public interface ForgetPswModelImpl extends BaseModel {
    /**
     * 获取验证码
     *
     * @param phoneNum 手机号
     * @param type     验证码类型
     */
    void getVerificationCode(String phoneNum, String type, ForgetPswView view, NetWorkInterface<BaseBean> netWorkInterface);

    /**
     * 重置密码
     *
     * @param phoneNum         手机号
     * @param md5Pwd           新密码
     * @param verificationCode 验证码
     */
    void resetPsd(String phoneNum, String md5Pwd, String verificationCode, ForgetPswView view, NetWorkInterface<BaseBean> netWorkInterface);
}
