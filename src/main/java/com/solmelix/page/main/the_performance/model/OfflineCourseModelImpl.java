/*
 * Declares what OfflineCourseModel implements: a paged, filtered list query and a pair of interest
 * toggles. Each returns void and reports only through the given OfflineCourseView and
 * NetWorkInterface.
 */
package com.solmelix.page.main.the_performance.model;

import com.solmelix.bean.BaseBean;
import com.solmelix.bean.ThePorformanceSearchBean;
import com.solmelix.netlib.base.BaseModel;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.the_performance.view.OfflineCourseView;

/**
 * 功能描述:
 * 线下课程界面的Model接口
 */

public interface OfflineCourseModelImpl extends BaseModel {
    /**
     * The user id is not a parameter because the implementation reads a global one.
     */
    void offlineCourse(int page, int pageSize, String mainClassifyCode, String subClassifyCode, String keyWord, final OfflineCourseView view, final NetWorkInterface<ThePorformanceSearchBean> netWorkInterface);

    void wantSee(String userId, String resourceId, final OfflineCourseView view, final NetWorkInterface<BaseBean> netWorkInterface);

    void cancleWantSee(String userId, String resourceId, final OfflineCourseView view, final NetWorkInterface<BaseBean> netWorkInterface);

}
