package com.solmelix.page.main.my.view;

import com.solmelix.netlib.base.BaseView;

/**
 * 续费
 */

public interface RenewView extends BaseView {

}
