/*
 * Loads the course home data: getCurseHome asks the shared CourseModel for a CourseHomeBean, and
 * the anonymous callback hands it to the view or shows the error text through loadingError. There
 * is no paging, so every success goes to the same view method.
 */
package com.solmelix.page.main.course.presenter;

import com.solmelix.bean.CourseHomeBean;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.course.model.CourseModel;
import com.solmelix.page.main.course.view.CourseView;

public class CoursePresenter extends BasePresenter<CourseView, CourseModel> {
    @Override
    protected CourseModel getModel() {
        return CourseModel.getInstance();
    }

    public void getCurseHome() {
        model.getCurseHome(getView(), new NetWorkInterface<CourseHomeBean>() {
            @Override
            public void getDateSuccess(CourseHomeBean data) {
                getView().getCourseHomeSuccess(data);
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

    private CoursePresenter() {
    }

    /**
     * Returns the one instance that is built when the holder class first loads.
     */
    public static CoursePresenter getInstance() {
        return Singletons.singleton;
    }

    private static class Singletons {
        private static final CoursePresenter singleton = new CoursePresenter();
    }
}
