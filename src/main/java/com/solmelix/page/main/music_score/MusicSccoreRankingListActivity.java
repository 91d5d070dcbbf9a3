/*
 * Shows a paged ranking list of music scores, with pull to refresh and load more. Page 1 is
 * requested on open and on each refresh, and later pages on load more; pageNo and pageSize are
 * shared by the request and the result handlers. Results arrive in rangkingListRefresh or
 * rangkingListLoadMore, which decide whether more pages can be loaded, and loadingError rolls back
 * the page counter. Tapping a row opens MusicScoreDetailActivity for that item.
 */
package com.solmelix.page.main.music_score;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.solmelix.R;
import com.solmelix.base.AppActivity;
import com.solmelix.base.BaseAdapter;
import com.solmelix.bean.MusicScoreRankingListBean;
import com.solmelix.page.main.music_score.adapter.MusicSccoreRankingListAdapter;
import com.solmelix.page.main.music_score.presenter.MusicSccoreRankingListPresenter;
import com.solmelix.page.main.music_score.view.MusicSccoreRankingListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class MusicSccoreRankingListActivity extends AppActivity<MusicSccoreRankingListPresenter, MusicSccoreRankingListActivity> implements MusicSccoreRankingListView {

    /**
     * Assigned by MusicSccoreRankingListActivity_ViewBinding from the layout and set to null again
     * on unbind.
     */
    RecyclerView recyclerView_rankingList;
    SmartRefreshLayout smartRefreshLayout_rankingList;
    LinearLayout linearLayout_courseRankingListEmpty;

    private int pageNo = 1;
    /**
     * Page size doubles as the end-of-list test: a refresh returning fewer rows than this turns
     * load more off.
     */
    private int pageSize = 10;
    private MusicSccoreRankingListAdapter musicSccoreRankingListAdapter;
    private String mainClassifyCode = "PHB";

    @Override
    protected void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_rankingList.setLayoutManager(linearLayoutManager);
        // Starts with no data; rows arrive through refreshData and loadMore.
        musicSccoreRankingListAdapter = new MusicSccoreRankingListAdapter(this, R.layout.item_music_score_ranking_list, null);
        recyclerView_rankingList.setAdapter(musicSccoreRankingListAdapter);
        musicSccoreRankingListAdapter.setImgOrBtnOnClickListener(new BaseAdapter.ImgOrBtnOnClickListener<MusicScoreRankingListBean.ResourceListBean>() {
            @Override
            public void itemOnClickListener(MusicScoreRankingListBean.ResourceListBean datasBean, int position) {
                // Passes the row's score id, sub-classify code, title and classify code to the
                // detail screen as extras.
                Intent intent = new Intent(MusicSccoreRankingListActivity.this, MusicScoreDetailActivity.class);
                intent.putExtra("resourceId", datasBean.getResourceScId());
                intent.putExtra("resourceClass", datasBean.getSubClassifyCode());
                intent.putExtra("title", datasBean.getTitle());
                intent.putExtra("mainClassifyCode", datasBean.getClassifyCode());
                startActivity(intent);
            }

            @Override
            public void btnOnClickListener(MusicScoreRankingListBean.ResourceListBean datasBean, int position) {

            }

            @Override
            public void imgOnClickListener(MusicScoreRankingListBean.ResourceListBean datasBean, int position) {

            }
        });
        smartRefreshLayout_rankingList.autoRefresh();
        smartRefreshLayout_rankingList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo advances before the request is sent; loadingError moves it back.
                pageNo++;
                presenter.qpRingkingList(pageNo, pageSize, mainClassifyCode, "", "");
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                // Re-enables load more, which a short or empty page may have turned off.
                smartRefreshLayout_rankingList.setEnableLoadMore(true);
                presenter.qpRingkingList(pageNo, pageSize, mainClassifyCode, "", "");
            }
        });
    }

    public void musicScoreRankingListBack() {
        finish();
    }

    @Override
    protected MusicSccoreRankingListPresenter getPresenter() {
        return MusicSccoreRankingListPresenter.getInstance();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_ranking_list;
    }

    @Override
    public void rangkingListRefresh(MusicScoreRankingListBean musicScoreRankingListBean) {
        smartRefreshLayout_rankingList.finishRefresh();
        // An empty first page swaps the list for the empty-state layout; the adapter keeps
        // whatever it held before.
        if (musicScoreRankingListBean.getResourceList().size() != 0) {
            linearLayout_courseRankingListEmpty.setVisibility(View.GONE);
            smartRefreshLayout_rankingList.setVisibility(View.VISIBLE);
            // For example, with pageSize 10, a refresh of 7 rows shows them and disables load
            // more, while 10 rows keep it on.
            if (musicScoreRankingListBean.getResourceList().size() < pageSize) {
                smartRefreshLayout_rankingList.setEnableLoadMore(false);
            }
            musicSccoreRankingListAdapter.refreshData(musicScoreRankingListBean.getResourceList());
        } else {
            linearLayout_courseRankingListEmpty.setVisibility(View.VISIBLE);
            smartRefreshLayout_rankingList.setVisibility(View.GONE);
        }
    }

    @Override
    public void rangkingListLoadMore(MusicScoreRankingListBean musicScoreRankingListBean) {
        smartRefreshLayout_rankingList.finishLoadMore();
        // An empty page stops further loading; a partial one, say 4 rows, is appended and load
        // more stays on until a later page comes back empty.
        if (musicScoreRankingListBean.getResourceList().size() != 0) {
            musicSccoreRankingListAdapter.loadMore(musicScoreRankingListBean.getResourceList());
        } else {
            smartRefreshLayout_rankingList.setEnableLoadMore(false);
        }
    }

    @Override
    public void loadingError(String message) {
        // The guard keeps pageNo at 1 or above: after a failed load of page 3 it returns to 2, so
        // the next load more asks for page 3 again. Both finish calls run because the failed
        // request may have been either kind.
        if (pageNo > 1) {
            pageNo--;
        }
        smartRefreshLayout_rankingList.finishRefresh();
        smartRefreshLayout_rankingList.finishLoadMore();
    }

    @Override
    public void LogBackIn() {

    }
}
