/*
 * Declares the paged request for a user's stored courses. The implementation supplies the user id
 * itself, so no id parameter is needed.
 */
package com.solmelix.page.main.course.model;

import com.solmelix.bean.CourseCollecctionBean;
import com.solmelix.netlib.base.BaseModel;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.course.view.CollectionView;

public interface CollectionModelImpl extends BaseModel {
    void userstore(String keyWord, String resourceClass,String mainClassifyCode,int pageNum,int pageSize, CollectionView view, NetWorkInterface<CourseCollecctionBean> netWorkInterface);
}
