/*
 * Runs a paged course search by main and sub classification code and keyword. A status-1
 * CourseSeacherBean goes to the caller's callback, and any other status sends its errMsg to the
 * CourseSeacherView. CourseListModel makes the same courseSearch call; only the view is different.
 */
package com.solmelix.page.main.course.model;

import com.solmelix.bean.CourseSeacherBean;
import com.solmelix.netlib.base.M;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.netlib.subscriber.CommonSubscriber;
import com.solmelix.netlib.transformer.CommonTransformer;
import com.solmelix.page.main.course.view.CourseSeacherView;

public class CourseSeacherModel extends M implements CourseSeacherModelImpl {
    /**
     * Holder class; its instance is created once, the first time getInstance runs.
     */
    private static class Singletons {
        private static final CourseSeacherModel singleton = new CourseSeacherModel();
    }

    private CourseSeacherModel() {
    }

    public static CourseSeacherModel getInstance() {
        return Singletons.singleton;
    }


    @Override
    public void courseSearch(int pageNum, int pageSize, String mainClassifyCode, String subClassifyCode, String keyWord, CourseSeacherView view, final NetWorkInterface<CourseSeacherBean> netWorkInterface) {
        // The filters are forwarded as given, with no check for null or empty values.
        urlAddressService.courseSearch(pageNum, pageSize, mainClassifyCode, subClassifyCode, keyWord).compose(new CommonTransformer<CourseSeacherBean>())
                .subscribe(new CommonSubscriber<CourseSeacherBean, CourseSeacherView>(view) {
                    @Override
                    public void onNext(CourseSeacherBean courseSeacherBean) {
                        if (courseSeacherBean.getStatus() == 1) {
                            netWorkInterface.getDateSuccess(courseSeacherBean);
                        } else {
                            view.loadingError(courseSeacherBean.getErrMsg());
                        }
                    }
                });
    }


}
