/*
 * Shows offline courses in two tabs, with keyword search and paged loading through a
 * pull-to-refresh layout. Each request is built from shared state: pageNo, keyWord,
 * mainClassifyCode and subClassifyCode. The text watcher, the tab listener and the
 * refresh/load-more listener change that state and then call the presenter. The presenter answers
 * through offlineCourseRefresh, offlineCourseLoadMore or loadingError. A want-see tap stores the
 * tapped row and its position, so the success callbacks can update that one row in place.
 */
package com.solmelix.page.main.the_performance;

import android.content.Intent;
import android.support.annotation.NonNull;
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
import com.solmelix.page.main.the_performance.presenter.OfflineCoursePresenter;
import com.solmelix.page.main.the_performance.view.OfflineCourseView;
import com.solmelix.utils.CommonalityVariable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class OfflineCourseActivity extends AppActivity<OfflineCoursePresenter, OfflineCourseActivity> implements OfflineCourseView, BaseAdapter.ImgOrBtnOnClickListener<ThePorformanceSearchBean.ResourceListBean> {

    @BindView(R.id.editText_offlineCourseSearch)
    EditText editText_offlineCourseSearch;
    @BindView(R.id.tabLayout_offlineCourse)
    TabLayout tabLayout_offlineCourse;
    @BindView(R.id.smartRefreshLayout_offlineCourse)
    SmartRefreshLayout smartRefreshLayout_offlineCourse;
    @BindView(R.id.recyclerView_offlineCourse)
    RecyclerView recyclerView_offlineCourse;
    @BindView(R.id.linearLayout_offlineCoursesListEmpty)
    LinearLayout linearLayout_offlineCoursesListEmpty;

    /**
     * Tab titles; index 0 and 1 match the tab positions handled in the onTabSelected switch.
     */
    private String[] title = new String[]{"大师课程", "往期大师课"};
    /**
     * keyWord starts empty, so the first request has no filter; subClassifyCode starts with the
     * code used by tab 0.
     */
    private String keyWord = "", mainClassifyCode, subClassifyCode = "DSKC";
    /**
     * pageNo is 1-based; pageSize also serves as the end-of-data threshold in
     * offlineCourseRefresh.
     */
    private int pageNo = 1, pageSize = 10;
    private ThePorformanceAdapter thePorformanceAdapter;
    /**
     * The row and adapter position of the last want-see tap, read back by wantSeeSuccess and
     * cancleWantSeeSuccess.
     */
    private ThePorformanceSearchBean.ResourceListBean resourceListBean;
    private int position;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_offline_courses;
    }

    @Override
    protected OfflineCoursePresenter getPresenter() {
        return OfflineCoursePresenter.getInstance();
    }


    @Override
    protected void initData() {
        // getStringExtra returns null when the extra is absent, and that null is then passed into
        // every request.
        mainClassifyCode = getIntent().getStringExtra("mainClassifyCode");
        editText_offlineCourseSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null || TextUtils.isEmpty(editable.toString())) {
                    keyWord = "";
                    pageNo = 1;
                    thePorformanceAdapter.clearAll();
                } else {
                    keyWord = editable.toString();
                    pageNo = 1;
                }
                // Re-enabled because an earlier short or empty page may have switched load-more
                // off.
                smartRefreshLayout_offlineCourse.setEnableLoadMore(true);
                presenter.offlineCourse(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord);
            }
        });
        // Registered before the tabs are added, so adding tab 0 as selected fires onTabSelected
        // and issues the first request.
        tabLayout_offlineCourse.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                smartRefreshLayout_offlineCourse.setEnableLoadMore(true);
                switch (tab.getPosition()) {
                    case 0:
                        subClassifyCode = "DSKC";
                        pageNo = 1;
                        presenter.offlineCourse(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord);
                        break;
                    case 1:
                        subClassifyCode = "WQDSK";
                        pageNo = 1;
                        presenter.offlineCourse(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Clears the old tab's rows so they are not shown while the newly selected tab
                // loads.
                thePorformanceAdapter.clearAll();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        tabLayout_offlineCourse.addTab(tabLayout_offlineCourse.newTab().setText(title[0]), true);
        tabLayout_offlineCourse.addTab(tabLayout_offlineCourse.newTab().setText(title[1]));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_offlineCourse.setLayoutManager(linearLayoutManager);
        thePorformanceAdapter = new ThePorformanceAdapter(mActivity, R.layout.item_the_preformance, null);
        recyclerView_offlineCourse.setAdapter(thePorformanceAdapter);
        thePorformanceAdapter.setImgOrBtnOnClickListener(this);

        // The search key only hides the keyboard; the text watcher has already sent the query.
        editText_offlineCourseSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(editText_offlineCourseSearch);
                return true;
            }
            return false;
        });

        smartRefreshLayout_offlineCourse.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (keyWord == null && TextUtils.isEmpty(keyWord)) {
                    smartRefreshLayout_offlineCourse.finishLoadMore();
                } else {
                    pageNo = pageNo + 1;
                    presenter.offlineCourse(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (keyWord == null && TextUtils.isEmpty(keyWord)) {
                    smartRefreshLayout_offlineCourse.finishRefresh();
                } else {
                    pageNo = 1;
                    smartRefreshLayout_offlineCourse.setEnableLoadMore(true);
                    presenter.offlineCourse(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord);
                }
            }
        });
    }

    @Override
    public void LogBackIn() {

    }

    @Override
    public void offlineCourseRefresh(ThePorformanceSearchBean thePorformanceSearchBean) {
        smartRefreshLayout_offlineCourse.finishRefresh();
        if (thePorformanceSearchBean.getResourceList().size() != 0) {
            linearLayout_offlineCoursesListEmpty.setVisibility(View.GONE);
            smartRefreshLayout_offlineCourse.setVisibility(View.VISIBLE);
            if (thePorformanceSearchBean.getResourceList().size() < pageSize) {
                smartRefreshLayout_offlineCourse.setEnableLoadMore(false);
            }
            thePorformanceAdapter.refreshData(thePorformanceSearchBean.getResourceList());
        } else {
            linearLayout_offlineCoursesListEmpty.setVisibility(View.VISIBLE);
            smartRefreshLayout_offlineCourse.setVisibility(View.GONE);
        }
    }

    @Override
    public void offlineCourseLoadMore(ThePorformanceSearchBean thePorformanceSearchBean) {
        smartRefreshLayout_offlineCourse.finishLoadMore();
        if (thePorformanceSearchBean.getResourceList().size() != 0) {
            thePorformanceAdapter.loadMore(thePorformanceSearchBean.getResourceList());
        } else {
            smartRefreshLayout_offlineCourse.setEnableLoadMore(false);
        }
    }

    @Override
    public void loadingError(String errorMsg) {
        if (smartRefreshLayout_offlineCourse.getState() == RefreshState.Loading) {
            pageNo = pageNo - 1;
        }
        smartRefreshLayout_offlineCourse.finishRefresh();
        smartRefreshLayout_offlineCourse.finishLoadMore();
        showToast(errorMsg);
    }

    @Override
    public void wantSeeSuccess() {
        resourceListBean.setWantSeeId(1);
        long num = resourceListBean.getWantNum();
        resourceListBean.setWantNum(num + 1);
        thePorformanceAdapter.notifyItemChanged(position);
    }

    @Override
    public void cancleWantSeeSuccess() {
        resourceListBean.setWantSeeId(0);
        long num = resourceListBean.getWantNum();
        resourceListBean.setWantNum(num - 1);
        thePorformanceAdapter.notifyItemChanged(position);
    }


    @Override
    public void imgOnClickListener(ThePorformanceSearchBean.ResourceListBean bean, int position) {

        // The action proceeds only when userIdIsSet() returns true. Otherwise the login screen
        // opens.
        if (userIdIsSet()) {
            // Stored before the request so the success callback knows which row to update.
            resourceListBean = bean;
            this.position = position;
            // A null or 0 want-see id means the row is not marked, so the tap adds the mark; any
            // other value removes it.
            if (bean.getWantSeeId() == null || bean.getWantSeeId() == 0) {
                presenter.wantSee(CommonalityVariable.USER_ID, bean.getResourceId());
            } else {
                presenter.cancleWantSee(CommonalityVariable.USER_ID, bean.getResourceId());
            }
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }

    }

    @Override
    public void btnOnClickListener(ThePorformanceSearchBean.ResourceListBean bean, int position) {
        if (userIdIsSet()) {
            Intent intent = new Intent(this, PerformanceDetailActivity.class);
            intent.putExtra("resourceId", bean.getResourceId());
            intent.putExtra("classifyCode", mainClassifyCode);
            intent.putExtra("subClassifyCode", subClassifyCode);
            startActivity(intent);
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    public void itemOnClickListener(ThePorformanceSearchBean.ResourceListBean bean, int position) {
        if (userIdIsSet()) {
            Intent intent = new Intent(this, PerformanceDetailActivity.class);
            intent.putExtra("resourceId", bean.getResourceId());
            intent.putExtra("classifyCode", mainClassifyCode);
            intent.putExtra("subClassifyCode", subClassifyCode);
            startActivity(intent);
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @OnClick(R.id.imageView_offlineCourseBack)
    public void offlineCourseBack() {
        finish();
    }

    @OnClick(R.id.imageView_offlineCourseCollection)
    public void offlineCourseCollection() {
        if (userIdIsSet()) {
            Intent intent = new Intent(this, CollectionActivity.class);
            intent.putExtra("mainClassifyCode", mainClassifyCode);
            intent.putExtra("keyWord", keyWord);
            intent.putExtra("subClassifyCode", subClassifyCode);
            startActivity(intent);
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }
}
