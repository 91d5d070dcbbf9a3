/*
 * Shows a two-column grid of courses for one main category, split into two sub-categories by tabs
 * and filtered by a search field. Tab changes, text edits, pull-to-refresh and load-more all
 * update the shared paging state (pageNo, keyWord, subClassifyCode) and then ask the presenter for
 * a page. The presenter answers through courseListRefresh, courseListLoadMore or loadingError.
 * pageNo goes back to 1 for every new query, rises by one before a load-more request and steps
 * back if that request fails. Item taps open the course details, and the header icons close the
 * screen or open the favourites.
 */
package com.solmelix.page.main.course;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.OrientationHelper;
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
import com.solmelix.bean.CourseSeacherBean;
import com.solmelix.page.login.LoginActivity;
import com.solmelix.page.main.course.adapter.CourseListAdapter;
import com.solmelix.page.main.course.presenter.EquipmentMaintenancePresenter;
import com.solmelix.page.main.course.view.EquipmentMaintenanceView;
import com.solmelix.page.main.my.CollectionActivity;
import com.solmelix.widget.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class EquipmentMaintenanceActivity extends AppActivity<EquipmentMaintenancePresenter, EquipmentMaintenanceActivity> implements EquipmentMaintenanceView, BaseAdapter.ImgOrBtnOnClickListener<CourseSeacherBean.ResourceListBean> {

    /**
     * Tab labels; index 0 pairs with the sub-category code "ZBKC" and index 1 with "WXBY" in
     * onTabSelected, so keep both lists in the same order.
     */
    private String[] title = {"周边课程", "维修保养"};

    @BindView(R.id.tabLayout_equipmentMaintenance)
    TabLayout tabLayout_equipmentMaintenance;
    @BindView(R.id.editText_equpmentMaintenanceSearch)
    EditText editText_equpmentMaintenanceSearch;
    @BindView(R.id.smartRefreshLayout_equpmentMaintenanceBack)
    SmartRefreshLayout smartRefreshLayout_equpmentMaintenanceBack;
    @BindView(R.id.recyclerView_equpmentMaintenanceBack)
    RecyclerView recyclerView_equpmentMaintenanceBack;
    @BindView(R.id.linearLayout_equipmentMaintenanceEmpty)
    LinearLayout linearLayout_equipmentMaintenanceEmpty;


    /**
     * Assigned in initData after the listeners that call clearAll on it are registered; those
     * calls only happen on later user edits or tab switches.
     */
    private CourseListAdapter courseListAdapter;


    /**
     * Todo 初始化请求参数
     */
    private int pageNo = 1;
    /**
     * Requested page length; courseListRefresh compares the returned count with it to decide
     * whether load-more stays enabled.
     */
    private int pageSize = 10;
    /**
     * An empty string means no filter. It is only ever set to "" or the field text, so it is never
     * null.
     */
    private String keyWord = "";
    /**
     * Read from the intent extra "mainClassifyCode" and passed unchanged to every request, the
     * details screen and the favourites screen; it is null if the caller left the extra out.
     */
    private String mainClassifyCode;
    /**
     * Starts as the code of tab 0, which is the tab selected first.
     */
    private String subClassifyCode = "ZBKC";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_equipment_maintenance;
    }

    @Override
    protected EquipmentMaintenancePresenter getPresenter() {
        return EquipmentMaintenancePresenter.getInstance();
    }

    @Override
    protected void initData() {
        mainClassifyCode = getIntent().getStringExtra("mainClassifyCode");

        /**
         * Todo 监听输入框
         */
        editText_equpmentMaintenanceSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Clearing the field drops the filter and empties the grid at once, before the
                // unfiltered first page arrives.
                if (s == null || TextUtils.isEmpty(s.toString())) {

                    keyWord = "";
                    pageNo = 1;
                    courseListAdapter.clearAll();

                } else {

                    // Any other edit starts a new query from page 1; the old items stay until
                    // courseListRefresh replaces them.
                    keyWord = s.toString();
                    pageNo = 1;

                }

                // Sent on every change, so typing "abc" issues three requests, one per character.
                presenter.courseList(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord);
            }
        });

        /**
         * Todo 选项卡添加监听器
         */
        tabLayout_equipmentMaintenance.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

               int position = tab.getPosition();

                // Positions 0 and 1 are the only tabs added below; any other position would leave
                // the code and the page unchanged.
                switch (position){
                    case 0:
                        subClassifyCode = "ZBKC" ;
                        pageNo = 1;
                        presenter.courseList(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord);
                        break;
                    case 1:
                        subClassifyCode = "WXBY" ;
                        pageNo = 1;
                        presenter.courseList(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord);
                        break;
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Runs for the old tab before onTabSelected runs for the new one, so the grid is
                // empty while the new sub-category loads.
                courseListAdapter.clearAll();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The listener is registered before the tabs are added, so passing true here selects the
        // first tab through onTabSelected, which sets "ZBKC" and sends a request.
        tabLayout_equipmentMaintenance.addTab(tabLayout_equipmentMaintenance.newTab().setText(title[0]), true);
        tabLayout_equipmentMaintenance.addTab(tabLayout_equipmentMaintenance.newTab().setText(title[1]));


        // Two vertical columns; the item decoration below is given the same span count of 2.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 2, OrientationHelper.VERTICAL, false);
        recyclerView_equpmentMaintenanceBack.setLayoutManager(gridLayoutManager);
        recyclerView_equpmentMaintenanceBack.addItemDecoration(new GridSpacingItemDecoration(2, 24, false));
        // Starts with no data; items arrive only through refreshData and loadMore.
        courseListAdapter = new CourseListAdapter(mActivity, R.layout.item_course, null);
        recyclerView_equpmentMaintenanceBack.setAdapter(courseListAdapter);
        // The activity receives the item taps itself; only itemOnClickListener acts on them.
        courseListAdapter.setImgOrBtnOnClickListener(this);

        /**
         * Todo 获取焦点点击键盘完成
         */

        editText_equpmentMaintenanceSearch.setOnEditorActionListener((v, actionId, event) -> {
            // The search key only hides the keyboard and consumes the action, because the text
            // watcher has already sent the query. Returning false for other actions leaves them to
            // the field's default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(editText_equpmentMaintenanceSearch);
                return true;
            }
            return false;
        });

        smartRefreshLayout_equpmentMaintenanceBack.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // keyWord is never null, so this branch is taken. The page number rises before the
                // request, and loadingError steps it back if the request fails.
                if (keyWord != null || !TextUtils.isEmpty(keyWord)) {

                    pageNo++;
                    presenter.courseList(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord);
                    return;
                }


                // Ends the load-more indicator when no request is sent.
                smartRefreshLayout_equpmentMaintenanceBack.finishLoadMore();

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Same check as in onLoadMore. A pull turns load-more back on because
                // courseListLoadMore may have turned it off after an empty page.
                if (keyWord != null || !TextUtils.isEmpty(keyWord)) {

                    pageNo = 1;
                    smartRefreshLayout_equpmentMaintenanceBack.setEnableLoadMore(true);
                    presenter.courseList(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord);
                    return;
                }
                smartRefreshLayout_equpmentMaintenanceBack.finishRefresh();
            }
        });

        // Requests the first page with the starting state: page 1, an empty keyword and
        // sub-category "ZBKC".
        presenter.courseList(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord);
    }

    /**
     * Todo 返回
     */
    @OnClick(R.id.imageView_equpmentMaintenanceBack)
    public void equpmentMaintenanceBack() {

        finish();

    }

    /**
     * Todo 我的收藏
     */
    @OnClick(R.id.imageView_equpmentMaintenanceCollection)
    public void equpmentMaintenanceCollection() {

        // When userIdIsSet() returns true, the collection screen opens with the courses of the
        // current keyword and category. Otherwise the login screen opens.
        if (userIdIsSet()) {
            Intent intent = new Intent(this,CollectionActivity.class);
            // The favourites screen gets the fixed class "KC", not the current sub-category code.
            intent.putExtra("resourceClass","KC");
            intent.putExtra("keyWord",keyWord);
            intent.putExtra("mainClassifyCode",mainClassifyCode);
            startActivity(intent);
        } else {

            startActivity(new Intent(this, LoginActivity.class));
        }
    }


    @Override
    public void loadingError(String msg) {
        // Undoes the step taken by a failed load-more. If page 3 fails, pageNo returns to 2 and
        // the next load-more asks for page 3 again; page 1 is never lowered.
        if (pageNo > 1) {
            pageNo--;
        }
        // Both indicators are stopped because the failure may answer either a refresh or a
        // load-more.
        smartRefreshLayout_equpmentMaintenanceBack.finishRefresh();
        smartRefreshLayout_equpmentMaintenanceBack.finishLoadMore();
    }


    @Override
    public void courseListRefresh(CourseSeacherBean courseSeacherBean) {
        smartRefreshLayout_equpmentMaintenanceBack.finishRefresh();
        // An empty first page hides the refresh layout and shows the empty view instead.
        if (courseSeacherBean.getResourceList().size() != 0) {
            smartRefreshLayout_equpmentMaintenanceBack.setVisibility(View.VISIBLE);
            linearLayout_equipmentMaintenanceEmpty.setVisibility(View.GONE);

            // The literal 10 matches pageSize, so change both together. For example, a first page
            // of 7 items is shorter than a full page, so no next page is offered; a full first page
            // of a new query (tab, text) offers it again.
            smartRefreshLayout_equpmentMaintenanceBack.setEnableLoadMore(courseSeacherBean.getResourceList().size() >= pageSize);

        } else {
            smartRefreshLayout_equpmentMaintenanceBack.setVisibility(View.GONE);
            linearLayout_equipmentMaintenanceEmpty.setVisibility(View.VISIBLE);
            // Returns before refreshData, so the adapter keeps its previous items behind the
            // hidden list. With the refresh layout hidden, only a new search text or a tab change
            // can request again.
            return;
        }

        // Replaces the items instead of appending them, because this answers a page-1 request.
        courseListAdapter.refreshData(courseSeacherBean.getResourceList());
    }

    @Override
    public void courseListLoadMore(CourseSeacherBean courseSeacherBean) {
        smartRefreshLayout_equpmentMaintenanceBack.finishLoadMore();

        // A non-empty page falls through and is appended below.
        if (courseSeacherBean.getResourceList().size() != 0) {


        } else {

            // An empty page means the previous page was the last one; load-more stays off until
            // the next pull-to-refresh or a full first page.
            smartRefreshLayout_equpmentMaintenanceBack.setEnableLoadMore(false);
            return;

        }

        // Appends the page after the items already shown.
        courseListAdapter.loadMore(courseSeacherBean.getResourceList());

    }

    @Override
    public void itemOnClickListener(CourseSeacherBean.ResourceListBean resourceListBean, int position) {

        Intent intent = new Intent(mActivity,CourseDetailsActivity.class);
        intent.putExtra("resourceId",resourceListBean.getResourceKcId());
        // The details screen gets the current sub-category code ("ZBKC" or "WXBY") as its resource
        // class.
        intent.putExtra("resourceClass",subClassifyCode);
        intent.putExtra("mainClassifyCode",mainClassifyCode);
        startActivity(intent);
    }

    /**
     * Image and button taps on an item take no action on this screen.
     */
    @Override
    public void imgOnClickListener(CourseSeacherBean.ResourceListBean t, int position) {

    }

    @Override
    public void btnOnClickListener(CourseSeacherBean.ResourceListBean t, int position) {

    }

    @Override
    public void LogBackIn() {

    }
}
