package com.solmelix.page.main.the_performance.model;

import com.solmelix.bean.BaseBean;
import com.solmelix.bean.ThePorformanceSearchBean;
import com.solmelix.netlib.base.BaseModel;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.the_performance.view.ThePorformanceSeacherView;

/**
 * description:演出搜索
 */
public interface ThePorformanceSeacherModelImpl extends BaseModel {

    /**
     * 演出搜索列表
     *
     * @param pageNum
     * @param pageSize
     * @param keyword
     * @param category
     * @param maxPrice
     * @param sort
     * @param view
     * @param netWorkInterface
     */
    void thePorformanceSelectByPage(int pageNum, int pageSize, String keyword, String category, String maxPrice, String sort, ThePorformanceSeacherView view, NetWorkInterface<ThePorformanceSearchBean> netWorkInterface);


    /**
     * 想看
     *
     * @param foreignId
     * @param userId
     * @param netWorkInterface
     */
    void wantSee(String foreignId, String userId, ThePorformanceSeacherView view, NetWorkInterface<BaseBean> netWorkInterface);

    /**
     * 取消想看
     *
     * @param foreignId
     * @param userId
     * @param netWorkInterface
     */
    void cancleWantSee(String foreignId, String userId, ThePorformanceSeacherView view, NetWorkInterface<BaseBean> netWorkInterface);

}
