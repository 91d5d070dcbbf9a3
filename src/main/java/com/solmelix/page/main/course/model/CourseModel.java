/*
 * Loads the course home data in a single request and passes it to the caller's callback when its
 * status is 1. Any other status sends its errMsg to the CourseView instead. Every caller shares
 * the one instance from getInstance.
 */
package com.solmelix.page.main.course.model;

import com.solmelix.bean.CourseHomeBean;
import com.solmelix.netlib.base.M;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.netlib.subscriber.CommonSubscriber;
import com.solmelix.netlib.transformer.CommonTransformer;
import com.solmelix.page.main.course.view.CourseView;

public class CourseModel extends M implements CourseModelImpl {

    /**
     * Holder class; the instance is built once, on the first getInstance call.
     */
    private static class Singletons {
        private static final CourseModel singleton = new CourseModel();
    }

    private CourseModel() {
    }

    public static CourseModel getInstance() {
        return CourseModel.Singletons.singleton;
    }

    /**
     * 课程首页请求
     *
     * @param view
     * @param netWorkInterface
     */
    @Override
    public void getCurseHome(CourseView view, final NetWorkInterface<CourseHomeBean> netWorkInterface) {
        // The request takes no input from the caller. Its CourseHomeBean carries the YkllBean
        // items that UkuleleAdapter displays.
        urlAddressService.getCurseHome().compose(new CommonTransformer<CourseHomeBean>())
                .subscribe(new CommonSubscriber<CourseHomeBean, CourseView>(view) {
                    @Override
                    public void onNext(CourseHomeBean courseHomeBean) {
                        if (courseHomeBean.getStatus() == 1) {
                            netWorkInterface.getDateSuccess(courseHomeBean);
                        } else {
                            view.loadingError(courseHomeBean.getErrMsg());
                        }
                    }
                });
    }
}
