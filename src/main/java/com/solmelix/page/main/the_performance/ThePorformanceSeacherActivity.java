/*
 * Searches performances by keyword as the user types, and shows the results page by page in a list
 * with pull-to-refresh and load-more. Each text change, refresh or load-more calls the presenter's
 * thePorformanceSelectByPage with the shared pageNo, pageSize and keyWord. Results are handled by
 * thePorformanceSearchRefresh, thePorformanceSearchLoadMore or loadingError, which stop the
 * spinner and update the adapter, the empty view and the load-more switch. A want-to-see tap
 * stores the tapped bean and its position, so that wantSeeSuccess or cancleWantSeeSuccess can
 * later patch that row's counter and redraw only that row.
 */
package com.solmelix.page.main.the_performance;

import android.content.Intent;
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
import com.solmelix.page.main.the_performance.presenter.ThePorformanceSeacherPresenter;
import com.solmelix.page.main.the_performance.view.ThePorformanceSeacherView;
import com.solmelix.utils.CommonalityVariable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ThePorformanceSeacherActivity
        extends AppActivity<ThePorformanceSeacherPresenter , ThePorformanceSeacherActivity>
        implements ThePorformanceSeacherView , BaseAdapter.ImgOrBtnOnClickListener<ThePorformanceSearchBean.ResourceListBean> {


    @BindView(R.id.editText_thePerformanceSearch)
    EditText                editText_thePerformanceSearch;//搜索栏
    @BindView(R.id.smartRefreshLayout_thePerformanceSearch)
    SmartRefreshLayout      smartRefreshLayout_thePerformanceSearch;//刷新布局
    @BindView(R.id.recyclerView_thePerformanceSearch)
    RecyclerView            recyclerView_thePerformanceSearch;//适配器视图
    @BindView(R.id.linearLayout_preformanceSearchEmpty)
    LinearLayout            linearLayout_preformanceSearchEmpty;//无数据时显示

    /**
     * One-based page index. It is reset to 1 on a new keyword or a refresh, and incremented before
     * each load-more. loadingError rolls it back, so a failed request for page 3 leaves it at 2
     * and the next pull asks for page 3 again.
     */
    private int pageNo =1;
    /**
     * Also used as the end-of-data threshold: a first page with fewer rows than this turns
     * load-more off.
     */
    private int pageSize =10;

    /**
     * Stays null until the first text change, so a pull-to-refresh before any typing sends a null
     * keyword.
     */
    private String keyWord;

    //适配器
    private ThePorformanceAdapter thePorformanceAdapter;

    //刷新视图时关注控件数量
    private ThePorformanceSearchBean.ResourceListBean resourceListBean;
    /**
     * Set together with resourceListBean just before a want-see request; the success callbacks
     * read both to know which row to update.
     */
    private int position;//item的下标

    @Override
    protected void initData() {
        //搜索栏文字监听
        editText_thePerformanceSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s , int start , int count , int after) {
                //编辑框输入之前
            }

            @Override
            public void onTextChanged(CharSequence s , int start , int before , int count) {
                //输入字符的改变
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //输入之后，进行数据请求
                if ((editable == null) || (TextUtils.isEmpty(editable.toString()))) {
                    keyWord = "";
                    pageNo =1;
                    //清空适配器的数据
                    thePorformanceAdapter.clearAll();
                }else {
                    keyWord = editable.toString();
                    pageNo = 1;
                }
                // Re-enabled because an earlier short or empty page may have switched load-more
                // off.
                smartRefreshLayout_thePerformanceSearch.setEnableLoadMore(true);
                // A request goes out on every edit, so typing "abc" sends three page-1 requests,
                // one each for "a", "ab" and "abc".
                presenter.thePorformanceSelectByPage(pageNo, pageSize,"","",keyWord, CommonalityVariable.USER_ID);
            }
        });

        //适配器视图
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_thePerformanceSearch.setLayoutManager(linearLayoutManager);
        // Starts with no data; rows arrive through refreshData and loadMore in the result
        // callbacks.
        thePorformanceAdapter = new ThePorformanceAdapter(mActivity, R.layout.item_the_preformance, null);
        recyclerView_thePerformanceSearch.setAdapter(thePorformanceAdapter);
        // Routes item, image and button taps back to the three listener methods of this activity.
        thePorformanceAdapter.setImgOrBtnOnClickListener(this);
        //刷新控件
        smartRefreshLayout_thePerformanceSearch.setRefreshHeader(new ClassicsHeader(mActivity) //刷新头
                .setSpinnerStyle(SpinnerStyle.FixedBehind));
        smartRefreshLayout_thePerformanceSearch.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //上拉加载
                pageNo++;
                // Asks for the page after the last one loaded, using whatever keyword is current.
                presenter.thePorformanceSelectByPage(pageNo, pageSize,"","",keyWord,CommonalityVariable.USER_ID);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新
                pageNo = 1;
                // A refresh starts again from page 1, so load-more must be usable again even if
                // the last page had turned it off.
                smartRefreshLayout_thePerformanceSearch.setEnableLoadMore(true);
                presenter.thePorformanceSelectByPage(pageNo, pageSize,"","",keyWord,CommonalityVariable.USER_ID);
            }
        });

        //搜索点击事件
        editText_thePerformanceSearch.setOnEditorActionListener((textView,actionId,keyEvent)->{
            // The search key only hides the keyboard, because the search already ran on text
            // change. Returning true consumes the action; any other action returns false and keeps
            // the default handling.
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                hideKeyboard(editText_thePerformanceSearch);
                return true;
            }
            return false;
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_the_preformance_search;
    }

    @Override
    protected ThePorformanceSeacherPresenter getPresenter() {
        return ThePorformanceSeacherPresenter.getInstance();
    }

    @Override
    public void loadingError(String message) {
        // Only a failed load-more rolls pageNo back. A failed refresh leaves it at 1. Both finish
        // calls run so that whichever spinner is active stops.
        if (smartRefreshLayout_thePerformanceSearch.getState() == RefreshState.Loading) {
            pageNo--;
        }
        smartRefreshLayout_thePerformanceSearch.finishRefresh();
        smartRefreshLayout_thePerformanceSearch.finishLoadMore();
        showToast(message);
    }

    //返回按钮
    @OnClick(R.id.imageView_thePerformanceSearchBack) public void thePerformanceSearchBack(){
        finish();
    }
    //点击收藏按钮
    @OnClick(R.id.imageView_thePerformanceSearchCollection) public void thePerformanceSearchCollection(){
        // A true result from userIdIsSet() opens the collection page with the current keyword,
        // and false opens login. The same split guards the item buttons.
        if (userIdIsSet()){
            //跳转到收藏页面
            Intent intent = new Intent(ThePorformanceSeacherActivity.this , CollectionActivity.class);
            // Empty classify codes and the current keyword are passed, so the collection page is
            // filtered by the same search text.
            intent.putExtra("mainClassifyCode","");
            intent.putExtra("keyWord",keyWord);
            intent.putExtra("subClassifyCode","");
            startActivity(intent);
        }else {
            //把用户ID置为空时，跳转到登录页面
            Intent intent = new Intent(ThePorformanceSeacherActivity.this , LoginActivity.class);
            startActivity(intent);
        }
    }

    //重写适配器点击事件
    @Override
    public void itemOnClickListener(ThePorformanceSearchBean.ResourceListBean goodsListBean , int position) {
        //item点击时
        btnOnClickListener(goodsListBean, position);
    }

    //图片或button的点击事件

    @Override
    public void imgOnClickListener(ThePorformanceSearchBean.ResourceListBean goodsListBean , int position) {
        //图片或button的点击事件：想看 / 取消想看
        if (userIdIsSet()){
            // Remembered for wantSeeSuccess / cancleWantSeeSuccess, which run after the request
            // returns and get no arguments.
            this.resourceListBean = goodsListBean;
            this.position = position;
            // A null or 0 wantSeeId means the user has not marked this item yet, so the tap adds
            // the mark; any other value means the tap removes it.
            if (goodsListBean.getWantSeeId() == null || goodsListBean.getWantSeeId() == 0){
                presenter.wantSee(CommonalityVariable.USER_ID, goodsListBean.getResourceId());
            }else {
                presenter.cancleWantSee(CommonalityVariable.USER_ID,goodsListBean.getResourceId());
            }
        }else {
            //把用户ID置为空时，跳转到登录页面
            Intent intent = new Intent(ThePorformanceSeacherActivity.this , LoginActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void btnOnClickListener(ThePorformanceSearchBean.ResourceListBean goodsListBean , int position) {
        //图片或button的点击事件
        if (userIdIsSet()){
           //跳转到详情页面
           Intent intent = new Intent(this, PerformanceDetailActivity.class);
           // The detail page receives only the resource id.
           intent.putExtra("resourceId",goodsListBean.getResourceId());
            startActivity(intent);
        }else {
            //把用户ID置为空时，跳转到登录页面
            Intent intent = new Intent(ThePorformanceSeacherActivity.this , LoginActivity.class);
            startActivity(intent);
        }
    }

    //网络返回事件

    @Override
    public void thePorformanceSearchRefresh(ThePorformanceSearchBean thePorformanceSearchBean) {
        // Runs first so the spinner stops on every branch, including the empty ones.
        smartRefreshLayout_thePerformanceSearch.finishRefresh();
        if(thePorformanceSearchBean != null){
            if(thePorformanceSearchBean.getResourceList() != null){
                // A null bean, a null list and an empty list all end the same way: the empty
                // layout is shown and the refresh layout is hidden.
                if(thePorformanceSearchBean.getResourceList().size() !=0){
                    //有数据时隐藏空布局
                    linearLayout_preformanceSearchEmpty.setVisibility(View.GONE);
                    smartRefreshLayout_thePerformanceSearch.setVisibility(View.VISIBLE);
                    // A short page means there is nothing more: with 7 rows and pageSize 10,
                    // load-more is disabled. With exactly 10 rows it stays on, and an empty next
                    // page then turns it off in thePorformanceSearchLoadMore.
                    if(thePorformanceSearchBean.getResourceList().size() < pageSize){
                        smartRefreshLayout_thePerformanceSearch.setEnableLoadMore(false);
                    }
                    //将新的数据给适配器
                    thePorformanceAdapter.refreshData(thePorformanceSearchBean.getResourceList());
                }else {
                    //无数据时显示空布局
                    linearLayout_preformanceSearchEmpty.setVisibility(View.VISIBLE);
                    smartRefreshLayout_thePerformanceSearch.setVisibility(View.GONE);
                }
            }else {
                //无数据时显示空布局
                linearLayout_preformanceSearchEmpty.setVisibility(View.VISIBLE);
                smartRefreshLayout_thePerformanceSearch.setVisibility(View.GONE);
            }
        }else {
            //无数据时显示空布局
            linearLayout_preformanceSearchEmpty.setVisibility(View.VISIBLE);
            smartRefreshLayout_thePerformanceSearch.setVisibility(View.GONE);
        }
    }

    @Override
    public void thePorformanceSearchLoadMore(ThePorformanceSearchBean thePorformanceSearchBean) {
        smartRefreshLayout_thePerformanceSearch.finishLoadMore();
        // An empty or missing page ends paging. pageNo keeps its incremented value, but it is
        // reset by the next refresh or text change.
        if(thePorformanceSearchBean != null && thePorformanceSearchBean.getResourceList() != null
                && thePorformanceSearchBean.getResourceList().size() != 0){
            thePorformanceAdapter.loadMore(thePorformanceSearchBean.getResourceList());
        }else {
            smartRefreshLayout_thePerformanceSearch.setEnableLoadMore(false);
        }
    }

    @Override
    public void wantSeeSuccess() {
        // Sets wantSeeId to 1, which is non-zero, so the check in imgOnClickListener will cancel
        // on the next tap. The count goes up by one, for example 41 to 42. Then only the stored
        // row is rebound.
        resourceListBean.setWantSeeId(1);
        long wantSeeNum = resourceListBean.getWantNum();
        wantSeeNum = wantSeeNum +1l;
        resourceListBean.setWantNum(wantSeeNum);
        thePorformanceAdapter.notifyItemChanged(position);
    }

    @Override
    public void cancleWantSeeSuccess() {
        // The reverse of wantSeeSuccess. A wantSeeId of 0 makes the next tap call wantSee again,
        // and the count drops by one, for example 42 to 41.
        resourceListBean.setWantSeeId(0);
        long wantSeeNum = resourceListBean.getWantNum();
        wantSeeNum = wantSeeNum - 1l;
        resourceListBean.setWantNum(wantSeeNum);
        thePorformanceAdapter.notifyItemChanged(position);
    }

    @Override
    public void LogBackIn() {

    }


}
