/*
 * Callbacks for a course detail screen: comment and course detail data, the results of add, delete
 * and kcScore, the result of posting a comment, and completion of commentAssist and kcAssist.
 */
package com.solmelix.page.main.course.view;

import com.solmelix.bean.AddBean;
import com.solmelix.bean.CommentBean;
import com.solmelix.bean.CommentSuccessBean;
import com.solmelix.bean.CourseDetailBean;
import com.solmelix.bean.ToScoreBean;
import com.solmelix.netlib.base.BaseView;

public interface CourseDetailsView extends BaseView {
    void getCommentSuccess(CommentBean data);

    void getCourseDetailSuccess(CourseDetailBean data);

    void addSuccess(AddBean data);

    void deleteSuccess();

    void kcScoreSuccess(ToScoreBean data);

    void commentSuccess(CommentSuccessBean data);

    void commentAssistSuccess();

    void kcAssistSuccess();
}
