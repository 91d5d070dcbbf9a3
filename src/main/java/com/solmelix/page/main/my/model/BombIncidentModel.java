/*
 * Runs one paged keyword request and routes its outcome: status 1 reaches the NetWorkInterface,
 * and any other status reaches the view as an error message.
 */
package com.solmelix.page.main.my.model;

import com.solmelix.bean.TeacherMingQinBean;
import com.solmelix.netlib.base.M;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.netlib.subscriber.CommonSubscriber;
import com.solmelix.netlib.transformer.CommonTransformer;
import com.solmelix.page.main.my.view.BombIncidentView;

/**
 * Singleton that sends pageNo, pageSize and keyWord to bombIncident. The reply is read as
 * a TeacherMingQinBean.
 */
public class BombIncidentModel extends M implements BombIncidentModelImpl {
    /**
     * The JVM initialises this holder on first use, which creates the single instance lazily and
     * only once.
     */
    private static class Singletons {
        private static final BombIncidentModel singleton = new BombIncidentModel();
    }

    private BombIncidentModel() {

    }

    public static BombIncidentModel getInstance() {
        return BombIncidentModel.Singletons.singleton;
    }

    /**
     * Page number, page size and keyword pass through as strings without checks; an empty keyWord
     * is sent as it is.
     */
    @Override
    public void bombIncident(String pageNo, String pageSize, String keyWord, BombIncidentView bombIncidentView, NetWorkInterface<TeacherMingQinBean> netWorkInterface) {
        urlAddressService.bombIncident(pageNo, pageSize, keyWord)
                .compose(new CommonTransformer<>())
                .subscribe(new CommonSubscriber<TeacherMingQinBean, BombIncidentView>(bombIncidentView) {
                    @Override
                    public void onNext(TeacherMingQinBean teacherMingQinBean) {
                        // Only status 1 counts as success; the errMsg of any other reply goes to
                        // bombIncidentView.loadingError, and the callback is not called.
                        if (teacherMingQinBean.getStatus() == 1) {
                            netWorkInterface.getDateSuccess(teacherMingQinBean);
                        } else {
                            bombIncidentView.loadingError(teacherMingQinBean.getErrMsg());
                        }
                    }
                });
    }
}
