/*
 * Shows a searchable, paged two-column grid of courses for one main category taken from the
 * launching intent, split into four subcategory tabs. Three inputs start a request through the
 * presenter: typing in the search box, choosing a tab, and pull-to-refresh or load-more. Each
 * request sends pageNo, pageSize, mainClassifyCode, subClassifyCode and keyWord, so these fields
 * together form the current query. The presenter answers through courseListRefresh,
 * courseListLoadMore or loadingError. Those callbacks update the adapter, the empty-state view and
 * the load-more switch of the refresh layout. Tapping a course opens its details screen with the
 * current categories.
 */
package com.solmelix.page.main.course;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.solmelix.R;
import com.solmelix.base.AppActivity;
import com.solmelix.base.BaseAdapter;
import com.solmelix.bean.CourseSeacherBean;
import com.solmelix.page.login.LoginActivity;
import com.solmelix.page.main.course.adapter.CourseListAdapter;
import com.solmelix.page.main.course.presenter.CourseListPresenter;
import com.solmelix.page.main.course.view.CourseListView;
import com.solmelix.page.main.my.CollectionActivity;
import com.solmelix.widget.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 课程列表界面
 */
public class CourseListActivity extends AppActivity<CourseListPresenter, CourseListActivity> implements CourseListView, BaseAdapter.ImgOrBtnOnClickListener<CourseSeacherBean.ResourceListBean> {

