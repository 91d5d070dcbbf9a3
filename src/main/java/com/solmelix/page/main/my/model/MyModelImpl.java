/*
 * Contract for the my page's two userId-keyed requests, information lookup and sign, each taking
 * the MyView and a typed NetWorkInterface; MyModel implements it.
 */
package com.solmelix.page.main.my.model;

import com.solmelix.bean.MyInformationBean;
import com.solmelix.bean.SignBean;
import com.solmelix.netlib.base.BaseModel;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.my.view.MyView;

public interface MyModelImpl extends BaseModel {

    void getMyInformation(String userId, MyView myView, NetWorkInterface<MyInformationBean> myInformationBeanNetWorkInterface);

    void sign(String userId, MyView signView, NetWorkInterface<SignBean> netWorkInterface);
}
