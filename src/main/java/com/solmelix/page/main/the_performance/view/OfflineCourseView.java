package com.solmelix.page.main.the_performance.view;

import com.solmelix.bean.ThePorformanceSearchBean;
import com.solmelix.netlib.base.BaseView;

/**
 * @Description 线下课程view
 */
public interface OfflineCourseView extends BaseView {
    /**
     * 刷新
     *
     * @param bean
     */
    void offlineCourseRefresh(ThePorformanceSearchBean bean);

    /**
     * 加载更多
     *
     * @param bean
     */
    void offlineCourseLoadMore(ThePorformanceSearchBean bean);

    /**
     * 想看成功
     */
    void wantSeeSuccess();

    /**
     * 取消想看成功
     */
    void cancleWantSeeSuccess();
}
