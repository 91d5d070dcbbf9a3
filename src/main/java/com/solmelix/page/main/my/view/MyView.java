/*
 * Callback interface receiving a loaded MyInformationBean and, separately, the SignBean result of
 * signing.
 */
package com.solmelix.page.main.my.view;

import com.solmelix.bean.MyInformationBean;
import com.solmelix.bean.SignBean;
import com.solmelix.netlib.base.BaseView;

/**
 * 我的View
 */

public interface MyView extends BaseView {

    void getMyInformationSuccess(MyInformationBean myInformationBean);

    void signSuccess(SignBean signBean);

}
