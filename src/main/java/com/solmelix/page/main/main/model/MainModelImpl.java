/*
 * Contract for the main page model: one asynchronous config request whose result reaches either
 * the given callback or the view.
 */
package com.solmelix.page.main.main.model;

import com.solmelix.bean.GetConfigBean;
import com.solmelix.netlib.base.BaseModel;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.main.view.MainView;

public interface MainModelImpl extends BaseModel {

    /**
     * 获取配置
     */
    void getConfig(String version, String appType, MainView view, NetWorkInterface<GetConfigBean> getConfigBeanNetWorkInterface);
}
