/*
 * Shows a paged list that the user can pull to refresh. The refresh layout's listener drives
 * paging through pageNo: a refresh resets it to 1 and a load-more increments it, and both call
 * presenter.bombIncident with pageSize and an empty third argument. The presenter answers through
 * bombIncidentRefresh or bombIncidentLoadMore, which close the matching spinner and fill or extend
 * the adapter. It reports failures through loadingError, which closes both spinners and undoes a
 * failed page step. The activity also serves as the adapter's click listener.
 */
package com.solmelix.page.main.my;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.solmelix.R;
import com.solmelix.base.AppActivity;
import com.solmelix.base.BaseAdapter;
import com.solmelix.bean.TeacherMingQinBean;
import com.solmelix.page.main.my.adapter.TeacherMingQinAdapter;
import com.solmelix.page.main.my.presenter.BombIncidentPresenter;
import com.solmelix.page.main.my.view.BombIncidentView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 指弹大事件: paged list; a row opens its URL in WebDetailActivity.
 */
public class BombIncidentActivity extends AppActivity<BombIncidentPresenter, BombIncidentActivity> implements BombIncidentView, BaseAdapter.ImgOrBtnOnClickListener<TeacherMingQinBean.ResourceListBean> {

    /**
     * Assigned in initData, so both are null before it runs.
     */
    SmartRefreshLayout smartRefreshLayout_bombIncident;
    RecyclerView recyclerView_bombIncident;

    private TeacherMingQinAdapter bombIncidentAdapter;
    /**
     * One-based number of the page last requested.
     */
    private int pageNo = 1;
    /**
     * Also the threshold: a first page with fewer rows than this means there is no further page.
     */
    private int pageSize = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bomb_incident;
    }

    @Override
    protected void initData() {
        smartRefreshLayout_bombIncident = findViewById(R.id.smartRefreshLayout_bombIncident);
        recyclerView_bombIncident = findViewById(R.id.recyclerView_bombIncident);
        findViewById(R.id.imageView_bombIncidentBack).setOnClickListener(v -> finish());

        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_bombIncident.setLayoutManager(manager);
        // Starts with no data; rows arrive through refreshData and loadMore.
        bombIncidentAdapter = new TeacherMingQinAdapter(mActivity, R.layout.item_teachermingqin, null);
        recyclerView_bombIncident.setAdapter(bombIncidentAdapter);
        bombIncidentAdapter.setImgOrBtnOnClickListener(this);

        smartRefreshLayout_bombIncident.setRefreshHeader(new ClassicsHeader(mActivity).setSpinnerStyle(SpinnerStyle.FixedBehind));
        smartRefreshLayout_bombIncident.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Incremented before the request so the next page is asked for; loadingError steps
                // it back on failure, e.g. a failed page 3 returns pageNo to 2.
                pageNo++;
                presenter.bombIncident(pageNo, pageSize, "");
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo = 1;
                // Turns load-more back on, since an earlier short or empty page may have switched
                // it off.
                smartRefreshLayout_bombIncident.setEnableLoadMore(true);
                presenter.bombIncident(pageNo, pageSize, "");
            }
        });
        // Fires onRefresh, so the first page loads by the same path as a manual pull.
        smartRefreshLayout_bombIncident.autoRefresh();
    }

    @Override
    protected BombIncidentPresenter getPresenter() {
        return BombIncidentPresenter.getInstance();
    }

    @Override
    public void loadingError(String str) {
        showToast(str);
        // Only a load-more step is undone, so pageNo never drops below 1.
        if (pageNo > 1) {
            pageNo--;
        }
        // Both spinners are closed because the error does not say which request failed.
        smartRefreshLayout_bombIncident.finishRefresh();
        smartRefreshLayout_bombIncident.finishLoadMore();
    }

    @Override
    public void LogBackIn() {

    }

    @Override
    public void bombIncidentRefresh(TeacherMingQinBean data) {
        smartRefreshLayout_bombIncident.finishRefresh();
        // An empty first page leaves the previous rows in place.
        if (data.getResourceList().size() != 0) {
            // Example: 7 rows with pageSize 10 switches load-more off, while exactly 10 leaves it
            // on, and the next load-more may then come back empty.
            if (data.getResourceList().size() < pageSize) {
                smartRefreshLayout_bombIncident.setEnableLoadMore(false);
            }
            bombIncidentAdapter.refreshData(data.getResourceList());
        }
    }

    @Override
    public void bombIncidentLoadMore(TeacherMingQinBean data) {
        smartRefreshLayout_bombIncident.finishLoadMore();
        // An empty page ends paging; pageNo keeps that page's number until the next refresh resets
        // it.
        if (data.getResourceList().size() == 0) {
            smartRefreshLayout_bombIncident.setEnableLoadMore(false);
        } else {
            bombIncidentAdapter.loadMore(data.getResourceList());
        }
    }

    @Override
    public void itemOnClickListener(TeacherMingQinBean.ResourceListBean itemBean, int position) {
        // The title and url extras carry the row's values unchanged, null included.
        Intent intent = new Intent(this, WebDetailActivity.class);
        intent.putExtra("title", itemBean.getTitle());
        intent.putExtra("url", itemBean.getHttpUrl());
        startActivity(intent);
    }

    @Override
    public void imgOnClickListener(TeacherMingQinBean.ResourceListBean imageBean, int position) {

    }

    @Override
    public void btnOnClickListener(TeacherMingQinBean.ResourceListBean btnBean, int position) {

    }
}
