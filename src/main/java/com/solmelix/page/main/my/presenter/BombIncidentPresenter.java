/*
 * Loads a paged, keyword-filtered list through BombIncidentModel and splits each response by the
 * page it asked for. The first page goes to the view's refresh callback, later pages go to its
 * load-more callback, and failures go to loadingError.
 */
package com.solmelix.page.main.my.presenter;

import com.solmelix.bean.TeacherMingQinBean;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.my.model.BombIncidentModel;
import com.solmelix.page.main.my.view.BombIncidentView;

public class BombIncidentPresenter extends BasePresenter<BombIncidentView, BombIncidentModel> {

    private BombIncidentPresenter() {
    }

    private static class Singletons {
        private static final BombIncidentPresenter singleton = new BombIncidentPresenter();
    }

    public static BombIncidentPresenter getInstance() {
        return Singletons.singleton;
    }

    @Override
    protected BombIncidentModel getModel() {
        return BombIncidentModel.getInstance();
    }


    /**
     * 爆料列表
     *
     * @param pageNo   当前页码
     * @param pageSize 每页显示几个
     * @param keyWord  筛选条件
     */
    public void bombIncident(int pageNo, int pageSize, String keyWord) {
        // Page number and size are sent as decimal strings, so 2 and 20 become "2" and "20". The
        // callback reads pageNo later, so it must stay effectively final and never be reassigned
        // in this method.
        model.bombIncident(pageNo + "", pageSize + "", keyWord, getView(), new NetWorkInterface<TeacherMingQinBean>() {
            @Override
            public void getDateSuccess(TeacherMingQinBean bean) {
                // The branch uses the requested page, not anything in the response: pageNo 1
                // always lands in bombIncidentRefresh, and pageNo 3 lands in bombIncidentLoadMore.
                if (pageNo == 1) {
                    getView().bombIncidentRefresh(bean);
                } else {
                    getView().bombIncidentLoadMore(bean);
                }
            }

            @Override
            public void getDateError(String error) {
                getView().loadingError(error);
            }

            @Override
            public void logBackIn() {

            }
        });
    }

}
