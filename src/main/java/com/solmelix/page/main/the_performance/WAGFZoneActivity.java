/*
 * Shows a two-tab list of performance resources that can be searched by keyword and loaded page by
 * page, filtered by the main classify code from the launching intent. Selecting a tab, editing the
 * search text, pulling to refresh and loading more each call presenter.wagfZone with the shared
 * fields pageNo, pageSize, mainClassifyCode, subClassifyCode and keyWord. The presenter answers
 * through wagfZoneRefresh, wagfZoneLoadMore or loadingError. A "want see" click stores the item
 * and its position so that wantSeeSuccess or cancleWantSeeSuccess can update that row later. The
 * collection, item and button actions check userIdIsSet() first and open the login screen when it
 * returns false.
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

import com.solmelix.R;
import com.solmelix.base.AppActivity;
import com.solmelix.base.BaseAdapter;
import com.solmelix.bean.ThePorformanceSearchBean;
import com.solmelix.page.login.LoginActivity;
import com.solmelix.page.main.my.CollectionActivity;
import com.solmelix.page.main.the_performance.adapter.ThePorformanceAdapter;
import com.solmelix.page.main.the_performance.presenter.WAGFZonePresenter;
import com.solmelix.page.main.the_performance.view.WAGFZoneView;
import com.solmelix.utils.CommonalityVariable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * The activity is both the presenter's view and the adapter's click listener, so both sets of
 * callbacks work on the same field state.
 */
