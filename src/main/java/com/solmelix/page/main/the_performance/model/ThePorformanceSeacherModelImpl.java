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
     * @param mainClassifyCode
     * @param subClassifyCode
     * @param keyWord
     * @param userId
     * @param view
     * @param netWorkInterface
     */
    void thePorformanceSelectByPage(int pageNum, int pageSize, String mainClassifyCode, String subClassifyCode, String keyWord, String userId, ThePorformanceSeacherView view, NetWorkInterface<ThePorformanceSearchBean> netWorkInterface);


    /**
     * 想看
     *
     * @param userId
     * @param resourceId
     * @param netWorkInterface
     */
    void wantSee(String userId, String resourceId, ThePorformanceSeacherView view, NetWorkInterface<BaseBean> netWorkInterface);

    /**
     * 取消想看
     *
     * @param userId
     * @param resourceId
     * @param netWorkInterface
     */
    void cancleWantSee(String userId, String resourceId, ThePorformanceSeacherView view, NetWorkInterface<BaseBean> netWorkInterface);

}
