/*
 * Callback interface delivering TeacherMingQinBean results through separate refresh and load-more
 * callbacks.
 */
package com.solmelix.page.main.my.view;

import com.solmelix.bean.TeacherMingQinBean;
import com.solmelix.netlib.base.BaseView;

// 炸群事件

public interface BombIncidentView extends BaseView {

    void bombIncidentRefresh(TeacherMingQinBean cramSchoolBean);

    void bombIncidentLoadMore(TeacherMingQinBean cramSchoolBean);

}
