package com.solmelix.page.main.the_performance.view;

import com.solmelix.netlib.base.BaseView;

/**
 * @Description 已购买演出详情view
 */
public interface HaveBuyPerformanceDetailView extends BaseView {
}
