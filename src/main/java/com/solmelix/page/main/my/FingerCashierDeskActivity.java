/*
 * Cashier-desk screen with a bound pay-amount text view and three click handlers. The back handler
 * finishes the activity, while the two payment-option handlers, initData and the view callbacks
 * have empty bodies. The presenter comes from FingerCashierDeskPresenter.getInstance().
 */
package com.solmelix.page.main.my;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solmelix.R;
import com.solmelix.base.AppActivity;
import com.solmelix.page.main.my.presenter.FingerCashierDeskPresenter;
import com.solmelix.page.main.my.view.FingerCashierDeskView;

/**
 * 收银台界面
 */
public class FingerCashierDeskActivity extends AppActivity<FingerCashierDeskPresenter,FingerCashierDeskActivity>
implements FingerCashierDeskView {

    @BindView(R.id.textView_payNumber)
    TextView textView_payNumber;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_finger_cashier_desk;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected FingerCashierDeskPresenter getPresenter() {
        return FingerCashierDeskPresenter.getInstance();
    }

    @Override
    public void LogBackIn() {

    }

    @Override
    public void loadingError(String error_desc) {

    }

    @OnClick(R.id.imageView_fingerCashierDeskBack)
    public void fingerCashierDeskBack(){
        finish();
    }

    /**
     * This handler and the one below are reached through the debounced listeners set up by the
     * binding class.
     */
    @OnClick(R.id.relativeLayout_aliPay)
    public void aliPay(){

    }

    @OnClick(R.id.relativeLayout_wechatPay)
    public void wechatPay(){

    }
}
