/*
 * initData wires the back control and asks the presenter for the about text. The answer arrives in
 * aboutUsSuccess, which fills the content view.
 */
package com.solmelix.page.main.my;

import android.widget.TextView;

import com.solmelix.R;
import com.solmelix.base.AppActivity;
import com.solmelix.bean.AboutUsBean;
import com.solmelix.page.main.my.presenter.AboutUsPresenter;
import com.solmelix.page.main.my.view.AboutUsView;

/**
 * 关于我们
 */
public class AboutUsActivity extends AppActivity<AboutUsPresenter, AboutUsActivity> implements AboutUsView {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initData() {
        findViewById(R.id.imageView_aboutUsBack).setOnClickListener(v -> finish());
        presenter.aboutUs();
    }

    @Override
    protected AboutUsPresenter getPresenter() {
        // The presenter is a shared singleton, so it reports to whichever screen attached last.
        return AboutUsPresenter.getInstance();
    }

    @Override
    public void aboutUsSuccess(AboutUsBean aboutUsBean) {
        ((TextView) findViewById(R.id.textView_aboutUsContent)).setText(aboutUsBean.getContent());
    }

    @Override
    public void loadingError(String msg) {
        // A failure only shows the message, and the content view keeps its layout text.
        showToast(msg);
    }

    @Override
    public void LogBackIn() {

    }
}
