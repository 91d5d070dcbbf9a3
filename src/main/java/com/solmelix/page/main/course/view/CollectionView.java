/*
 * Callbacks that hand a CourseCollecctionBean page to the screen, either as a refresh page or as a
 * load-more page.
 */
package com.solmelix.page.main.course.view;

import com.solmelix.bean.CourseCollecctionBean;
import com.solmelix.netlib.base.BaseView;

public interface CollectionView extends BaseView {
    void userStorRefresh(CourseCollecctionBean bean);

    void userStorLoadMore(CourseCollecctionBean bean);
}
