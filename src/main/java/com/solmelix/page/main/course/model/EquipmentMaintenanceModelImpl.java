/*
 * Declares the paged course-list request that EquipmentMaintenanceModel implements, taking the
 * view for error display and a typed callback for the result.
 */
package com.solmelix.page.main.course.model;

import com.solmelix.bean.CourseSeacherBean;
import com.solmelix.netlib.base.BaseModel;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.course.view.EquipmentMaintenanceView;

public interface EquipmentMaintenanceModelImpl extends BaseModel{

    void courseList(int pageNo, int pageSize, String mainClassifyCode, String subClassifyCode, String keyWord, EquipmentMaintenanceView view, NetWorkInterface<CourseSeacherBean> netWorkInterface);
}
