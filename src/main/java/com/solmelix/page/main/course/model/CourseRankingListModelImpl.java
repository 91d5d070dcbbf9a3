/*
 * Declares the paged ranking list request that CourseRankingListModel sends. It takes the same
 * filters as course search but returns a RankingListBean.
 */
package com.solmelix.page.main.course.model;

import com.solmelix.bean.RankingListBean;
import com.solmelix.netlib.base.BaseModel;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.course.view.CourseRankingListView;

public interface CourseRankingListModelImpl extends BaseModel {
    void kcRingkingList(int pageNum, int pageSize, String mainClassifyCode, String subClassifyCode, String keyWord, CourseRankingListView view, NetWorkInterface<RankingListBean> rinkingListBeanNetWorkInterface);

}
