/*
 * Shows a paged, searchable list of events for the main category passed in the launching Intent,
 * split by two tabs that each set a sub-category code. Search text changes, tab selection,
 * pull-to-refresh and load-more all call presenter.officialEvents with the current page, page
 * size, both codes and the keyword. Results come back through the OfficialEventsView callbacks,
 * which finish the refresh indicators, fill or extend the adapter and toggle the empty
 * placeholder. Tapping a row's image toggles a want-to-see mark, and the row's bean and position
 * are held in fields until the presenter confirms. Actions that need a user send the user to
 * LoginActivity when userIdIsSet() is false.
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
import com.solmelix.page.main.the_performance.presenter.OfficialEventsPresenter;
import com.solmelix.page.main.the_performance.view.OfficialEventsView;
import com.solmelix.utils.CommonalityVariable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 赛事活动（界面）
 */
public class OfficialEventsActivity extends AppActivity<OfficialEventsPresenter, OfficialEventsActivity> implements OfficialEventsView, BaseAdapter.ImgOrBtnOnClickListener<ThePorformanceSearchBean.ResourceListBean>{
    @BindView(R.id.tabLayout_officialEvents)
    TabLayout tabLayout_officialEvents;
    @BindView(R.id.editText_officialEventsSearch)
    EditText editText_officialEventsSearch;
    @BindView(R.id.smartRefreshLayout_officialEvents)
    SmartRefreshLayout smartRefreshLayout_officialEvents;
    @BindView(R.id.linearLayout_officialEventsListEmpty)
    LinearLayout linearLayout_officialEventsListEmpty;
    @BindView(R.id.recyclerView_officialEvents)
    RecyclerView recyclerView_officialEvents;

    /**
     * 标题栏
     */
    private String[] title;

    private ThePorformanceAdapter thePorformanceAdapter;

    /**
     * mainClassifyCode comes from the Intent extra, and subClassifyCode is set by tab selection;
     * both go with every list query and are passed on to the detail and collection screens.
     */
    private String mainClassifyCode;
    private String subClassifyCode;
    private String keyWord;
    /**
     * Pages are 1-based. A new search, tab change or refresh resets this to 1, load-more
     * increments it, and loadingError steps it back after a failed load-more.
     */
    private int pageNo;
    /**
     * Also the threshold for load-more: a refresh page shorter than this disables further loading.
     */
    private int pageSize;

    /**
     * The bean and its adapter position are kept between imgOnClickListener and the want-see
     * callbacks, so only one pending toggle is tracked; a second tap before the reply overwrites
     * both.
     */
    private ThePorformanceSearchBean.ResourceListBean resourceListBean;

    private int position;

    /**
     * These are the defaults before initData runs: the first page of ten items with no keyword.
     */
    public OfficialEventsActivity() {
        this.title = new String[]{"线上赛事", "线下活动"}; // 标题栏
        this.keyWord = "";
        this.pageNo = 1;
        this.pageSize = 10;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_official_events;
    }

    @Override
    protected OfficialEventsPresenter getPresenter() {
        return OfficialEventsPresenter.getInstance();
    }

