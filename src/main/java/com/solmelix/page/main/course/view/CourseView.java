/*
 * Single callback that delivers the CourseHomeBean data to the course home screen.
 */
package com.solmelix.page.main.course.view;

import com.solmelix.bean.CourseHomeBean;
import com.solmelix.netlib.base.BaseView;

public interface CourseView extends BaseView {
    void getCourseHomeSuccess(CourseHomeBean data);
}
