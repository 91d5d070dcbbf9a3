/*
 * Callbacks that hand course search results to the screen, either as a refresh page or as a
 * load-more page.
 */
package com.solmelix.page.main.course.view;

import com.solmelix.bean.CourseSeacherBean;
import com.solmelix.netlib.base.BaseView;

public interface CourseSeacherView extends BaseView {
    void courseSearchRefresh(CourseSeacherBean bean);

    void courseSearchLoadMore(CourseSeacherBean bean);
}
