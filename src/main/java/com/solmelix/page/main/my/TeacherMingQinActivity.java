/*
 * Lists paged teacher resources in a pull-to-refresh list and opens a tapped item's page in
 * WebDetailActivity. initData sets up the list and adapter, registers this activity as the item
 * click listener and starts an automatic refresh. A refresh resets pageNo to 1 and a load-more
 * increments it, and both ask the presenter for pageSize items. The presenter answers through
 * teacherMingQinSuccessRefresh, teacherMingQinSuccessLoadMore or loadingError, which stop the
 * spinner, update the adapter and turn load-more off once the pages run out.
 */
package com.solmelix.page.main.my;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.solmelix.R;
import com.solmelix.base.AppActivity;
import com.solmelix.base.BaseAdapter;
import com.solmelix.bean.TeacherMingQinBean;
import com.solmelix.page.main.my.adapter.TeacherMingQinAdapter;
import com.solmelix.page.main.my.presenter.TeacherMingQinPresenter;
import com.solmelix.page.main.my.view.TeacherMingQinView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class TeacherMingQinActivity extends AppActivity<TeacherMingQinPresenter, TeacherMingQinActivity> implements TeacherMingQinView, BaseAdapter.ImgOrBtnOnClickListener<TeacherMingQinBean.ResourceListBean> {

    SmartRefreshLayout smartRefreshLayout_teacherMingQin;
    RecyclerView recyclerView_teacherMingQin;

    private TeacherMingQinAdapter teacherMingQinAdapter;
    /**
     * pageNo is the last requested page, counted from 1, and loadingError rolls it back after a
     * failed load-more.
     */
    private int pageNo = 1;
    /**
     * Sent as the page size with each request, and also used as the threshold for deciding that a
     * refresh returned the last page.
     */
    private int pageSize = 10;
    private String keyWord = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher_mingqin;
    }

    @Override
    protected void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_teacherMingQin.setLayoutManager(manager);
        // The adapter starts with null data, and rows arrive through refreshData and loadMore.
        teacherMingQinAdapter = new TeacherMingQinAdapter(mActivity,R.layout.item_teachermingqin,null);
        recyclerView_teacherMingQin.setAdapter(teacherMingQinAdapter);
        teacherMingQinAdapter.setImgOrBtnOnClickListener(this);

        smartRefreshLayout_teacherMingQin.setRefreshHeader(new ClassicsHeader(mActivity).setSpinnerStyle(SpinnerStyle.FixedBehind));
        smartRefreshLayout_teacherMingQin.autoRefresh();
        smartRefreshLayout_teacherMingQin.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (keyWord == null && TextUtils.isEmpty(keyWord)){
                    smartRefreshLayout_teacherMingQin.finishLoadMore();
                }else {
                    // Incrementing before the request means pageNo names the page in flight, so
                    // after the first page the next load-more asks for page 2.
                    pageNo ++;
                    presenter.teacherMingQin(pageNo,pageSize,"");
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh restarts from page 1 and turns load-more back on, since a short page
                // or an empty load-more may have turned it off.
                pageNo = 1;
                smartRefreshLayout_teacherMingQin.setEnableLoadMore(true);
                presenter.teacherMingQin(pageNo,pageSize,"");
            }
        });
    }

    @Override
    protected TeacherMingQinPresenter getPresenter() {
        return TeacherMingQinPresenter.getInstance();
    }

    public void teacherMingQinBack(){
        finish();
    }

    @Override
    public void loadingError(String str) {
        showToast(str);
        smartRefreshLayout_teacherMingQin.finishRefresh();
        smartRefreshLayout_teacherMingQin.finishLoadMore();
        // A failed load-more is rolled back so the next attempt asks for the same page: if page 3
        // fails, pageNo drops to 2 and the next load-more requests 3 again. A failed refresh
        // leaves pageNo at 1.
        if (pageNo > 1) {
            pageNo--;
        }
    }

    @Override
    public void LogBackIn() {

    }

    @Override
    public void itemOnClickListener(TeacherMingQinBean.ResourceListBean itemBean, int position) {
        // Passes the title and url extras under the same keys that WebDetailActivity reads.
        Intent intent = new Intent(this, WebDetailActivity.class);
        intent.putExtra("title",itemBean.getTitle());
        intent.putExtra("url",itemBean.getHttpUrl());
        startActivity(intent);
    }

    @Override
    public void teacherMingQinSuccessRefresh(TeacherMingQinBean data) {
        smartRefreshLayout_teacherMingQin.finishRefresh();
        // An empty refresh result leaves the adapter's current rows in place.
        if (data.getResourceList().size() != 0) {
            // Fewer rows than pageSize means there is no further page: 7 rows with a pageSize of
            // 10 turns load-more off, while exactly 10 rows leaves it on.
            if (data.getResourceList().size() < pageSize){
                smartRefreshLayout_teacherMingQin.setEnableLoadMore(false);
            }
            teacherMingQinAdapter.refreshData(data.getResourceList());
        }
    }

    @Override
    public void teacherMingQinSuccessLoadMore(TeacherMingQinBean data) {
        smartRefreshLayout_teacherMingQin.finishLoadMore();
        // Load-more is turned off only when a page comes back empty, so a short final page still
        // allows one more request.
        if (data.getResourceList().size()==0){
            smartRefreshLayout_teacherMingQin.setEnableLoadMore(false);
        }else {
            teacherMingQinAdapter.loadMore(data.getResourceList());
        }

    }

    @Override
    public void imgOnClickListener(TeacherMingQinBean.ResourceListBean imageBean, int position) {

    }

    @Override
    public void btnOnClickListener(TeacherMingQinBean.ResourceListBean btnBean, int position) {

    }
}
