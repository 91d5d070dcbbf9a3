/*
 * Declares the paged course search request with classification and keyword filters, reported to a
 * CourseSeacherView and a CourseSeacherBean callback.
 */
package com.solmelix.page.main.course.model;

import com.solmelix.bean.CourseSeacherBean;
import com.solmelix.netlib.base.BaseModel;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.course.view.CourseSeacherView;

public interface CourseSeacherModelImpl extends BaseModel {
    void courseSearch(int pageNum, int pageSize, String mainClassifyCode, String subClassifyCode, String keyWord, CourseSeacherView view, NetWorkInterface<CourseSeacherBean> netWorkInterface);
}
