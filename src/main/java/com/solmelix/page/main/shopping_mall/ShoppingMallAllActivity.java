/*
 * Shows a two-column grid of goods for one classifyCode with pull-to-refresh and load-more, and
 * opens the detail screen for a tapped item. initData sets up the grid and adapter, then calls
 * autoRefresh; refresh resets pageNo to 1 and load-more increments it, and both call
 * getShoppingMall with pageSize 10 and keyWord. Results arrive in getShoppingMallRefresh, which
 * replaces the adapter data or shows the empty layout, and in getShoppingMallLoadMore, which
 * appends or turns load-more off; loadingError rolls the page number back. pageNo is the state
 * these callbacks share.
 */
package com.solmelix.page.main.shopping_mall;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.solmelix.R;
import com.solmelix.base.AppActivity;
import com.solmelix.base.BaseAdapter;
import com.solmelix.bean.ShoppingMallAllBean;
import com.solmelix.page.login.LoginActivity;
import com.solmelix.page.main.my.CollectionActivity;
import com.solmelix.page.main.shopping_mall.adapter.ShoppingMallAdapter;
import com.solmelix.page.main.shopping_mall.presenter.ShoppingMallAllPresenter;
import com.solmelix.page.main.shopping_mall.view.ShoppingMallAllView;
import com.solmelix.widget.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 器材全部
 */
public class ShoppingMallAllActivity extends AppActivity<ShoppingMallAllPresenter, ShoppingMallAllActivity> implements ShoppingMallAllView, BaseAdapter.ImgOrBtnOnClickListener<ShoppingMallAllBean.ResourceListBean> {

    /**
     * Last page requested: starts at 1, reset by refresh, raised by load-more and lowered on error
     * while above 1.
     */
    private int pageNo = 1;
    /**
     * A refresh page shorter than this, e.g. 7 of 10, is taken as the last page and turns
     * load-more off.
     */
    private int pageSize = 10;
    /**
     * Never changed in this class, so every request and the collection screen receive an empty
     * string.
     */
    private String keyWord = "";

    RecyclerView recyclerView_shoppingMall;

    SmartRefreshLayout smartRefreshLayout_shoppingMall;

    LinearLayout linearLayout_shoppingMallAllEmpty;

    /**
     * From the launching intent's classifyCode extra; passed unchanged to every request.
     */
    private String classifyCode;

    private ShoppingMallAdapter shoppingMallAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_mall_all;
    }

    @Override
    protected void initData() {
        classifyCode = getIntent().getStringExtra("classifyCode");
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 2, LinearLayoutManager.VERTICAL, false);
        recyclerView_shoppingMall.setLayoutManager(layoutManager);
        recyclerView_shoppingMall.addItemDecoration(new GridSpacingItemDecoration(2,24,false));
        // Created with null data; rows arrive later through refreshData and loadMore.
        shoppingMallAdapter = new ShoppingMallAdapter(mActivity, R.layout.item_shoppingmall, null);
        recyclerView_shoppingMall.setAdapter(shoppingMallAdapter);
        shoppingMallAdapter.setImgOrBtnOnClickListener(this);

        smartRefreshLayout_shoppingMall.autoRefresh();
        smartRefreshLayout_shoppingMall.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before requesting; if the request fails, loadingError steps it back, e.g.
                // 3 to 2.
                pageNo += 1;
                presenter.getShoppingMall(pageNo, pageSize, classifyCode, keyWord);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                // Turned back on because a short page in an earlier result may have switched it
                // off.
                smartRefreshLayout_shoppingMall.setEnableLoadMore(true);
                presenter.getShoppingMall(pageNo, pageSize, classifyCode, keyWord);
            }
        });
    }

    public void shoppingMallBack() {
        finish();
    }

    public void shoppingMallAllCollection() {
        // Opens collections when userIdIsSet() returns true, otherwise the login screen.
        if (userIdIsSet()) {
            // Passes empty classify codes and the current keyWord to CollectionActivity.
            Intent intent = new Intent(ShoppingMallAllActivity.this, CollectionActivity.class);
            intent.putExtra("mainClassifyCode", "");
            intent.putExtra("keyWord", keyWord);
            intent.putExtra("subClassifyCode", "");
            startActivity(intent);
        } else {
            startActivity(new Intent(ShoppingMallAllActivity.this, LoginActivity.class));
        }
    }

    @Override
    protected ShoppingMallAllPresenter getPresenter() {
        return ShoppingMallAllPresenter.getInstance();
    }

    @Override
    public void LogBackIn() {

    }

    @Override
    public void loadingError(String msg) {
        // Undoes the load-more increment, e.g. a failed page 3 leaves pageNo at 2 so the next
        // load-more asks for page 3 again; page 1 is never lowered.
        if (pageNo > 1) {
            pageNo--;
        }
        // Both finish calls run because the error may come from either a refresh or a load-more;
        // no message is shown.
        smartRefreshLayout_shoppingMall.finishRefresh();
        smartRefreshLayout_shoppingMall.finishLoadMore();
    }

    @Override
    public void getShoppingMallRefresh(ShoppingMallAllBean shoppingMallAllBean) {
        smartRefreshLayout_shoppingMall.finishRefresh();
        // An empty first page shows the empty layout and hides the list instead of clearing the
        // adapter.
        if (shoppingMallAllBean.getResourceList().size() != 0) {
            linearLayout_shoppingMallAllEmpty.setVisibility(View.GONE);
            smartRefreshLayout_shoppingMall.setVisibility(View.VISIBLE);
            // E.g. 7 results under pageSize 10 turns load-more off until the next refresh turns it
            // back on.
            if (shoppingMallAllBean.getResourceList().size() < pageSize) {
                smartRefreshLayout_shoppingMall.setEnableLoadMore(false);
            }
            shoppingMallAdapter.refreshData(shoppingMallAllBean.getResourceList());
        } else {
            linearLayout_shoppingMallAllEmpty.setVisibility(View.VISIBLE);
            smartRefreshLayout_shoppingMall.setVisibility(View.GONE);
        }
    }

    @Override
    public void getShoppingMallLoadMore(ShoppingMallAllBean shoppingMallAllBean) {
        smartRefreshLayout_shoppingMall.finishLoadMore();
        // An empty page turns load-more off; pageNo keeps its raised value until the next refresh
        // resets it.
        if (shoppingMallAllBean.getResourceList().size() != 0) {
            shoppingMallAdapter.loadMore(shoppingMallAllBean.getResourceList());
        } else {
            smartRefreshLayout_shoppingMall.setEnableLoadMore(false);
        }
    }


    @Override
    public void itemOnClickListener(ShoppingMallAllBean.ResourceListBean resourceListBean, int position) {
        // Passes getResourceScId as the resourceId extra that ShoppingGoodsDetailActivity reads in
        // initData.
        Intent intent = new Intent(ShoppingMallAllActivity.this, ShoppingGoodsDetailActivity.class);
        intent.putExtra("resourceId", resourceListBean.getResourceScId());
        startActivity(intent);
    }

    /**
     * Left empty, so image taps do nothing; only whole-item taps open the detail screen.
     */
    @Override
    public void imgOnClickListener(ShoppingMallAllBean.ResourceListBean resourceListBean, int position) {

    }

    /**
     * Left empty, so button taps do nothing.
     */
    @Override
    public void btnOnClickListener(ShoppingMallAllBean.ResourceListBean resourceListBean, int position) {

    }
}
