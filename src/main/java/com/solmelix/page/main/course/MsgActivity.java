/*
 * Shows a static message screen from the layout activity_msg, with no presenter and no data to
 * load; its only action is the back icon, which closes it.
 */
package com.solmelix.page.main.course;

import butterknife.OnClick;

import com.solmelix.R;
import com.solmelix.base.AppActivity;
import com.solmelix.netlib.base.BasePresenter;

public class MsgActivity extends AppActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initData() {

    }

    /**
     * Todo 返回
     */
    @OnClick(R.id.imageView_msgBack)
    public void msgBack(){

        finish();

    }
}
