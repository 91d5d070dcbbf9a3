package com.solmelix.page.main.the_performance.model;

import com.solmelix.bean.ThePerformanceBean;
import com.solmelix.netlib.base.BaseModel;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.the_performance.view.ThePerformanceView;

/**
 * description:演出赏析
 */
public interface ThePerformanceModelImpl extends BaseModel {

    /**
     * 获取演出首页数据
     *
     * @param view
     * @param netWorkInterface
     */
    void getThePerformanceHome(ThePerformanceView view, NetWorkInterface<ThePerformanceBean> netWorkInterface);



}
