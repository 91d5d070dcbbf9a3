package com.solmelix.page.main.the_performance.view;

import com.solmelix.bean.ThePorformanceSearchBean;
import com.solmelix.netlib.base.BaseView;

/**
 * @Description 官方活动view
 */
public interface OfficialEventsView extends BaseView {
    /**
     * 刷新
     *
     * @param bean
     */
    void officialEventsRefresh(ThePorformanceSearchBean bean);

    /**
     * 加载更多
     *
     * @param bean
     */
    void officialEventsLoadMore(ThePorformanceSearchBean bean);

    /**
     * 想看成功
     */
    void wantSeeSuccess();

    /**
     * 取消想看成功
     */
    void cancleWantSeeSuccess();
}
