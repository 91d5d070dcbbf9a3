/*
 * Callback interface, extending BaseView, that receives a loaded AboutUsBean.
 */
package com.solmelix.page.main.my.view;

import com.solmelix.bean.AboutUsBean;
import com.solmelix.netlib.base.BaseView;

/**
 * 关于我们
 */

public interface AboutUsView extends BaseView {

    void aboutUsSuccess(AboutUsBean aboutUsBean);

}
