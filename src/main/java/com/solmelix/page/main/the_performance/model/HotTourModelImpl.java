/*
 * Declares what HotTourModel implements: a paged list query and a pair of interest toggles. Each
 * returns void and reports only through the given HotTourView and NetWorkInterface.
 */
package com.solmelix.page.main.the_performance.model;

import com.solmelix.bean.BaseBean;
import com.solmelix.bean.ThePorformanceSearchBean;
import com.solmelix.netlib.base.BaseModel;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.the_performance.view.HotTourView;

/**
 * 功能描述:
 * 全城热弹界面的Model接口
 */

public interface HotTourModelImpl extends BaseModel {
    /**
     * There is no user id parameter because HotTourModel reads a global one itself.
     */
    void hotPerformance(int page, int pageSize, String mainClassifyCode, String subClassifyCode, String keyWord, HotTourView view, final NetWorkInterface<ThePorformanceSearchBean> netWorkInterface);

    void wantSee(String userId, String resourceId, final HotTourView view, final NetWorkInterface<BaseBean> netWorkInterface);

    void cancleWantSee(String userId, String resourceId, final HotTourView view, final NetWorkInterface<BaseBean> netWorkInterface);

}
