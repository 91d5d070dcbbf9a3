package com.solmelix.page.main.the_performance.model;

import com.solmelix.bean.BaseBean;
import com.solmelix.bean.ThePorformanceSearchBean;
import com.solmelix.netlib.base.BaseModel;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.the_performance.view.WAGFZoneView;

/**
 * description:WAGF专区
 */
public interface WAGFZoneModelImpl extends BaseModel {

    /**
     * WAGF专区列表
     *
     * @param pageNum
     * @param pageSize
     * @param mainClassifyCode
     * @param subClassifyCode
     * @param keyWord
     * @param view
     * @param netWorkInterface
     */
    void wagfZone(int pageNum, int pageSize, String mainClassifyCode, String subClassifyCode, String keyWord, WAGFZoneView view, NetWorkInterface<ThePorformanceSearchBean> netWorkInterface);
    /**
     * 想看
     *
     * @param userId
     * @param resourceId
     * @param netWorkInterface
     */
    void wantSee(String userId, String resourceId, WAGFZoneView view, NetWorkInterface<BaseBean> netWorkInterface);

    /**
     * 取消想看
     *
     * @param userId
     * @param resourceId
     * @param netWorkInterface
     */
    void cancleWantSee(String userId, String resourceId, WAGFZoneView view, NetWorkInterface<BaseBean> netWorkInterface);

}
