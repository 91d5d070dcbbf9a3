/*
 * Shows a paged course ranking list. initData sets up a vertical RecyclerView and a
 * SmartRefreshLayout whose refresh and load-more callbacks ask the presenter for pageSize items at
 * a time with the fixed mainClassifyCode. The presenter answers through the CourseRankingListView
 * callbacks: rangkingListRefresh replaces the rows or shows the empty view, rangkingListLoadMore
 * appends, and loadingError steps pageNo back. pageNo is shared between the gesture callbacks and
 * these results, so it is changed before each request and undone on failure. Tapping a row opens
 * CourseDetailsActivity for that row's resource.
 */
package com.solmelix.page.main.course;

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
import com.solmelix.bean.RankingListBean;
import com.solmelix.page.main.course.adapter.CourseRankingListAdapter;
import com.solmelix.page.main.course.presenter.CourseRankingListPresenter;
import com.solmelix.page.main.course.view.CourseRankingListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 课程排行榜
 */
public class CourseRankingListActivity extends AppActivity<CourseRankingListPresenter, CourseRankingListActivity> implements CourseRankingListView {

    /**
     * Page last asked for, starting at 1. Load-more raises it before the request and loadingError
     * lowers it again, so it stays advanced only when a page arrives.
     */
    private  int pageNo=1;
    /**
     * Items asked for per request. A refresh result shorter than this is taken as the last page.
     */
    private  int pageSize=10;
    /**
     * Sent unchanged as the category code with every presenter request on this screen.
     */
    private String mainClassifyCode="PHB";

    @BindView(R.id.recyclerView_rankingList)
    RecyclerView recyclerView_rankingList;
    @BindView(R.id.smartRefreshLayout_rankingList)
    SmartRefreshLayout smartRefreshLayout_rankingList;
    @BindView(R.id.linearLayout_courseRankingListEmpty)
    LinearLayout linearLayout_courseRankingListEmpty;

    private CourseRankingListAdapter courseRankingListAdapter;


    @Override
    protected void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_rankingList.setLayoutManager(manager);
        // The adapter starts with a null list, so rows appear only once rangkingListRefresh hands
        // it data.
        courseRankingListAdapter = new CourseRankingListAdapter(this, R.layout.item_course_ranking_list, null);
        recyclerView_rankingList.setAdapter(courseRankingListAdapter);
        courseRankingListAdapter.setImgOrBtnOnClickListener(new BaseAdapter.ImgOrBtnOnClickListener<RankingListBean.ResourceListBean>() {
            @Override
            public void imgOnClickListener(RankingListBean.ResourceListBean data, int position) {

            }

            @Override
            public void itemOnClickListener(RankingListBean.ResourceListBean data, int position) {
                // The codes come from the tapped row's bean, not from this screen's
                // mainClassifyCode, so each item opens with its own category.
                Intent intent = new Intent(CourseRankingListActivity.this, CourseDetailsActivity.class);
                intent.putExtra("resourceId", data.getResourceKcId());
                intent.putExtra("resourceClass",data.getSubClassifyCode());
                intent.putExtra("mainClassifyCode", data.getMainClassifyCode());
                startActivity(intent);
            }

            @Override
            public void btnOnClickListener(RankingListBean.ResourceListBean data, int position) {

            }
        });
        // The first load goes through the refresh path instead of a direct presenter call.
        smartRefreshLayout_rankingList.autoRefresh();
        smartRefreshLayout_rankingList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advance before asking. If the request fails, loadingError steps back so the same
                // page is asked for next time. For example, at page 2 load-more asks for 3, and on
                // error pageNo returns to 2.
                pageNo++;
                presenter.kcRingkingList(pageNo,pageSize,mainClassifyCode,"","");
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh restarts at page 1 and turns load-more back on, because a
                // short or empty earlier page may have switched it off.
                pageNo=1;
                smartRefreshLayout_rankingList.setEnableLoadMore(true);
                presenter.kcRingkingList(pageNo,pageSize,mainClassifyCode,"","");
            }
        });
    }

    @OnClick({R.id.imageView_courseRankingListBack,})
    public void courseRankingListBack() {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_ranking_list;
    }

    @Override
    protected CourseRankingListPresenter getPresenter() {
        return CourseRankingListPresenter.getInstance();
    }

    @Override
    public void loadingError(String msg) {
        showToast(msg);
        // Rolls back only above page 1, so a failed first load never leaves pageNo at 0. Both
        // spinners are stopped because the error does not say which request failed.
        if (pageNo > 1) {
            pageNo--;
        }
        smartRefreshLayout_rankingList.finishRefresh();
        smartRefreshLayout_rankingList.finishLoadMore();
    }

    @Override
    public void LogBackIn() {

    }

    @Override
    public void rangkingListRefresh(RankingListBean bean) {
        smartRefreshLayout_rankingList.finishRefresh();
        // An empty first page swaps the list for the empty-state layout, and a non-empty one swaps
        // back.
        if (bean.getResourceList().size() == 0) {
            linearLayout_courseRankingListEmpty.setVisibility(View.VISIBLE);
            smartRefreshLayout_rankingList.setVisibility(View.GONE);
        } else {
            linearLayout_courseRankingListEmpty.setVisibility(View.GONE);
            smartRefreshLayout_rankingList.setVisibility(View.VISIBLE);
            // With pageSize 10, 7 items turn load-more off because no further page can exist,
            // while exactly 10 leave it on. This branch never turns it back on; only onRefresh
            // does.
            if(bean.getResourceList().size()<pageSize){
                smartRefreshLayout_rankingList.setEnableLoadMore(false);
            }
            courseRankingListAdapter.refreshData(bean.getResourceList());

        }
    }

    @Override
    public void rangkingListLoadMore(RankingListBean bean) {
        smartRefreshLayout_rankingList.finishLoadMore();
        // When the total is a multiple of pageSize, say 20 items, load-more stays on, page 3 comes
        // back empty, and paging ends here.
        if (bean.getResourceList().size() == 0) {
            smartRefreshLayout_rankingList.setEnableLoadMore(false);
        } else {
            courseRankingListAdapter.loadMore(bean.getResourceList());
        }
    }
}
