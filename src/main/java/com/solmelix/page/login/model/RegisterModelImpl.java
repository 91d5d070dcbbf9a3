/*
 * Contract for the registration model: requesting a code and submitting a registration both return
 * nothing and report their results through the given RegisterView and NetWorkInterface callbacks.
 */
package com.solmelix.page.login.model;

import com.solmelix.bean.BaseBean;
import com.solmelix.netlib.base.BaseModel;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.login.view.RegisterView;

public interface RegisterModelImpl extends BaseModel {
    /**
     *获取验证码
     */
    void getVerificationCode(String phoneNum, String type, RegisterView view, NetWorkInterface<BaseBean> netWorkInterface);

    /**
     * 注册
     * @param phoneNum 手机号
     * @param md5Pwd 密码
     * @param verificationCode 验证码
     */
    void register(String phoneNum, String md5Pwd, String verificationCode, RegisterView view, NetWorkInterface<BaseBean> netWorkInterface);
}
