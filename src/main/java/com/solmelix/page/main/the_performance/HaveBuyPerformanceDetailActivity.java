/*
 * A screen that inflates R.layout.activity_performance_detail through AppActivity and implements
 * HaveBuyPerformanceDetailView. getPresenter returns null, and initData, loadingError and
 * LogBackIn have empty bodies, so the screen only shows its layout and runs none of its own
 * loading or error handling.
 */
package com.solmelix.page.main.the_performance;

import com.solmelix.R;
import com.solmelix.base.AppActivity;
import com.solmelix.page.main.the_performance.presenter.HaveBuyPerformanceDetailPresenter;
import com.solmelix.page.main.the_performance.view.HaveBuyPerformanceDetailView;

public class HaveBuyPerformanceDetailActivity extends AppActivity<HaveBuyPerformanceDetailPresenter,HaveBuyPerformanceDetailActivity> implements HaveBuyPerformanceDetailView {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_performance_detail;
    }

    @Override
    protected HaveBuyPerformanceDetailPresenter getPresenter() {
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void loadingError(String errorMessage) {

    }

    @Override
    public void LogBackIn() {

    }
}
