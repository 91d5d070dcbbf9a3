/*
 * Callbacks that RadioSearchPresenter drives: page 1 results go to dtSelectByPageRefresh, later
 * pages go to dtSelectByPageLoadMore, and the add and cancleStore results have their own methods.
 */
package com.solmelix.page.main.course.view;

import com.solmelix.bean.AddBean;
import com.solmelix.bean.BaseBean;
import com.solmelix.bean.RadioListBean;
import com.solmelix.netlib.base.BaseView;

public interface RadioSearchView extends BaseView {
    void dtSelectByPageRefresh(RadioListBean data);

    void dtSelectByPageLoadMore(RadioListBean data);

    void addSuccess(AddBean data);

    void cancleSuccess(BaseBean data);
}
