/*
 * Runs paged course searches by keyword, type and sort value through the shared search model.
 * Results for page 1 go to the view as a refresh and results for later pages as an append. The
 * model is typed by the CourseSeacherModelImpl interface, while getModel supplies the
 * CourseSeacherModel singleton.
 */
package com.solmelix.page.main.course.presenter;

import com.solmelix.bean.CourseSeacherBean;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.course.model.CourseSeacherModel;
import com.solmelix.page.main.course.model.CourseSeacherModelImpl;
import com.solmelix.page.main.course.view.CourseSeacherView;

public class CourseSeacherPresenter extends BasePresenter<CourseSeacherView, CourseSeacherModelImpl> {
    /**
     * Because the return type is the interface, the presenter can only call the methods that
     * CourseSeacherModelImpl declares.
     */
    @Override
    protected CourseSeacherModelImpl getModel() {
        return CourseSeacherModel.getInstance();
    }

    public void courseSearch(final int pageNo, int pageSize, String keyword, String type, String sort) {
        model.courseSearch(pageNo, pageSize, keyword, type, sort, getView(), new NetWorkInterface<CourseSeacherBean>() {
            @Override
            public void getDateSuccess(CourseSeacherBean data) {
                // Only pageNo 1 refreshes; for example, page 2 appends its results to the list
                // already shown.
                if (pageNo == 1) {
                    getView().courseSearchRefresh(data);
                } else {
                    getView().courseSearchLoadMore(data);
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


    private CourseSeacherPresenter() {
    }

    public static CourseSeacherPresenter getInstance() {
        return Singletons.singleton;
    }

    private static class Singletons {
        private static final CourseSeacherPresenter singleton = new CourseSeacherPresenter();
    }


}