    @Override
    protected void initData() {
        // 传值参数：一级分类编号
        mainClassifyCode = getIntent().getStringExtra("mainClassifyCode");

        /** 搜索框*/
        editText_officialEventsSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box clears the list and drops the keyword; any text becomes the new
                // keyword. Either way the query restarts at page 1.
                if (s == null || TextUtils.isEmpty(s.toString())) {
                    keyWord = "";
                    pageNo = 1;
                    // The adapter is assigned further down in initData, after these listeners are
                    // registered.
                    thePorformanceAdapter.clearAll();
                } else {
                    keyWord = s.toString();
                    pageNo = 1;
                }
                // s.toString() equals keyWord in both branches, so this matches what refresh and
                // load-more later send.
                presenter.officialEvents(pageNo, pageSize, mainClassifyCode, subClassifyCode, s.toString());
            }
        });

        /** 标签栏*/
        tabLayout_officialEvents.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // This local position is the tab index and shadows the field, which holds an
                // adapter row.
                int position = tab.getPosition();
                switch (position) {
                    // 线上赛事
                    case 0:
                        // Each tab stores its own sub-category code and reloads page 1 with
                        // whatever keyword is current.
                        subClassifyCode = "XSSS";
                        pageNo = 1;
                        presenter.officialEvents(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord);
                        break;
                    // 线下活动
                    case 1:
                        subClassifyCode = "XXHD";
                        pageNo = 1;
                        presenter.officialEvents(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tabId) {
                // The old tab's rows are cleared so they don't stay visible until the new tab's
                // first page arrives.
                thePorformanceAdapter.clearAll();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Adding the first tab as selected fires onTabSelected for index 0, so the first request
        // is sent here; that is why the listener has to be registered before the tabs are added.
        tabLayout_officialEvents.addTab(tabLayout_officialEvents.newTab().setText(title[0]), true);
        tabLayout_officialEvents.addTab(tabLayout_officialEvents.newTab().setText(title[1]));

        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_officialEvents.setLayoutManager(manager);
        // It starts with no data; rows arrive through refreshData and loadMore.
        thePorformanceAdapter = new ThePorformanceAdapter(mActivity, R.layout.item_the_preformance, null);
        recyclerView_officialEvents.setAdapter(thePorformanceAdapter);
        thePorformanceAdapter.setImgOrBtnOnClickListener(this);

        // 键盘搜索按钮监听
        editText_officialEventsSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(editText_officialEventsSearch);
                return true;
            }
            return false;
        });
        // 刷新与加载
        smartRefreshLayout_officialEvents.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (keyWord == null && TextUtils.isEmpty(keyWord)) {
                    smartRefreshLayout_officialEvents.finishLoadMore();
                    return;
                }
                // The page is advanced before the request; if it fails, loadingError rolls it
                // back.
                pageNo++;
                presenter.officialEvents(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (keyWord == null && TextUtils.isEmpty(keyWord)) {
                    smartRefreshLayout_officialEvents.finishRefresh();
                    return;
                }
                pageNo = 1;
                // Load-more is re-enabled because an earlier short or empty page may have switched
                // it off.
                smartRefreshLayout_officialEvents.setEnableLoadMore(true);
                presenter.officialEvents(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord);
            }
        });
    }

    /**
     * 返回
     */
    @OnClick(R.id.imageView_officialEventsListBack)
    public void officialEventsListBack() {
        finish();
    }

    /**
     * 打开收藏列表
     */
    @OnClick(R.id.imageView_officialEventsListCollection)
    public void officialEventsListCollection() {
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

    @Override
    public void officialEventsRefresh(ThePorformanceSearchBean thePerformanceSearchBean) {
        // The refresh indicator stops whether or not the page has rows.
        smartRefreshLayout_officialEvents.finishRefresh();
        if (thePerformanceSearchBean.getResourceList().size() != 0) {
            linearLayout_officialEventsListEmpty.setVisibility(View.GONE);
            smartRefreshLayout_officialEvents.setVisibility(View.VISIBLE);
            // With pageSize 10, a first page of 7 items disables load-more, while a page of 10
            // leaves it on.
            smartRefreshLayout_officialEvents.setEnableLoadMore(thePerformanceSearchBean.getResourceList().size() >= pageSize);
            thePorformanceAdapter.refreshData(thePerformanceSearchBean.getResourceList());
        } else {
            // An empty first page hides the whole refresh layout, list included, and shows the
            // empty placeholder.
            linearLayout_officialEventsListEmpty.setVisibility(View.VISIBLE);
            smartRefreshLayout_officialEvents.setVisibility(View.GONE);
        }
    }

    @Override
    public void officialEventsLoadMore(ThePorformanceSearchBean thePerformanceSearchBean) {
        smartRefreshLayout_officialEvents.finishLoadMore();
        if (thePerformanceSearchBean.getResourceList().size() != 0) {
            // Appends to the rows already shown, unlike refreshData, which replaces them.
            thePorformanceAdapter.loadMore(thePerformanceSearchBean.getResourceList());
        } else {
            // An empty page means there is nothing left, so load-more stays off until the next
            // refresh turns it back on.
            smartRefreshLayout_officialEvents.setEnableLoadMore(false);
        }
    }

    @Override
    public void wantSeeSuccess() {
        // The remembered bean is updated in place and only its row is redrawn; for example, a
        // count of 5 becomes 6 and the mark is set to 1.
        resourceListBean.setWantSeeId(1);
        long wantNum = resourceListBean.getWantNum();
        resourceListBean.setWantNum(wantNum + 1);
        thePorformanceAdapter.notifyItemChanged(position);
    }

    @Override
    public void cancleWantSeeSuccess() {
        // This mirrors wantSeeSuccess: the mark is cleared to 0 and a count of 6 drops back to 5.
        resourceListBean.setWantSeeId(0);
        long wantNum = resourceListBean.getWantNum();
        resourceListBean.setWantNum(wantNum - 1);
        thePorformanceAdapter.notifyItemChanged(position);
    }

    @Override
    public void LogBackIn() {

    }

    @Override
    public void imgOnClickListener(ThePorformanceSearchBean.ResourceListBean resourceListBean, int id) {
        // When userIdIsSet() returns true the toggle goes ahead; otherwise the login screen
        // opens.
        if (userIdIsSet()) {
            this.resourceListBean = resourceListBean;
            position = id;
            // A null or 0 mark means the item isn't marked, so a want-see request is sent; any
            // other value sends a cancel.
            if (resourceListBean.getWantSeeId() != null && resourceListBean.getWantSeeId() != 0) {
                presenter.cancleWantSee(CommonalityVariable.USER_ID, resourceListBean.getResourceId());
            } else {
                presenter.wantSee(CommonalityVariable.USER_ID, resourceListBean.getResourceId());
            }
        } else {
            startActivity(new Intent(OfficialEventsActivity.this, LoginActivity.class));
        }
    }

    @Override
    public void btnOnClickListener(ThePorformanceSearchBean.ResourceListBean resourceListBean, int id) {
        if (userIdIsSet()) {
            Intent intent = new Intent(this, PerformanceDetailActivity.class);
            intent.putExtra("resourceId", resourceListBean.getResourceId());
            intent.putExtra("classifyCode", mainClassifyCode);
            intent.putExtra("subClassifyCode", subClassifyCode);
            // The "from" extra is added only when the first tab's sub-category code is active.
            if (subClassifyCode.equals("XSSS")) {
                intent.putExtra("from", "qupingfen");
            }
            startActivity(intent);
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    public void itemOnClickListener(ThePorformanceSearchBean.ResourceListBean resourceListBean, int id) {
        // Behaves the same as btnOnClickListener, so tapping the row or its button opens the same
        // detail screen.
        if (userIdIsSet()) {
            Intent intent = new Intent(this, PerformanceDetailActivity.class);
            intent.putExtra("resourceId", resourceListBean.getResourceId());
            intent.putExtra("classifyCode", mainClassifyCode);
            intent.putExtra("subClassifyCode", subClassifyCode);
            if (subClassifyCode.equals("XSSS")) {
                intent.putExtra("from", "qupingfen");
            }
            startActivity(intent);
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    public void loadingError(String message) {
        // A Loading state means the failed request was a load-more, so pageNo is stepped back; for
        // example, a failed page 3 returns pageNo to 2, and the next load-more asks for page 3
        // again.
        if (smartRefreshLayout_officialEvents.getState() == RefreshState.Loading) {
            pageNo--;
        }
        // Both indicators are finished because the failure may have come from either kind of
        // request.
        smartRefreshLayout_officialEvents.finishRefresh();
        smartRefreshLayout_officialEvents.finishLoadMore();
        showToast(message);
    }
}
