/*
 * Requests one page of the course list, filtered by main and sub classification codes and a
 * keyword. A status-1 CourseSeacherBean goes to the caller's callback, and any other status sends
 * its errMsg to the CourseListView. It uses the same courseSearch request and reply type as
 * CourseSeacherModel; only the view it reports to is different.
 */
package com.solmelix.page.main.course.model;

import com.solmelix.bean.CourseSeacherBean;
import com.solmelix.netlib.base.M;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.netlib.subscriber.CommonSubscriber;
import com.solmelix.netlib.transformer.CommonTransformer;
import com.solmelix.page.main.course.view.CourseListView;

public class CourseListModel extends M implements CourseListModelImpl {

    /**
     * Holder class for the single instance that getInstance returns, created the first time it is
     * used.
     */
    private static class Singletons {
        private static final CourseListModel singleton = new CourseListModel();
    }

    private CourseListModel() {
    }

    public static CourseListModel getInstance() {
        return Singletons.singleton;
    }


    @Override
    public void courseList(int pageNum, int pageSize, String mainClassifyCode, String subClassifyCode, String keyWord, CourseListView view, final NetWorkInterface<CourseSeacherBean> netWorkInterface) {
        // pageNum and pageSize are passed as ints, unchanged, along with the three filters.
        urlAddressService.courseSearch(pageNum, pageSize, mainClassifyCode, subClassifyCode, keyWord).compose(new CommonTransformer<CourseSeacherBean>())
                .subscribe(new CommonSubscriber<CourseSeacherBean, CourseListView>(view) {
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
