/*
 * Requests filtered course pages for the course list screen from the shared CourseListModel and
 * routes each CourseSeacherBean result by page number. The first page refreshes the list and later
 * pages append to it, while error text goes to the view's loadingError. The presenter is a
 * singleton built through a holder class, and its getModel returns the model singleton.
 */
package com.solmelix.page.main.course.presenter;

import com.solmelix.bean.CourseSeacherBean;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.course.model.CourseListModel;
import com.solmelix.page.main.course.view.CourseListView;

public class CourseListPresenter extends BasePresenter<CourseListView, CourseListModel> {


    /**
     * pageNo is captured by the callback, so a late response for page 1 still triggers a refresh
     * even if another page was requested in the meantime.
     */
    public void courseList(final int pageNo, int pageSize, String mainClassifyCode, String subClassifyCode, String keyWord) {
        model.courseList(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord, getView(), new NetWorkInterface<CourseSeacherBean>() {
            @Override
            public void getDateSuccess(CourseSeacherBean data) {
                if (pageNo == 1) {
                    getView().courseListRefresh(data);
                } else {
                    getView().courseListLoadMore(data);
                }
            }

            @Override
            public void getDateError(String errMsg) {
                getView().loadingError(errMsg);
            }

            @Override
            public void logBackIn() {

            }
        });

    }

    private CourseListPresenter() {
    }

    public static CourseListPresenter getInstance() {
        return Singletons.singleton;
    }

    @Override
    protected CourseListModel getModel() {
        return CourseListModel.getInstance();
    }

    private static class Singletons {
        private static final CourseListPresenter singleton = new CourseListPresenter();
    }
}
