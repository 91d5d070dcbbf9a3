/*
 * Callback interface delivering TeacherMingQinBean results through separate refresh and load-more
 * callbacks.
 */
package com.solmelix.page.main.my.view;

import com.solmelix.bean.TeacherMingQinBean;
import com.solmelix.netlib.base.BaseView;

/**
 * 明琴列表
 */

public interface TeacherMingQinView extends BaseView {

    void teacherMingQinSuccessRefresh(TeacherMingQinBean mingQinBean);
    void teacherMingQinSuccessLoadMore(TeacherMingQinBean mingQinBean);

}
