/*
 * Contract the about-us screen uses to request its data, taking the view and a NetWorkInterface
 * callback; AboutUsModel implements it.
 */
package com.solmelix.page.main.my.model;

import com.solmelix.bean.AboutUsBean;
import com.solmelix.netlib.base.BaseModel;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.my.view.AboutUsView;

public interface AboutUsModelImpl extends BaseModel {

    void aboutUs(AboutUsView aboutUsView, NetWorkInterface<AboutUsBean> netWorkInterface);

}
