package com.solmelix.page.main.the_performance.view;

import com.solmelix.bean.ThePorformanceSearchBean;
import com.solmelix.netlib.base.BaseView;

/**
 * @Description 精彩演出搜索结果位置
 */
public interface ThePorformanceSeacherView extends BaseView {
    /**
     * 下拉刷新
     *
     * @param bean
     */
    void thePorformanceSearchRefresh(ThePorformanceSearchBean bean);

    /**
     * 上拉加载更多
     *
     * @param bean
     */
    void thePorformanceSearchLoadMore(ThePorformanceSearchBean bean);

    /**
     * 想看成功
     */
    void wantSeeSuccess();

    /**
     * 取消想看成功
     */
    void cancleWantSeeSuccess();
}
