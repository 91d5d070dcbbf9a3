/*
 * Lists radio items page by page under a pull-to-refresh layout and lets the user star or unstar
 * an item or open it in RadioActivity. initData wires the list and the refresh listeners and
 * requests page 1. Results arrive through dtSelectByPageRefresh, dtSelectByPageLoadMore or
 * loadingError, which close the matching spinner and adjust pageNo and the load-more switch. A
 * star tap records the item and its row, and addSuccess or cancleSuccess then writes the new
 * storeId back into that record and redraws the row.
 */
package com.solmelix.page.main.my;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.solmelix.R;
import com.solmelix.base.AppActivity;
import com.solmelix.base.BaseAdapter;
import com.solmelix.bean.AddBean;
import com.solmelix.bean.BaseBean;
import com.solmelix.bean.RadioListBean;
import com.solmelix.page.login.LoginActivity;
import com.solmelix.page.main.course.presenter.RadioSearchPresenter;
import com.solmelix.page.main.course.view.RadioSearchView;
import com.solmelix.page.main.my.adapter.RadioListAdapter;
import com.solmelix.utils.CommonalityVariable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class RadioSearchActivity extends AppActivity<RadioSearchPresenter, RadioSearchActivity>
    implements RadioSearchView, BaseAdapter.ImgOrBtnOnClickListener<RadioListBean.ResourceListBean> {

    /**
     * Package-private so that RadioSearchActivity_ViewBinding, in the same package, can assign it.
     */
    SmartRefreshLayout smartRefreshLayout_radioSearch;
    RecyclerView recyclerView_radioSearch;
    private RadioListAdapter radioListAdapter;
    /**
     * The page last requested. It starts at 1, goes up by one on each load-more and returns to 1
     * on refresh.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private String keyWord = "";
    /**
     * The item whose star was tapped last, together with its row in position. The add and cancel
     * callbacks carry no item, so they rely on these two fields, and a newer tap replaces both.
     */
    private RadioListBean.ResourceListBean selectResourceListBean;
    private int position;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_radio_seach;
    }

    @Override
    protected void initData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_radioSearch.setLayoutManager(layoutManager);
        // The adapter starts with no data; the first response fills it through refreshData.
        radioListAdapter = new RadioListAdapter(mActivity,R.layout.item_radio_list,null);
        recyclerView_radioSearch.setAdapter(radioListAdapter);
        radioListAdapter.setImgOrBtnOnClickListener(this);

        smartRefreshLayout_radioSearch.setRefreshHeader(new ClassicsHeader(mActivity).setSpinnerStyle(SpinnerStyle.FixedBehind));
        smartRefreshLayout_radioSearch.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                presenter.dtSelectByPage(pageNo,pageSize,keyWord,CommonalityVariable.USER_ID);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                // Load-more may have been turned off when an earlier page came back short, so a
                // refresh switches it back on before starting again from page 1.
                smartRefreshLayout_radioSearch.setEnableLoadMore(true);
                presenter.dtSelectByPage(pageNo,pageSize,keyWord,CommonalityVariable.USER_ID);
            }
        });

        // The first page is requested directly, so no refresh header animation is shown for it.
        presenter.dtSelectByPage(pageNo,pageSize,keyWord,CommonalityVariable.USER_ID);

    }

    public void radioSearchBack(){
        finish();
    }


    @Override protected RadioSearchPresenter getPresenter() {
        return RadioSearchPresenter.getInstance();
    }

    @Override public void loadingError(String result) {
        showToast(result);
        // Only a failed load-more rolls the page back. If page 3 fails, pageNo returns to 2 and
        // the next pull-up asks for page 3 again. Both spinners are then closed, because either
        // one could be running.
        if (smartRefreshLayout_radioSearch.getState() == RefreshState.Loading) {
            pageNo--;
        }
        smartRefreshLayout_radioSearch.finishRefresh();
        smartRefreshLayout_radioSearch.finishLoadMore();
    }

    @Override
    public void LogBackIn() {

    }

    // Toggles the favourite state of the tapped item, or asks the user to log in first
    @Override
    public void imgOnClickListener(RadioListBean.ResourceListBean bean, int position) {
        // Goes by userIdIsSet(): true runs the store toggle, false opens LoginActivity.
        if (userIdIsSet()){
            selectResourceListBean = bean;
            this.position = position;
            // An empty storeId means the item is not stored yet, so it is added with "DT" as the
            // type argument; otherwise the existing storeId identifies the record to cancel.
            if (TextUtils.isEmpty(bean.getStoreId())){
                presenter.add(CommonalityVariable.USER_ID,"DT","",bean.getResourceId(),bean.getTitle(),bean.getSubTitle(),
                        bean.getImageUrl());
            }else {
                presenter.cancleStore(CommonalityVariable.USER_ID, bean.getStoreId());
            }
        }else {
            startActivity(new Intent(this, LoginActivity.class));
        }

    }

    @Override
    public void btnOnClickListener(RadioListBean.ResourceListBean bean, int position) {

    }

    @Override
    public void itemOnClickListener(RadioListBean.ResourceListBean bean, int position) {
        // The radio screen receives only the resourceId extra.
        Intent intent = new Intent(this,RadioActivity.class);
        intent.putExtra("resourceId",bean.getResourceId());
        startActivity(intent);
    }

    @Override
    public void dtSelectByPageRefresh(RadioListBean bean) {
        smartRefreshLayout_radioSearch.finishRefresh();
        // A page shorter than pageSize, such as 7 items against 10, is taken as the last one, so
        // load-more is turned off.
        if (bean.getResourceList().size()!=0){
            if (bean.getResourceList().size()<pageSize){
                smartRefreshLayout_radioSearch.setEnableLoadMore(false);
            }
            radioListAdapter.refreshData(bean.getResourceList());
        }
    }

    @Override
    public void dtSelectByPageLoadMore(RadioListBean bean) {
        smartRefreshLayout_radioSearch.finishLoadMore();
        // An empty page ends paging. With 20 items in all, pages 1 and 2 come back full, and it is
        // the empty page 3 that disables load-more.
        if (bean.getResourceList().size()!=0){
            radioListAdapter.loadMore(bean.getResourceList());
        }else {
            smartRefreshLayout_radioSearch.setEnableLoadMore(false);
        }
    }

    @Override
    public void addSuccess(AddBean bean) {
        // Stores the returned storeId so the next tap on this row cancels instead of adding; the
        // updated bean is passed as the change payload for the row.
        selectResourceListBean.setStoreId(bean.getStoreId());
        radioListAdapter.notifyItemChanged(position,selectResourceListBean);
    }

    @Override
    public void cancleSuccess(BaseBean bean) {
        // Resetting storeId to empty makes the next tap on this row add the item again.
        selectResourceListBean.setStoreId("");
        radioListAdapter.notifyItemChanged(position,selectResourceListBean);
    }
}
