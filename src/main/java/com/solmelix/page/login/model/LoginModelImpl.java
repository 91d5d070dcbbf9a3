/*
 * Contract for password login; results come back later through the view's error callback or
 * netWorkInterface, not as a return value.
 */
package com.solmelix.page.login.model;

import com.solmelix.bean.LoginBean;
import com.solmelix.netlib.base.BaseModel;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.login.view.LoginView;

public interface LoginModelImpl extends BaseModel {
    /**
     * 登录
     */
    void login(String phone, String password, String appId, String appType, String userName, String imageUrl, LoginView view, NetWorkInterface<LoginBean> netWorkInterface);
}
