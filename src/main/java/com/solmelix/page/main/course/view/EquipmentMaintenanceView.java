/*
 * Same two callbacks as CourseListView, each taking a CourseSeacherBean page as either a refresh
 * or a load-more result.
 */
package com.solmelix.page.main.course.view;

import com.solmelix.bean.CourseSeacherBean;
import com.solmelix.netlib.base.BaseView;

public interface EquipmentMaintenanceView extends BaseView {
    void courseListRefresh(CourseSeacherBean bean);

    void courseListLoadMore(CourseSeacherBean bean);
}
