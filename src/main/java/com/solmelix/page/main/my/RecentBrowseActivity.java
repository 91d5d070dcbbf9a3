/*
 * Shows the user's browsing history as a paged list and opens the matching detail screen when an
 * entry is tapped. An empty-state layout replaces the list when the first page has no entries.
 * initData sets up the list and starts an automatic refresh, and the refresh and load-more
 * listeners ask the presenter for a page. Results come back to browsingHistoryRefresh,
 * browsingHistoryLoadMore or loadingError. These close the spinner and adjust pageNo, the
 * load-more switch and whether the list or the empty layout is visible.
 */
package com.solmelix.page.main.my;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.solmelix.R;
import com.solmelix.base.AppActivity;
import com.solmelix.base.BaseAdapter;
import com.solmelix.bean.BrowsingHistoryBean;
import com.solmelix.page.main.course.CourseDetailsActivity;
import com.solmelix.page.main.music_score.MusicScoreDetailActivity;
import com.solmelix.page.main.my.adapter.RecentBrowseAdapter;
import com.solmelix.page.main.my.presenter.RecentBrowseRresenter;
import com.solmelix.page.main.my.view.RecentBrowseView;
import com.solmelix.page.main.shopping_mall.ShoppingGoodsDetailActivity;
import com.solmelix.page.main.the_performance.PerformanceDetailActivity;
import com.solmelix.utils.CommonalityVariable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class RecentBrowseActivity extends AppActivity<RecentBrowseRresenter, RecentBrowseActivity>
    implements RecentBrowseView, BaseAdapter.ImgOrBtnOnClickListener<BrowsingHistoryBean.ResourceListBean> {

    SmartRefreshLayout smartRefreshLayout_recentBrowse;
    LinearLayout linearLayout_recentBrowseEmpty;
    RecyclerView recyclerView_recentBrowse;
    private RecentBrowseAdapter recentBrowseAdapter;
    /**
     * The page last requested: 1 after a refresh, and one higher after each load-more.
     */
    private int pageNo = 1;
    private int pageSize = 10;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_recent_browse;
    }

    @Override
    protected void initData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_recentBrowse.setLayoutManager(layoutManager);
        recentBrowseAdapter = new RecentBrowseAdapter(mActivity,R.layout.item_recentbrowse,null);
        recyclerView_recentBrowse.setAdapter(recentBrowseAdapter);
        recentBrowseAdapter.setImgOrBtnOnClickListener(this);
        smartRefreshLayout_recentBrowse.setRefreshHeader(new ClassicsHeader(mActivity).setSpinnerStyle(SpinnerStyle.FixedBehind));
        // autoRefresh shows the header and ends in the onRefresh handler set just below, which
        // loads page 1, so no separate first request is made here.
        smartRefreshLayout_recentBrowse.autoRefresh();

        smartRefreshLayout_recentBrowse.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                // The same three empty strings are passed on both requests, so between calls only
                // pageNo changes.
                presenter.browsingHistory(CommonalityVariable.USER_ID, "", "", "", pageNo, pageSize);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                // Turns load-more back on in case a short or empty page switched it off earlier.
                smartRefreshLayout_recentBrowse.setEnableLoadMore(true);
                presenter.browsingHistory(CommonalityVariable.USER_ID, "", "", "", pageNo, pageSize);

            }
        });


    }

    public void recentBrowseBack(){
        finish();
    }





    @Override protected RecentBrowseRresenter getPresenter() {
        return RecentBrowseRresenter.getInstance();
    }

    @Override public void loadingError(String result) {
        smartRefreshLayout_recentBrowse.finishRefresh();
        smartRefreshLayout_recentBrowse.finishLoadMore();
        // A failed load-more at page 3 brings pageNo back to 2, so the next pull-up retries page
        // 3; at page 1 nothing is rolled back. Both spinners are finished because either one may
        // be active.
        if (pageNo > 1) {
            pageNo--;
        }
        showToast(result);
    }

    @Override
    public void LogBackIn() {

    }

    @Override
    public void imgOnClickListener(BrowsingHistoryBean.ResourceListBean bean, int position) {

    }

    @Override
    public void btnOnClickListener(BrowsingHistoryBean.ResourceListBean bean, int position) {

    }

    // Opens the detail page matching the resource class of the history entry
    @Override
    public void itemOnClickListener(BrowsingHistoryBean.ResourceListBean bean, int position) {
        // Entries whose class is "KC" or "QP" also pass resourceClass and mainClassifyCode. "YC"
        // and "SC" entries pass only resourceId, and a tap on an entry of any other class does
        // nothing.
        if (bean.getResourceClass().equals("KC")){
            Intent intent = new Intent(this, CourseDetailsActivity.class);
            intent.putExtra("resourceId",bean.getResourceId());
            intent.putExtra("resourceClass",bean.getResourceClass());
            intent.putExtra("mainClassifyCode",bean.getMainClassifyCode());
            startActivity(intent);
        }else if (bean.getResourceClass().equals("QP")){
            Intent intent = new Intent(this, MusicScoreDetailActivity.class);
            intent.putExtra("resourceId",bean.getResourceId());
            intent.putExtra("resourceClass",bean.getResourceClass());
            intent.putExtra("mainClassifyCode",bean.getMainClassifyCode());
            startActivity(intent);
        }else if (bean.getResourceClass().equals("YC")){
            Intent intent = new Intent(this, PerformanceDetailActivity.class);
            intent.putExtra("resourceId",bean.getResourceId());
            startActivity(intent);
        }else if (bean.getResourceClass().equals("SC")){
            Intent intent = new Intent(this, ShoppingGoodsDetailActivity.class);
            intent.putExtra("resourceId",bean.getResourceId());
            startActivity(intent);
        }

    }

    @Override
    public void browsingHistoryRefresh(BrowsingHistoryBean bean) {
        // The spinner is closed first so it stops even when the response or its list is null; in
        // that case the screen is left as it was.
        smartRefreshLayout_recentBrowse.finishRefresh();
        if (bean != null && bean.getResourceList() != null) {
            // A non-empty page shows the list and hides the empty layout. A page shorter than
            // pageSize, say 4 of 10, also turns off load-more, since no further pages are
            // expected.
            if (bean.getResourceList().size() != 0) {
                smartRefreshLayout_recentBrowse.setVisibility(View.VISIBLE);
                linearLayout_recentBrowseEmpty.setVisibility(View.GONE);
                if (bean.getResourceList().size()<pageSize){
                    smartRefreshLayout_recentBrowse.setEnableLoadMore(false);
                }
                recentBrowseAdapter.refreshData(bean.getResourceList());
            } else {
                // An empty first page hides the whole refresh layout and shows the empty-state
                // layout in its place.
                linearLayout_recentBrowseEmpty.setVisibility(View.VISIBLE);
                smartRefreshLayout_recentBrowse.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void browsingHistoryLoadMore(BrowsingHistoryBean bean) {
        // Appends a non-empty page, while an empty page disables load-more. For example, with
        // exactly 10 entries the first page is full, so paging stops only when the second request
        // returns nothing.
        smartRefreshLayout_recentBrowse.finishLoadMore();
        if (bean != null && bean.getResourceList() != null) {
            if (bean.getResourceList().size() != 0) {
                recentBrowseAdapter.loadMore(bean.getResourceList());
            }else {
                smartRefreshLayout_recentBrowse.setEnableLoadMore(false);
            }
        }
    }
}
