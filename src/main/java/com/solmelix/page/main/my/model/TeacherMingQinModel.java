/*
 * Fetches one page of TeacherMingQinBean results, passing page number, page size and keyword to
 * urlAddressService. The request is composed with CommonTransformer and subscribed with a
 * CommonSubscriber bound to the view. onNext hands a status of 1 to dateBack, while any other
 * status goes to the view's loadingError and dateBack is not called. The single instance comes
 * from getInstance.
 */
package com.solmelix.page.main.my.model;

import com.solmelix.bean.TeacherMingQinBean;
import com.solmelix.netlib.base.M;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.netlib.subscriber.CommonSubscriber;
import com.solmelix.netlib.transformer.CommonTransformer;
import com.solmelix.page.main.my.view.TeacherMingQinView;

public class TeacherMingQinModel extends M implements TeacherMingQinModelImpl {

    private TeacherMingQinModel() {
    }

    public static TeacherMingQinModel getInstance() {
        return TeacherMingQinModel.Singletons.singleton;
    }

    @Override
    public void teacherMingQin(String pageNo, String pageSize, String keyWord, final TeacherMingQinView teacherMingQinView, final NetWorkInterface<TeacherMingQinBean> dateBack) {
        // pageNo is already a string and is passed straight through, unlike the int paging in
        // RecentBrowseModel.
        urlAddressService.teacherMingQin(pageNo, pageSize, keyWord).compose(new CommonTransformer<TeacherMingQinBean>()).subscribe(new CommonSubscriber<TeacherMingQinBean, TeacherMingQinView>(teacherMingQinView) {
            @Override
            public void onNext(TeacherMingQinBean teacherMingQinBean) {
                if (teacherMingQinBean.getStatus() == 1) {
                    dateBack.getDateSuccess(teacherMingQinBean);
                } else {
                    teacherMingQinView.loadingError(teacherMingQinBean.getErrMsg());
                }
            }
        });
    }

    /**
     * Holder class whose initialization creates the instance on the first getInstance call.
     */
    private static class Singletons {
        private static final TeacherMingQinModel singleton = new TeacherMingQinModel();
    }
}
