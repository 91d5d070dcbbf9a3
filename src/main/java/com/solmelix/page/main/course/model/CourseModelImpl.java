/*
 * Declares the single request for course home data, reported to a CourseView and a CourseHomeBean
 * callback.
 */
package com.solmelix.page.main.course.model;

import com.solmelix.bean.CourseHomeBean;
import com.solmelix.netlib.base.BaseModel;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.course.view.CourseView;

public interface CourseModelImpl extends BaseModel {
    void getCurseHome(CourseView view, NetWorkInterface<CourseHomeBean> netWorkInterface);
}
