/*
 * Adds nothing to BaseView; it declares no callbacks of its own.
 */
package com.solmelix.page.main.my.view;

import com.solmelix.netlib.base.BaseView;

public interface FingerCashierDeskView extends BaseView {

}
