/*
 * Contract for the paged keyword request whose reply is a TeacherMingQinBean, implemented by
 * BombIncidentModel; paging values travel as strings.
 */
package com.solmelix.page.main.my.model;

import com.solmelix.bean.TeacherMingQinBean;
import com.solmelix.netlib.base.BaseModel;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.my.view.BombIncidentView;

public interface BombIncidentModelImpl extends BaseModel {

    void bombIncident(String pageNo, String pageSize, String keyWord, BombIncidentView bombIncidentView, NetWorkInterface<TeacherMingQinBean> netWorkInterface);

}
