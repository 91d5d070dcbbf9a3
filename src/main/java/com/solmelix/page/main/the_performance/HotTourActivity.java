/*
 * Shows a paged list of tour performances split across two tabs, with a search box that filters
 * the list. The tab, the text in the search box, pull-to-refresh and load-more all call
 * presenter.hotPerformance with the shared pageNo, pageSize, mainClassifyCode, subClassifyCode and
 * keyWord fields. The presenter answers through hotPerformanceRefresh, hotPerformanceLoadMore or
 * loadingError. Tapping a row or its button opens PerformanceDetailActivity. Tapping the image
 * toggles "want to see" for that row. Each of these taps needs userIdIsSet() to be true and goes
 * to LoginActivity otherwise.
 */
package com.solmelix.page.main.the_performance;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.solmelix.R;
import com.solmelix.base.AppActivity;
import com.solmelix.base.BaseAdapter;
import com.solmelix.bean.ThePorformanceSearchBean;
import com.solmelix.page.login.LoginActivity;
import com.solmelix.page.main.my.CollectionActivity;
import com.solmelix.page.main.the_performance.adapter.ThePorformanceAdapter;
import com.solmelix.page.main.the_performance.presenter.HotTourPresenter;
import com.solmelix.page.main.the_performance.view.HotTourView;
import com.solmelix.utils.CommonalityVariable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class HotTourActivity extends AppActivity<HotTourPresenter, HotTourActivity> implements HotTourView, BaseAdapter.ImgOrBtnOnClickListener<ThePorformanceSearchBean.ResourceListBean> {

    /**
     * These are the tab labels, in tab order. Index 0 pairs with code "ZZXY" and index 1 with
     * "WQXY" in the tab listener.
     */
    private String[] title = new String[]{"正在巡演", "往期巡演"};
    @BindView(R.id.tabLayout_performanceHotTour)
    TabLayout tabLayout_performanceHotTour;//tab
    @BindView(R.id.editText_performanceSearch)
    EditText editText_performanceSearch;//搜索框
    @BindView(R.id.smartRefreshLayout_performanceHotTour)
    SmartRefreshLayout smartRefreshLayout_performanceHotTour;
    @BindView(R.id.recyclerView_performanceHotTour)
    RecyclerView recyclerView_performanceHotTour;
    @BindView(R.id.linearLayout_hotTourListEmpty)
    LinearLayout linearLayout_hotTourListEmpty;

    private ThePorformanceAdapter thePorformanceAdapter;
    private String keyWord = "";//搜索关键字
    /**
     * The starting value matches tab 0, which initData selects first. onTabSelected overwrites it
     * whenever the user switches tabs.
     */
    private String subClassifyCode = "ZZXY";//巡演状态编码
    private String mainClassifyCode;//分类编码
    /**
     * This is the 1-based page to request. It is reset to 1 for every new query and raised only by
     * onLoadMore.
     */
    private int pageNo = 1;
    /**
     * This is the page length sent to the presenter. A refresh that returns fewer rows than this
     * is taken as the last page.
     */
    private int pageSize = 10;
    /**
     * resourceListBean and position hold the row whose "want to see" request is in flight. The
     * success callbacks update that row. A second tap before the reply replaces them.
     */
    private ThePorformanceSearchBean.ResourceListBean resourceListBean;
    private int position;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_the_preformance_list;
    }

    @Override
    protected void initData() {

        // getStringExtra gives null when the caller set no "mainClassifyCode" extra, and that null
        // is then passed to every request.
        mainClassifyCode = getIntent().getStringExtra("mainClassifyCode");
        /**
         * 搜索框
         */
        editText_performanceSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Every edit starts a fresh query from page 1. Clearing the box also empties the
            // adapter first, so the unfiltered results replace the old rows instead of showing
            // after them.
            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    keyWord = s.toString();
                    pageNo = 1;
                } else {
                    keyWord = "";
                    pageNo = 1;

                    thePorformanceAdapter.clearAll();
                }
                presenter.hotPerformance(pageNo, pageSize, mainClassifyCode, subClassifyCode, s.toString());
            }
        });
        /**
         * tab一级分类监听器
         */
        tabLayout_performanceHotTour.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // This maps the tab index to the status code and reloads page 1 with the current
                // keyword.
                switch (position) {
                    case 0:
                        subClassifyCode = "ZZXY";
                        pageNo = 1;
                        presenter.hotPerformance(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord);
                        break;
                    case 1:
                        subClassifyCode = "WQXY";
                        pageNo = 1;
                        presenter.hotPerformance(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord);
                        break;
                }
            }

            // This empties the list when the user leaves a tab, so rows from the old tab never
            // show while the new tab loads.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                thePorformanceAdapter.clearAll();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Passing true selects the tab as it is added. Because the listener above is already
        // registered, this fires onTabSelected for position 0 and starts the first load.
        tabLayout_performanceHotTour.addTab(tabLayout_performanceHotTour.newTab().setText(title[0]), true);
        tabLayout_performanceHotTour.addTab(tabLayout_performanceHotTour.newTab().setText(title[1]));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_performanceHotTour.setLayoutManager(linearLayoutManager);
        // The adapter starts with no data. Rows arrive through refreshData or loadMore.
        thePorformanceAdapter = new ThePorformanceAdapter(mActivity, R.layout.item_the_preformance, null);
        recyclerView_performanceHotTour.setAdapter(thePorformanceAdapter);
        thePorformanceAdapter.setSeeNowClick(true);
        thePorformanceAdapter.setImgOrBtnOnClickListener(this);
        /**
         * 输入框搜索
         */
        editText_performanceSearch.setOnEditorActionListener(((v, actionId, event) -> {
            // The search key only hides the keyboard. The query itself is already sent by the
            // TextWatcher on each change.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(editText_performanceSearch);
                return true;
            }
            return false;
        }));
        /**
         * 下拉刷新
         * 上拉加载
         */
        smartRefreshLayout_performanceHotTour.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (keyWord == null && TextUtils.isEmpty(keyWord)) {
                    smartRefreshLayout_performanceHotTour.finishLoadMore();
                    return;
                }
                // The page is raised before the request. If the request fails, loadingError lowers
                // it again.
                pageNo++;
                presenter.hotPerformance(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (keyWord == null && TextUtils.isEmpty(keyWord)) {
                    smartRefreshLayout_performanceHotTour.finishRefresh();
                    return;
                }
                // A refresh goes back to page 1 and turns load-more back on, because an earlier
                // short or empty page may have turned it off.
                pageNo = 1;
                smartRefreshLayout_performanceHotTour.setEnableLoadMore(true);
                presenter.hotPerformance(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord);
            }
        });
    }


    @Override
    protected HotTourPresenter getPresenter() {
        return HotTourPresenter.getInstance();
    }

    @Override
    public void loadingError(String errorMessage) {
        // This undoes the pageNo++ from onLoadMore when a load-more request fails. For example, if
        // page 3 fails, pageNo goes back to 2, so the next pull asks for page 3 again. A failed
        // refresh is not rolled back.
        if (smartRefreshLayout_performanceHotTour.getState() == RefreshState.Loading && pageNo > 1) {
            pageNo--;
        }
        smartRefreshLayout_performanceHotTour.finishRefresh();
        smartRefreshLayout_performanceHotTour.finishLoadMore();
        showToast(errorMessage);
    }

    /**
     * 返回
     */
    @OnClick(R.id.imageView_thePerformanceListBack)
    public void thePerformanceListBack() {
        finish();
    }

    /**
     * 收藏
     */
    @OnClick(R.id.imageView_thePerformanceListCollection)
    public void thePerformanceListCollection() {
        // Opens the collection screen only when userIdIsSet() returns true. Otherwise it opens
        // the login screen. The three click handlers below use the same rule.
        if (userIdIsSet()) {
            // The current category, keyword and tab code are forwarded, so the collection screen
            // receives the same filter state.
            Intent intent = new Intent(this, CollectionActivity.class);
            intent.putExtra("mainClassifyCode", mainClassifyCode);
            intent.putExtra("keyWord", keyWord);
            intent.putExtra("subClassifyCode", subClassifyCode);
            startActivity(intent);
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }


    /**
     * 热门巡演数据
     */
    @Override
    public void hotPerformanceRefresh(ThePorformanceSearchBean thePorformanceSearchBean) {
        smartRefreshLayout_performanceHotTour.finishRefresh();
        // A non-empty result shows the list and hides the empty placeholder. An empty result does
        // the reverse.
        if (thePorformanceSearchBean.getResourceList().size() != 0) {
            linearLayout_hotTourListEmpty.setVisibility(View.GONE);
            smartRefreshLayout_performanceHotTour.setVisibility(View.VISIBLE);
            // A short page means there is nothing further. For example, 7 rows with pageSize 10
            // turn load-more off, while exactly 10 rows leave it on.
            if (thePorformanceSearchBean.getResourceList().size() < pageSize) {
                smartRefreshLayout_performanceHotTour.setEnableLoadMore(false);
            } else {
                smartRefreshLayout_performanceHotTour.setEnableLoadMore(true);
            }

            // The "buy now" action is enabled only on the "ZZXY" tab, and this is set again before
            // each data change.
            if (subClassifyCode.equals("ZZXY")) {
                thePorformanceAdapter.setSeeNowClick(true);
            } else {
                thePorformanceAdapter.setSeeNowClick(false);
            }
            // refreshData replaces the adapter contents, while the load-more path appends with
            // loadMore.
            thePorformanceAdapter.refreshData(thePorformanceSearchBean.getResourceList());
        } else {
            linearLayout_hotTourListEmpty.setVisibility(View.VISIBLE);
            smartRefreshLayout_performanceHotTour.setVisibility(View.GONE);
        }
    }

    /**
     * 热门巡演数据上拉加载
     */
    @Override
    public void hotPerformanceLoadMore(ThePorformanceSearchBean thePorformanceSearchBean) {
        smartRefreshLayout_performanceHotTour.finishLoadMore();
        if (thePorformanceSearchBean.getResourceList().size() != 0) {
            if (subClassifyCode.equals("ZZXY")) {
                thePorformanceAdapter.setSeeNowClick(true);
            } else {
                thePorformanceAdapter.setSeeNowClick(false);
            }
            thePorformanceAdapter.loadMore(thePorformanceSearchBean.getResourceList());
        } else {
            // An empty page disables further load-more until the next refresh turns it back on.
            smartRefreshLayout_performanceHotTour.setEnableLoadMore(false);
        }
    }


    @Override
    public void imgOnClickListener(ThePorformanceSearchBean.ResourceListBean resourceListBean, int position) {//想看

        if (userIdIsSet()) {
            this.resourceListBean = resourceListBean;
            this.position = position;
            // A null or 0 wantSeeId means the row is not yet marked, so the tap adds the mark. Any
            // other value removes it.
            if (resourceListBean.getWantSeeId()==null||resourceListBean.getWantSeeId()==0){//添加想看
                presenter.wantSee(CommonalityVariable.USER_ID,resourceListBean.getResourceId());
            }else {//取消想看
                presenter.cancleWantSee(CommonalityVariable.USER_ID,resourceListBean.getResourceId());
            }
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    public void btnOnClickListener(ThePorformanceSearchBean.ResourceListBean resourceListBean, int position) {//巡演详情和立即购票
        if (userIdIsSet()) {
            // Both this button handler and the row handler below open the same detail screen with
            // the same extras. Note that mainClassifyCode travels under the key "classifyCode".
            Intent intent = new Intent(this, PerformanceDetailActivity.class);
            intent.putExtra("resourceId", resourceListBean.getResourceId());
            intent.putExtra("classifyCode", mainClassifyCode);
            intent.putExtra("subClassifyCode", subClassifyCode);
            startActivity(intent);
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    public void itemOnClickListener(ThePorformanceSearchBean.ResourceListBean resourceListBean, int position) {//点击整体item
        if (userIdIsSet()) {
            Intent intent = new Intent(this, PerformanceDetailActivity.class);
            intent.putExtra("resourceId", resourceListBean.getResourceId());
            intent.putExtra("classifyCode", mainClassifyCode);
            intent.putExtra("subClassifyCode", subClassifyCode);
            startActivity(intent);
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    public void wantSeeSuccess() {
        // The row is updated locally instead of being reloaded. For example, a wantNum of 41
        // becomes 42, and only the row at the saved position is redrawn.
        resourceListBean.setWantSeeId(1);
        long wantNum = resourceListBean.getWantNum();
        resourceListBean.setWantNum(wantNum+1);
        thePorformanceAdapter.notifyItemChanged(position);
    }

    @Override
    public void cancleWantSeeSuccess() {
        // This mirrors wantSeeSuccess. It clears the mark, so wantNum 42 becomes 41, and then
        // redraws the saved row.
        resourceListBean.setWantSeeId(0);
        long wantNum = resourceListBean.getWantNum();
        resourceListBean.setWantNum(wantNum-1);
        thePorformanceAdapter.notifyItemChanged(position);
    }

    @Override
    public void LogBackIn() {

    }
}
