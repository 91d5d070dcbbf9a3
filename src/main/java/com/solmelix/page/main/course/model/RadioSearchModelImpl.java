/*
 * Declares the three requests that RadioSearchModel carries out for the radio search screen, each
 * taking the view for error display and a typed NetWorkInterface for the result.
 */
package com.solmelix.page.main.course.model;

import com.solmelix.bean.AddBean;
import com.solmelix.bean.BaseBean;
import com.solmelix.bean.RadioListBean;
import com.solmelix.netlib.base.BaseModel;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.course.view.RadioSearchView;

public interface RadioSearchModelImpl extends BaseModel{
    /**
     * pageNo and pageSize are ints here, and the implementation turns them into strings before
     * calling the service.
     */
    void dtSelectByPage(int pageNo, int pageSize, String keyWord, String userId, RadioSearchView view, NetWorkInterface<RadioListBean> netWorkInterface);


    void add(String userId, String resourceClass,String mainClassifyCode,String resourceId,String title,  String subTitle, String imageUrl, RadioSearchView view, NetWorkInterface<AddBean> addBeanNetWorkInterface);

    /**
     * 取消收藏
     */
    void cancleStore(String userId, String storeId, RadioSearchView view, NetWorkInterface<BaseBean> netWorkInterface);

}
