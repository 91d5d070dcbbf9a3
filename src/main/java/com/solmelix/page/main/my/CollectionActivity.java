/*
 * Shows the user's collection as a paged pull-to-refresh list and opens the matching detail screen
 * when an entry is tapped. initData reads the filter extras, sets up the RecyclerView and adapter,
 * starts an automatic refresh and installs the refresh and load-more callbacks. Each callback
 * adjusts pageNo and asks CollectionPresenter for a page with the same filters. Results arrive
 * through the CollectionView callbacks: userStorRefresh, userStorLoadMore or loadingError. These
 * stop the spinner, switch between the list and the empty view, turn load-more off at the last
 * page, and hand the items to the adapter. pageNo is the state shared by the requests and their
 * responses.
 */
package com.solmelix.page.main.my;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.solmelix.R;
import com.solmelix.base.AppActivity;
import com.solmelix.base.BaseAdapter;
import com.solmelix.bean.CourseCollecctionBean;
import com.solmelix.page.main.course.CourseDetailsActivity;
import com.solmelix.page.main.course.adapter.CourseCollectionAdapter;
import com.solmelix.page.main.course.presenter.CollectionPresenter;
import com.solmelix.page.main.course.view.CollectionView;
import com.solmelix.page.main.music_score.MusicScoreDetailActivity;
import com.solmelix.page.main.shopping_mall.ShoppingGoodsDetailActivity;
import com.solmelix.page.main.the_performance.PerformanceDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 我的收藏的界面
 */
