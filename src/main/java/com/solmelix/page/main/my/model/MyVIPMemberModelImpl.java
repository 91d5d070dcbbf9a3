/*
 * Empty contract, extending BaseModel and adding no methods.
 */
package com.solmelix.page.main.my.model;

import com.solmelix.netlib.base.BaseModel;

public interface MyVIPMemberModelImpl extends BaseModel {
}
