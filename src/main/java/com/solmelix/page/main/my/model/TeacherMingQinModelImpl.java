/*
 * Declares the paged TeacherMingQinBean query implemented by TeacherMingQinModel.
 */
package com.solmelix.page.main.my.model;

import com.solmelix.bean.TeacherMingQinBean;
import com.solmelix.netlib.base.BaseModel;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.my.view.TeacherMingQinView;

public interface TeacherMingQinModelImpl extends BaseModel {

    /**
     * All three request parameters are strings, and keyWord is passed on as given.
     */
    void teacherMingQin(String pageNo, String pageSize, String  keyWord, TeacherMingQinView teacherMingQinView, NetWorkInterface<TeacherMingQinBean> dateBack);

}
