/*
 * Runs the paged course search for the equipment maintenance screen as one shared model object.
 * courseList passes the paging values, classify codes and keyword to
 * urlAddressService.courseSearch, composes the stream with CommonTransformer, and subscribes a
 * CommonSubscriber bound to the view. onNext sorts each response by its status code, so a success
 * reaches the caller's NetWorkInterface while a failure reported by the server goes straight to
 * the view.
 */
package com.solmelix.page.main.course.model;

import com.solmelix.bean.CourseSeacherBean;
import com.solmelix.netlib.base.M;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.netlib.subscriber.CommonSubscriber;
import com.solmelix.netlib.transformer.CommonTransformer;
import com.solmelix.page.main.course.view.EquipmentMaintenanceView;

public class EquipmentMaintenanceModel extends M implements EquipmentMaintenanceModelImpl {
    @Override
    public void courseList(int pageNo, int pageSize, String mainClassifyCode, String subClassifyCode, String keyWord, EquipmentMaintenanceView view, final NetWorkInterface<CourseSeacherBean> netWorkInterface) {
        urlAddressService.courseSearch(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord)
                .compose(new CommonTransformer<CourseSeacherBean>())
                .subscribe(new CommonSubscriber<CourseSeacherBean, EquipmentMaintenanceView>(view) {
                    @Override
                    public void onNext(CourseSeacherBean courseSeacherBean) {
                        // A null response is dropped, so neither the callback nor the view is
                        // called for it.
                        if (courseSeacherBean != null) {
                            // Only status 1 counts as success. Any other value, e.g. 0, shows
                            // getErrMsg on the view, and the callback's getDateError is not called
                            // from here.
                            if (courseSeacherBean.getStatus()==1) {
                                //访问成功
                                netWorkInterface.getDateSuccess(courseSeacherBean);
                            } else {
                                /** 其他情况*/
                                view.loadingError(courseSeacherBean.getErrMsg());
                            }
                        }
                    }
                });
    }

    private EquipmentMaintenanceModel() {
    }

    /**
     * Holder idiom: the Singletons class is loaded, and the instance built, on the first
     * getInstance call. JVM class initialization gives every caller the same object, and the
     * private constructor stops other code from making more.
     */
    public static EquipmentMaintenanceModel getInstance() {
        return Singletons.singleton;
    }

    private static class Singletons {
        private static final EquipmentMaintenanceModel singleton = new EquipmentMaintenanceModel();
    }
}
