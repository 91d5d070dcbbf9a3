package com.solmelix.page.main.course.model;

import com.solmelix.bean.AddBean;
import com.solmelix.bean.BaseBean;
import com.solmelix.bean.CommentSuccessBean;
import com.solmelix.bean.ToScoreBean;
import com.solmelix.netlib.base.BaseModel;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.course.view.CourseDetailsView;

/**
 * Contract for the course details requests. courseDetail delivers Object because two response
 * types come through one callback.
 */
public interface CourseDetailsModelImpl extends BaseModel {
    void courseDetail(String loginId, String id, CourseDetailsView view, NetWorkInterface<Object> netWorkInterface);

    /**
     * These parameter names differ from the implementation's, so callers must go by position. For
     * example, title here is classHour there.
     */
    void add(String courseId, String loginId, String chineseName, String level, String title, String image, String wistia_id, CourseDetailsView view, NetWorkInterface<AddBean> netWorkInterface);

    void delete(String courseId, String loginId, CourseDetailsView view, NetWorkInterface<BaseBean> netWorkInterface);

    void kcAssist(String id, String loginId, CourseDetailsView view, NetWorkInterface<BaseBean> netWorkInterface);

    void commentAssist(String id, String loginId, CourseDetailsView view, NetWorkInterface<BaseBean> netWorkInterface);

    void comment(String courseId, String parentId, String loginId, String content, CourseDetailsView view, NetWorkInterface<CommentSuccessBean> netWorkInterface);

    void kcScore(String id, String courseId, String score, CourseDetailsView view, NetWorkInterface<ToScoreBean> netWorkInterface);
}