public class CollectionActivity extends AppActivity<CollectionPresenter,CollectionActivity>
implements CollectionView, BaseAdapter.ImgOrBtnOnClickListener<CourseCollecctionBean.ResourceListBean> {

    @BindView(R.id.smartRefreshLayout_collection)
    SmartRefreshLayout smartRefreshLayout_collection;

    @BindView(R.id.recyclerView_collection)
    RecyclerView recyclerView_collection;

    @BindView(R.id.linearLayout_collectionListEmpty)
    LinearLayout linearLayout_collectionListEmpty;

    private CourseCollectionAdapter courseCollectionAdapter;

    /**
     * These defaults are replaced in initData by intent extras, and Intent.getStringExtra returns
     * null for an absent extra, so the filters sent to the presenter can be null.
     */
    private String keyWord = "";//搜索关键字
    private String resourceClass = "";//资源类型
    private String mainClassifyCode = "";//课程分类名 key

    /**
     * One-based page index. It is reset to 1 on refresh and raised before each load-more request.
     * loadingError lowers it again, so after a failed request for page 3 the next load-more asks
     * for page 3 again.
     */
    private int pageNo = 1;
    /**
     * A page holding fewer items than this is taken as the last one, which turns load-more off.
     */
    private int pageSize = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collection;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        keyWord = intent.getStringExtra("keyWord");
        resourceClass = intent.getStringExtra("resourceClass");
        mainClassifyCode = intent.getStringExtra("mainClassifyCode");

        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView_collection.setLayoutManager(layoutManager);
        // The adapter starts with no data and gets its first page from userStorRefresh.
        courseCollectionAdapter = new CourseCollectionAdapter(mActivity,R.layout.item_recentbrowse,null);
        recyclerView_collection.setAdapter(courseCollectionAdapter);
        courseCollectionAdapter.setImgOrBtnOnClickListener(this);

        //设置 Header 为经典风格
        smartRefreshLayout_collection.setRefreshHeader(new ClassicsHeader(mActivity).setSpinnerStyle(SpinnerStyle.FixedBehind)
        );
        //自动刷新
        smartRefreshLayout_collection.autoRefresh();
        //刷新回调
        smartRefreshLayout_collection.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The counter is raised before the request so that the request asks for the next
                // page.
                pageNo ++;
                presenter.userstore(keyWord,resourceClass,mainClassifyCode,pageNo,pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo = 1;
                // Load-more is switched back on because a short or empty page seen earlier may
                // have turned it off.
                smartRefreshLayout_collection.setEnableLoadMore(true);
                presenter.userstore(keyWord,resourceClass,mainClassifyCode,pageNo,pageSize);
            }
        });
    }

    @Override
    protected CollectionPresenter getPresenter() {
        return CollectionPresenter.getInstance();
    }

    @Override
    public void LogBackIn() {
    }

    //返回
    @OnClick(R.id.imageView_collectionBack)
    public void collectionBack(){
        finish();
    }

    @Override
    public void loadingError(String error_desc) {
        showToast(error_desc);
        // Both spinners are stopped because the failure may belong to either a refresh or a
        // load-more request.
        smartRefreshLayout_collection.finishRefresh();
        smartRefreshLayout_collection.finishLoadMore();
        // The page is rolled back only above 1, so a failed refresh leaves pageNo at 1.
        if (pageNo > 1) {
            pageNo--;
        }
    }

    @Override
    public void userStorRefresh(CourseCollecctionBean courseCollecctionBean) {
        smartRefreshLayout_collection.finishRefresh();
        if (courseCollecctionBean != null){
            // An empty first page hides the whole refresh layout and shows the empty-state view in
            // its place.
            if (courseCollecctionBean.getResourceList().size() == 0){
                linearLayout_collectionListEmpty.setVisibility(View.VISIBLE);
                smartRefreshLayout_collection.setVisibility(View.GONE);
            }else {
                linearLayout_collectionListEmpty.setVisibility(View.GONE);
                smartRefreshLayout_collection.setVisibility(View.VISIBLE);
                // With pageSize 10, a page of 7 items means nothing follows, so load-more is
                // disabled. A full page of 10 leaves it on, and an empty next page then disables
                // it in userStorLoadMore.
                if (courseCollecctionBean.getResourceList().size() < pageSize){
                    smartRefreshLayout_collection.setEnableLoadMore(false);
                }
                courseCollectionAdapter.refreshData(courseCollecctionBean.getResourceList());
            }
        }
    }

    @Override
    public void userStorLoadMore(CourseCollecctionBean courseCollecctionBean) {
        smartRefreshLayout_collection.finishLoadMore();
        if (courseCollecctionBean != null){
            if (courseCollecctionBean.getResourceList().size() == 0){
                // An empty load-more page marks the end of the list and adds nothing to the
                // adapter.
                smartRefreshLayout_collection.setEnableLoadMore(false);
            }else {
                courseCollectionAdapter.loadMore(courseCollecctionBean.getResourceList());
            }
        }
    }

    @Override
    public void itemOnClickListener(CourseCollecctionBean.ResourceListBean resourceList, int position) {
        // Routes on the item's resource class. "KC" and "QP" also pass resourceClass and
        // mainClassifyCode, and "QP" adds the title. The other classes pass only resourceId, and
        // any class not listed here does nothing.
        if (resourceList.getResourceClass().equals("KC")) {
            Intent intent = new Intent(CollectionActivity.this, CourseDetailsActivity.class);
            intent.putExtra("resourceId", resourceList.getResourceId());
            intent.putExtra("resourceClass", resourceList.getResourceClass());
            intent.putExtra("mainClassifyCode", resourceList.getMainClassifyCode());
            startActivity(intent);
        } else if (resourceList.getResourceClass().equals("QP")) {
            Intent intent = new Intent(CollectionActivity.this, MusicScoreDetailActivity.class);
            intent.putExtra("resourceId", resourceList.getResourceId());
            intent.putExtra("resourceClass", resourceList.getResourceClass());
            intent.putExtra("title", resourceList.getTitle());
            intent.putExtra("mainClassifyCode", resourceList.getMainClassifyCode());
            startActivity(intent);
        } else if (resourceList.getResourceClass().equals("YC")) {
            //演出通告
            Intent intent = new Intent(CollectionActivity.this, PerformanceDetailActivity.class);
            intent.putExtra("resourceId", resourceList.getResourceId());
            startActivity(intent);
        } else if (resourceList.getResourceClass().equals("SC")) {
            //商品
            Intent intent = new Intent(CollectionActivity.this,ShoppingGoodsDetailActivity.class);
            intent.putExtra("resourceId",resourceList.getResourceId());
            startActivity(intent);
        } else if (resourceList.getResourceClass().equals("DT")) {
            //电台
            Intent intent = new Intent(CollectionActivity.this,RadioActivity.class);
            intent.putExtra("resourceId",resourceList.getResourceId());
            startActivity(intent);
        }
    }

    /**
     * Image and button clicks reported by the adapter are ignored, so only taps on a whole item
     * open a screen.
     */
    @Override
    public void imgOnClickListener(CourseCollecctionBean.ResourceListBean resourceList, int position) {

    }

    @Override
    public void btnOnClickListener(CourseCollecctionBean.ResourceListBean resourceList, int position) {

    }
}
