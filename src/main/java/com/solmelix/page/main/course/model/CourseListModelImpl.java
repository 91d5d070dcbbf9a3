/*
 * Declares the paged, filtered course list request that CourseListModel sends, reporting to a
 * CourseListView and a CourseSeacherBean callback.
 */
package com.solmelix.page.main.course.model;

import com.solmelix.bean.CourseSeacherBean;
import com.solmelix.netlib.base.BaseModel;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.course.view.CourseListView;

public interface CourseListModelImpl extends BaseModel {
    void courseList(int pageNum, int pageSize, String mainClassifyCode, String subClassifyCode, String keyWord, CourseListView view, NetWorkInterface<CourseSeacherBean> netWorkInterface);
}
