/*
 * Contract for looking up a user's information by userId on the buy VIP screen, with results
 * returned through a NetWorkInterface.
 */
package com.solmelix.page.main.my.model;

import com.solmelix.bean.MyInformationBean;
import com.solmelix.netlib.base.BaseModel;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.my.view.BuyVipView;

public interface BuyVipModelImpl extends BaseModel {


    void getMyInformation(String userId, BuyVipView buyVipView, NetWorkInterface<MyInformationBean> myInformationBeanNetWorkInterface);

}
