/*
 * Declares no methods and only ties RenewModel to BaseModel.
 */
package com.solmelix.page.main.my.model;

import com.solmelix.netlib.base.BaseModel;

public interface RenewModelImpl extends BaseModel {

}
