package com.solmelix.page.main.my.view;

import com.solmelix.netlib.base.BaseView;

/**
 * 设置View
 */

public interface MySettingView extends BaseView {

}
