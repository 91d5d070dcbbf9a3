/*
 * Mall search screen with no presenter and no data loading. It only offers a back action that
 * finishes the activity and a collection action that opens CollectionActivity.
 */
package com.solmelix.page.main.shopping_mall;

import android.content.Intent;

import com.solmelix.R;
import com.solmelix.base.AppActivity;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.page.main.my.CollectionActivity;

/**
 * 商城搜索
 */

public class ShoppingMallSeachActivity extends AppActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_mall_seach;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    /**
     * 返回
     */
    public void shoppingMallSeachBack() {
        finish();
    }

    /**
     * 收藏
     */
    public void shoppingMallSeachCollection() {
        // Sends the same three extras, each an empty string, as the fragment's collection button.
        Intent intent = new Intent(this, CollectionActivity.class);
        intent.putExtra("mainClassifyCode", "");
        intent.putExtra("keyWord", "");
        intent.putExtra("subClassifyCode", "");
        startActivity(intent);
    }
}
