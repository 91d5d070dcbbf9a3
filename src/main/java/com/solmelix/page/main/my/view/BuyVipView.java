/*
 * Callback interface, extending BaseView, that receives a loaded MyInformationBean.
 */
package com.solmelix.page.main.my.view;

import com.solmelix.bean.MyInformationBean;
import com.solmelix.netlib.base.BaseView;

/**
 * 购买VIP
 */

public interface BuyVipView extends BaseView {

    void getMyInformationSuccess(MyInformationBean myInformationBean);

}