public class WAGFZoneActivity extends AppActivity<WAGFZonePresenter, WAGFZoneActivity>
        implements WAGFZoneView, BaseAdapter.ImgOrBtnOnClickListener<ThePorformanceSearchBean.ResourceListBean> {

    @BindView(R.id.tabLayout_wagfZoneList)
    TabLayout tabLayout_wagfZoneList;
    @BindView(R.id.ed_wagfZoneSearch)
    EditText ed_wagfZoneSearch;
    @BindView(R.id.smartRefreshLayout_wagfZone)
    SmartRefreshLayout smartRefreshLayout_wagfZone;
    @BindView(R.id.recyclerView_wagfZone)
    RecyclerView recyclerView_wagfZone;
    @BindView(R.id.linearLayout_wagfZoneListEmpty)
    LinearLayout linearLayout_wagfZoneListEmpty;

    /**
     * These hold the item and row position of the last want-see click, which the success callbacks
     * read; only one pending toggle is tracked at a time, and a later click replaces the earlier
     * one.
     */
    private ThePorformanceSearchBean.ResourceListBean resourceListBean;
    private int position;

    private String[] title = {"WAGF音乐节", "WAGF比赛"};
    /**
     * keyWord starts as an empty string, so queries sent before any typing carry an empty keyword;
     * subClassifyCode stays null until a tab is selected.
     */
    private String keyWord = "", mainClassifyCode,subClassifyCode;//大类码，小类码；
    /**
     * pageSize also acts as the end-of-data threshold: a refresh that returns fewer than 10 items
     * turns off load-more.
     */
    private int pageNo = 1, pageSize = 10;
    private ThePorformanceAdapter thePorformanceAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wagf_zone;
    }

    @Override
    protected WAGFZonePresenter getPresenter() {
        return WAGFZonePresenter.getInstance();
    }

    @Override
    protected void initData() {
        // The value is forwarded unchanged to every query and to every intent this screen starts,
        // even when the extra is absent and the value is null.
        mainClassifyCode = getIntent().getStringExtra("mainClassifyCode");

        ed_wagfZoneSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text clears the list and the keyword. Either way the query restarts from
                // page 1 with the current tab's sub classify code.
                if (s == null ||TextUtils.isEmpty(s.toString())){
                    keyWord = "";
                    thePorformanceAdapter.clearAll();
                }else {
                    keyWord = s.toString();
                }
                // Each edit sends a new page-1 request.
                pageNo = 1;
                presenter.wagfZone(pageNo,pageSize, mainClassifyCode,subClassifyCode, keyWord);
            }
        });

        tabLayout_wagfZoneList.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only positions 0 and 1 exist because two tabs are added below; each case sets
                // the sub code and restarts at page 1, keeping the current keyword.
                switch (tab.getPosition()) {
                    case 0:
                        subClassifyCode = "YYJ";
                        pageNo = 1;
                        presenter.wagfZone(pageNo, pageSize, mainClassifyCode,subClassifyCode, keyWord);
                        break;
                    case 1:
                        subClassifyCode = "WAGFZTDS";
                        pageNo = 1;
                        presenter.wagfZone(pageNo, pageSize, mainClassifyCode,subClassifyCode,keyWord);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Clearing on unselect empties the list while the newly selected tab's request is
                // pending, so the old tab's rows don't stay on screen.
                thePorformanceAdapter.clearAll();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Adding the first tab with selected set to true fires onTabSelected above, which sends
        // the first page-1 request with sub code YYJ; the listener has to be registered before
        // this line for that request to go out.
        tabLayout_wagfZoneList.addTab(tabLayout_wagfZoneList.newTab().setText(title[0]), true);
        tabLayout_wagfZoneList.addTab(tabLayout_wagfZoneList.newTab().setText(title[1]));

        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_wagfZone.setLayoutManager(layoutManager);
        // The adapter starts with no data; rows come in through refreshData and loadMore.
        thePorformanceAdapter = new ThePorformanceAdapter(mActivity, R.layout.item_the_preformance, null);
        recyclerView_wagfZone.setAdapter(thePorformanceAdapter);
        thePorformanceAdapter.setImgOrBtnOnClickListener(this);

        // The search key only hides the keyboard, because afterTextChanged has already sent the
        // query for each edit.
        ed_wagfZoneSearch.setOnEditorActionListener((v, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(ed_wagfZoneSearch);
                return true;
            }
            return false;
        });

        smartRefreshLayout_wagfZone.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (keyWord == null && TextUtils.isEmpty(keyWord)){
                    smartRefreshLayout_wagfZone.finishLoadMore();
                }else {
                    // pageNo is raised before the request is sent, and loadingError lowers it if
                    // the load fails, so the next attempt asks for the same page; for example, a
                    // failed load from page 2 goes to 3 and then back to 2.
                    pageNo++;
                    presenter.wagfZone(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (keyWord == null && TextUtils.isEmpty(keyWord)){
                    smartRefreshLayout_wagfZone.finishRefresh();
                }else {
                    // A refresh restarts at page 1 and turns load-more back on, since an earlier
                    // short page may have turned it off.
                    pageNo = 1;
                    smartRefreshLayout_wagfZone.setEnableLoadMore(true);
                    presenter.wagfZone(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord);
                }

            }
        });
    }

    @Override
    public void LogBackIn() {

    }

    @Override
    public void loadingError(String msg) {
        showToast(msg);
        // Only a failed load-more, where the state is Loading, rolls pageNo back; after a failed
        // refresh pageNo stays at 1. Both finish calls follow so that whichever indicator is
        // running stops.
        if (smartRefreshLayout_wagfZone.getState() == RefreshState.Loading) {
            pageNo--;
        }
        smartRefreshLayout_wagfZone.finishRefresh();
        smartRefreshLayout_wagfZone.finishLoadMore();
    }

    @Override
    public void wantSeeSuccess() {
        // Marks the stored item as wanted, raises its count by one (41 becomes 42) and redraws
        // only that row.
        resourceListBean.setWantSeeId(1);
        long wantNum = resourceListBean.getWantNum();
        resourceListBean.setWantNum(wantNum + 1);
        thePorformanceAdapter.notifyItemChanged(position);

    }

    @Override
    public void cancleWantSeeSuccess() {
        // Reverses wantSeeSuccess: the flag goes back to 0 and the count drops by one, for example
        // from 42 to 41.
        resourceListBean.setWantSeeId(0);
        long wantNum = resourceListBean.getWantNum();
        resourceListBean.setWantNum(wantNum - 1);
        thePorformanceAdapter.notifyItemChanged(position);

    }


    /**
     * This method and wagfZoneCollection are called from the click listeners that the view binding
     * attaches.
     */
    public void wagfZoneBack() {
        finish();
    }

    public void wagfZoneCollection() {
        // Proceeds when userIdIsSet() returns true, passing the current filters to the
        // collection screen. Otherwise the login screen opens.
        if (userIdIsSet()){
            Intent intent = new Intent(this,CollectionActivity.class);
            intent.putExtra("mainClassifyCode", mainClassifyCode);
            intent.putExtra("keyWord", keyWord);
            intent.putExtra("subClassifyCode", subClassifyCode);
            startActivity(intent);
        }else {
            startActivity(new Intent(this, LoginActivity.class));
        }

    }

    @Override
    public void wagfZoneRefresh(ThePorformanceSearchBean thePorformanceSearchBean) {
        smartRefreshLayout_wagfZone.finishRefresh();
        // A non-empty page shows the list and hides the empty view. A full page (10 of 10) keeps
        // load-more on, while a short one (7 of 10) turns it off. An empty result shows the empty
        // view and does not call refreshData, so the adapter keeps its previous rows.
        if (thePorformanceSearchBean.getResourceList().size() != 0){
            linearLayout_wagfZoneListEmpty.setVisibility(View.GONE);
            smartRefreshLayout_wagfZone.setVisibility(View.VISIBLE);
            if (thePorformanceSearchBean.getResourceList().size() < pageSize){
                smartRefreshLayout_wagfZone.setEnableLoadMore(false);
            }else {
                smartRefreshLayout_wagfZone.setEnableLoadMore(true);
            }
            thePorformanceAdapter.refreshData(thePorformanceSearchBean.getResourceList());
        }else {
            linearLayout_wagfZoneListEmpty.setVisibility(View.VISIBLE);
            smartRefreshLayout_wagfZone.setVisibility(View.GONE);
        }

    }

    @Override
    public void wagfZoneLoadMore(ThePorformanceSearchBean thePorformanceSearchBean) {
        smartRefreshLayout_wagfZone.finishLoadMore();
        // Non-empty pages are appended. Only an empty page turns off load-more, so after a short
        // page such as 3 items one more request is made, and its empty result ends paging.
        if (thePorformanceSearchBean.getResourceList().size() != 0){
            thePorformanceAdapter.loadMore(thePorformanceSearchBean.getResourceList());
        }else {
            smartRefreshLayout_wagfZone.setEnableLoadMore(false);
        }

    }

    @Override
    public void imgOnClickListener(ThePorformanceSearchBean.ResourceListBean data, int pos) {
        if (userIdIsSet()){
            resourceListBean = data;
            position = pos;
            // A null or 0 wantSeeId means the item isn't marked yet, so the click sends wantSee;
            // any other value sends cancleWantSee. The item and position are stored first so the
            // success callbacks know which row to change.
            if (data.getWantSeeId() == null || data.getWantSeeId() == 0) {
                presenter.wantSee(CommonalityVariable.USER_ID, data.getResourceId());
            } else {
                presenter.cancleWantSee(CommonalityVariable.USER_ID, data.getResourceId());
            }
        }else {
            startActivity(new Intent(this,LoginActivity.class));
        }

    }

    @Override
    public void btnOnClickListener(ThePorformanceSearchBean.ResourceListBean dataList, int position) {
        if (userIdIsSet()){
            Intent intent = new Intent(this, PerformanceDetailActivity.class);
            intent.putExtra("resourceId", dataList.getResourceId());
            intent.putExtra("classifyCode", mainClassifyCode);
            intent.putExtra("subClassifyCode", subClassifyCode);
            if (subClassifyCode.equals("WAGFZTDS")){
                intent.putExtra("from","qupingfen");
            }
            startActivity(intent);
        }else {
            startActivity(new Intent(this,LoginActivity.class));
        }

    }

    @Override
    public void itemOnClickListener(ThePorformanceSearchBean.ResourceListBean dataList, int position) {
        if (userIdIsSet()){
            Intent intent = new Intent(this,PerformanceDetailActivity.class);
            intent.putExtra("resourceId", dataList.getResourceId());
            intent.putExtra("classifyCode", mainClassifyCode);
            intent.putExtra("subClassifyCode", subClassifyCode);
            if (subClassifyCode.equals("WAGFZTDS")){
                intent.putExtra("from","qupingfen");
            }
            startActivity(intent);
        }else {
            startActivity(new Intent(this,LoginActivity.class));
        }

    }
}
