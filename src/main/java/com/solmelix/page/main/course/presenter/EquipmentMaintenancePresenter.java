/*
 * Feeds course pages to the equipment maintenance screen. courseList passes the paging values,
 * classify codes and keyword to EquipmentMaintenanceModel together with the current view and an
 * anonymous callback. The callback refreshes the list for page 1 and appends for later pages.
 * Status failures do not reach getDateError, because the model's onNext shows them on the view,
 * and a null response leads to no call at all.
 */
package com.solmelix.page.main.course.presenter;

import com.solmelix.bean.CourseSeacherBean;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.course.model.EquipmentMaintenanceModel;
import com.solmelix.page.main.course.view.EquipmentMaintenanceView;

public class EquipmentMaintenancePresenter extends BasePresenter<EquipmentMaintenanceView, EquipmentMaintenanceModel> {

    public void courseList(final int pageNo, int pageSize, String mainClassifyCode, String subClassifyCode, String keyWord) {
        model.courseList(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord, getView(), new NetWorkInterface<CourseSeacherBean>() {
            @Override
            public void getDateSuccess(CourseSeacherBean data) {
                // pageNo 1 calls courseListRefresh, and pageNo 2 or more calls courseListLoadMore.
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

    private EquipmentMaintenancePresenter() {
    }

    public static EquipmentMaintenancePresenter getInstance() {
        return Singletons.singleton;
    }

    private static class Singletons {
        private static final EquipmentMaintenancePresenter singleton = new EquipmentMaintenancePresenter();
    }

    /**
     * Returns the shared model, so this presenter and every other user of
     * EquipmentMaintenanceModel use the same object.
     */
    @Override
    protected EquipmentMaintenanceModel getModel() {
        return EquipmentMaintenanceModel.getInstance();
    }
}
