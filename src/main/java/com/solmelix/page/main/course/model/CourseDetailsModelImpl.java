/*
 * Declares the course details requests: loading detail with comments, adding to and deleting from
 * the schedule, liking the course or a comment, commenting and scoring. Each reports to a
 * CourseDetailsView and a typed callback.
 */
package com.solmelix.page.main.course.model;

import com.solmelix.bean.AddBean;
import com.solmelix.bean.BaseBean;
import com.solmelix.bean.CommentSuccessBean;
import com.solmelix.bean.ToScoreBean;
import com.solmelix.netlib.base.BaseModel;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.course.view.CourseDetailsView;

public interface CourseDetailsModelImpl extends BaseModel {
    /**
     * Typed as Object because the implementation sends both the detail reply and the comment page
     * through this one callback.
     */
    void courseDetail(String resourceId, String userId, CourseDetailsView view, NetWorkInterface<Object> netWorkInterface);

    void add(String userId, String resourceClass, String mainClassifyCode, String resourceId, String title, String subTitle, String imageUrl, CourseDetailsView view, NetWorkInterface<AddBean> netWorkInterface);

    void delete(String userId, String storeId, CourseDetailsView view, NetWorkInterface<BaseBean> netWorkInterface);

    void kcAssist(String resourceKcId, String loginId, CourseDetailsView view, NetWorkInterface<BaseBean> netWorkInterface);

    void commentAssist(String userId, String commentId, CourseDetailsView view, NetWorkInterface<BaseBean> netWorkInterface);

    void comment(String courseId, String userId, String parentId, String comment, CourseDetailsView view, NetWorkInterface<CommentSuccessBean> netWorkInterface);

    /**
     * score is a String and is forwarded without conversion.
     */
    void kcScore(String resourceKcId, String userId, String score, CourseDetailsView view, NetWorkInterface<ToScoreBean> netWorkInterface);
}
