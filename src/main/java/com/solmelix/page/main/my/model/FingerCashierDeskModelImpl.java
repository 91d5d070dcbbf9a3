/*
 * Contract with no members beyond those BaseModel declares.
 */
package com.solmelix.page.main.my.model;

import com.solmelix.netlib.base.BaseModel;

public interface FingerCashierDeskModelImpl extends BaseModel {
}
