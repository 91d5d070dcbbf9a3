package com.solmelix.page.main.the_performance.view;

import com.solmelix.bean.ThePorformanceSearchBean;
import com.solmelix.netlib.base.BaseView;

/**
 * @Description 最热巡演view
 */
public interface HotTourView extends BaseView {
    /**
     * 刷新
     *
     * @param bean
     */
    void hotPerformanceRefresh(ThePorformanceSearchBean bean);

    /**
     * 加载更多
     *
     * @param bean
     */
    void hotPerformanceLoadMore(ThePorformanceSearchBean bean);

    /**
     * 想看成功
     */
    void wantSeeSuccess();

    /**
     * 取消想看成功
     */
    void cancleWantSeeSuccess();
}