    /**
     * Filled by CourseListActivity_ViewBinding and set back to null by its unbind.
     */
    TabLayout tabLayout_courseList;
    EditText editText_courseListSearch;
    SmartRefreshLayout smartRefreshLayout_courseList;
    RecyclerView recyclerView_courseList;
    LinearLayout linearLayout_courseListEmpty;
    private CourseListAdapter courseListAdapter;
    /**
     * A 1-based page index. Every new query resets it to 1, load-more increments it, and
     * loadingError rolls a failed increment back.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Tab order must match the positions in onTabSelected: position 0 sends "ZT", 1 "TC", 2 "JQYL"
     * and 3 "XTTK".
     */
    private String[] title = {"指弹", "弹唱", "技巧乐理", "系统套课"};
    private String mainClassifyCode;//一级标签名
    private String keyWord = "";//搜索关键词
    /**
     * Starts at the code for tab 0, which is the tab selected first below.
     */
    private String subClassifyCode = "ZT";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_list;
    }

    @Override
    protected CourseListPresenter getPresenter() {
        return CourseListPresenter.getInstance();
    }

    @Override
    protected void initData() {
        // Read once here and reused by every request and by the intents for the collection and
        // details screens; getStringExtra gives null if the extra is absent.
        mainClassifyCode = getIntent().getStringExtra("mainClassifyCode");
        //搜索框文字改变监听
        editText_courseListSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so each keystroke sends a new first-page request. Clearing
                // the box empties the adapter before reloading without a keyword. A non-empty
                // keyword keeps the old items on screen until a response arrives.
                if (s == null || TextUtils.isEmpty(s.toString())) {
                    keyWord = "";
                    pageNo = 1;
                    courseListAdapter.clearAll();
                } else {
                    keyWord = s.toString();
                    pageNo = 1;
                }
                presenter.courseList(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord);
            }
        });
        // The listener is attached before the tabs are added, so adding tab 0 as selected below
        // already passes through onTabSelected and requests its first page.
        tabLayout_courseList.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Any position other than 0 to 3 matches no case and sends nothing.
                switch (tab.getPosition()) {
                    case 0:
                        subClassifyCode = "ZT";
                        pageNo = 1;
                        presenter.courseList(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord);
                        break;
                    case 1:
                        subClassifyCode = "TC";
                        pageNo = 1;
                        presenter.courseList(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord);
                        break;
                    case 2:
                        subClassifyCode = "JQYL";
                        pageNo = 1;
                        presenter.courseList(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord);
                        break;
                    case 3:
                        subClassifyCode = "XTTK";
                        pageNo = 1;
                        presenter.courseList(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord);
                        break;
                }
            }

            // Removing the old tab's items keeps results from the previous subcategory off screen
            // while the new request is pending. The adapter already exists by the time this runs,
            // because adding tab 0 first unselects no tab.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //清空适配器的数据
                courseListAdapter.clearAll();

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //添加tabLayout
        for (int i = 0; i < title.length; i++) {
            TabLayout.Tab tab = tabLayout_courseList.newTab();
            if (i == 0) {
                tabLayout_courseList.addTab(tab.setText(title[i]), true);
            } else {
                tabLayout_courseList.addTab(tab.setText(title[i]));
            }
        }
        //设置列表类型
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 2, GridLayoutManager.VERTICAL, false);
        recyclerView_courseList.setLayoutManager(layoutManager);
        //设置RecyclerView之间的间距
        recyclerView_courseList.addItemDecoration(new GridSpacingItemDecoration(2, 24, false));
        //获取适配器
        courseListAdapter = new CourseListAdapter(mActivity, R.layout.item_course, null);
        recyclerView_courseList.setAdapter(courseListAdapter);
        //列表项点击监听
        courseListAdapter.setImgOrBtnOnClickListener(this);
        //EditText点击搜索的事件
        editText_courseListSearch.setOnEditorActionListener((v, actionId, event) -> {
            // The search key only hides the keyboard and consumes the action, because the text
            // watcher has already sent the request. Returning false for other actions leaves them
            // to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(editText_courseListSearch);
                return true;
            }
            return false;
        });
        //初始化下拉刷新
        smartRefreshLayout_courseList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // When this guard holds, the loading indicator is stopped without a request so it
                // does not keep spinning.
                if (keyWord == null && TextUtils.isEmpty(keyWord)) {
                    smartRefreshLayout_courseList.finishLoadMore();
                    return;
                }
                // pageNo advances before the request, and loadingError steps it back on failure.
                // For example, after pages 1 and 2 pageNo goes to 3; if that request fails it
                // returns to 2, so the next load-more asks for page 3 again.
                pageNo++;
                presenter.courseList(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (keyWord == null && TextUtils.isEmpty(keyWord)) {
                    smartRefreshLayout_courseList.finishRefresh();
                    return;
                }
                // Turning load-more back on undoes a false set by an empty load-more page;
                // courseListRefresh then sets it again from the size of the fresh page.
                pageNo = 1;
                smartRefreshLayout_courseList.setEnableLoadMore(true);
                presenter.courseList(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord);
            }
        });
        // First request: page 1 of tab "ZT" with an empty keyword.
        presenter.courseList(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord);
    }

    //返回
    public void courseListBack() {
        finish();
    }

    //收藏
    public void courseListCollection() {
        // Opens the collection only when userIdIsSet() returns true, passing the current filters
        // along. Otherwise it opens the login screen.
        if (userIdIsSet() == true) {
            Intent intent = new Intent(CourseListActivity.this, CollectionActivity.class);
            intent.putExtra("mainClassifyCode", mainClassifyCode);
            intent.putExtra("keyWord", keyWord);
            intent.putExtra("subClassifyCode", subClassifyCode);
            startActivity(intent);
        } else {
            startActivity(new Intent(CourseListActivity.this, LoginActivity.class));
        }
    }

    @Override
    public void loadingError(String error) {
        showToast(error);
        // Steps back only when above 1, so a failed first page leaves pageNo at 1. Both finish
        // calls follow so that whichever indicator is running stops.
        if (pageNo > 1) {
            pageNo--;
        }
        smartRefreshLayout_courseList.finishRefresh();
        smartRefreshLayout_courseList.finishLoadMore();
    }

    @Override
    public void courseListRefresh(CourseSeacherBean courseSeacherBeans) {
        smartRefreshLayout_courseList.finishRefresh();
        // An empty result shows the empty-state layout and hides the whole refresh layout.
        // Pull-to-refresh then stays unreachable until a non-empty answer to another query, from
        // typing or a tab, makes the layout visible again.
        if (courseSeacherBeans.getResourceList().size() != 0) {
            linearLayout_courseListEmpty.setVisibility(View.GONE);
            smartRefreshLayout_courseList.setVisibility(View.VISIBLE);
            // Fewer than 10 items means there is no further page; a full first page of a new
            // query (tab, text) allows it again. The 10 equals pageSize, so both must change together.
            smartRefreshLayout_courseList.setEnableLoadMore(courseSeacherBeans.getResourceList().size() >= pageSize);
            // First-page data goes to refreshData, while later pages go to loadMore in
            // courseListLoadMore.
            courseListAdapter.refreshData(courseSeacherBeans.getResourceList());
        } else {
            linearLayout_courseListEmpty.setVisibility(View.VISIBLE);
            smartRefreshLayout_courseList.setVisibility(View.GONE);
        }
    }

    @Override
    public void courseListLoadMore(CourseSeacherBean courseSeacherBeans) {
        smartRefreshLayout_courseList.finishLoadMore();
        // An empty later page marks the end of the list, so load-more stays off until onRefresh or
        // a full first page turns it on again.
        if (courseSeacherBeans.getResourceList().size() != 0) {
            courseListAdapter.loadMore(courseSeacherBeans.getResourceList());
        } else {
            smartRefreshLayout_courseList.setEnableLoadMore(false);
        }
    }

    @Override
    public void imgOnClickListener(CourseSeacherBean.ResourceListBean beans, int position) {

    }

    @Override
    public void btnOnClickListener(CourseSeacherBean.ResourceListBean beans, int position) {

    }

    @Override
    public void itemOnClickListener(CourseSeacherBean.ResourceListBean beans, int position) {
        // subClassifyCode is sent under the key "resourceClass", so the details screen receives
        // the current tab rather than a value from the clicked item.
        Intent intent = new Intent(mActivity, CourseDetailsActivity.class);
        intent.putExtra("resourceId", beans.getResourceKcId());
        intent.putExtra("resourceClass", subClassifyCode);
        intent.putExtra("mainClassifyCode", mainClassifyCode);
        startActivity(intent);
    }

    @Override
    public void LogBackIn() {

    }
}
