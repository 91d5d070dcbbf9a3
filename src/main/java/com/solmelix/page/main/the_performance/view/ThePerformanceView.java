package com.solmelix.page.main.the_performance.view;

import com.solmelix.bean.ThePerformanceBean;
import com.solmelix.netlib.base.BaseView;

/**
 * @Description 精彩演出首页view
 */
public interface ThePerformanceView extends BaseView {
    /**
     * 获取演出主页信息
     *
     * @param bean
     */
    void getThePerformanceHomeSuccess(ThePerformanceBean bean);
}
