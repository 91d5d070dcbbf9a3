/*
 * Loads a keyword-filtered, paged list through TeacherMingQinModel and routes each result by the
 * page it asked for. Page 1 goes to teacherMingQinSuccessRefresh, later pages go to
 * teacherMingQinSuccessLoadMore, and errors go to loadingError.
 */
package com.solmelix.page.main.my.presenter;

import com.solmelix.bean.TeacherMingQinBean;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.my.model.TeacherMingQinModel;
import com.solmelix.page.main.my.view.TeacherMingQinView;

public class TeacherMingQinPresenter extends BasePresenter<TeacherMingQinView, TeacherMingQinModel> {


    private TeacherMingQinPresenter() {
    }

    private static class Singletons {
        private static final TeacherMingQinPresenter singleton = new TeacherMingQinPresenter();
    }

    public static TeacherMingQinPresenter getInstance() {
        return Singletons.singleton;
    }

    @Override
    protected TeacherMingQinModel getModel() {
        return TeacherMingQinModel.getInstance();
    }


    /**
     * 名琴列表
     *
     * @param page     当前页
     * @param pageSize 每页显示几个
     * @param keyWord  筛选条件
     */
    public void teacherMingQin(final int page, int pageSize, String keyWord) {
        // page and pageSize are sent as decimal strings, so 1 and 10 become "1" and "10".
        model.teacherMingQin(page + "", pageSize + "", keyWord, getView(), new NetWorkInterface<TeacherMingQinBean>() {
            @Override
            public void getDateSuccess(TeacherMingQinBean bean) {
                // page is captured when the call starts, so each response is routed by its own
                // request's page even if responses arrive out of order.
                if (page == 1) {
                    getView().teacherMingQinSuccessRefresh(bean);
                } else {
                    getView().teacherMingQinSuccessLoadMore(bean);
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
