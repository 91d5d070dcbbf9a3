package com.solmelix.page.main.the_performance.view;

import com.solmelix.bean.ThePorformanceSearchBean;
import com.solmelix.netlib.base.BaseView;

/**
 * @Description WAGF专区view
 */
public interface WAGFZoneView extends BaseView {
    /**
     * 下拉刷新
     *
     * @param bean
     */
    void wagfZoneRefresh(ThePorformanceSearchBean bean);

    /**
     * 上拉加载更多
     *
     * @param bean
     */
    void wagfZoneLoadMore(ThePorformanceSearchBean bean);

    /**
     * 想看成功
     */
    void wantSeeSuccess();

    /**
     * 取消想看成功
     */
    void cancleWantSeeSuccess();
}
