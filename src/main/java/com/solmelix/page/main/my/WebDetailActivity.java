/*
 * Shows a web page in an in-app WebView under a title bar, with both title and address taken from
 * the launching intent's title and url extras. It turns on JavaScript and zoom controls, turns off
 * file access, and installs a client that loads followed links inside the same WebView instead of
 * handing them to another app.
 */
package com.solmelix.page.main.my;

import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.solmelix.R;
import com.solmelix.base.AppActivity;
import com.solmelix.netlib.base.BasePresenter;

public class WebDetailActivity extends AppActivity {
    WebView webView_details;
    TextView textView_webTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_detail;
    }

    @Override
    protected void initData() {

        Intent intent = getIntent();
        // These extras are the ones TeacherMingQinActivity puts in; a missing url extra reaches
        // loadUrl as null.
        String title = intent.getStringExtra("title");
        String url = intent.getStringExtra("url");
        textView_webTitle.setText(title);
        WebSettings webSettings = webView_details.getSettings();
        webSettings.setJavaScriptEnabled(true);//表示可以用js
        webSettings.setAllowFileAccess(false);//设置不可以访问文件
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setBuiltInZoomControls(true);//设置支持缩放
        webView_details.loadUrl(url);//加载要显示的数据界面
        webView_details.setWebViewClient(new webViewClient());
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    public void webDetailBack(){
        finish();
    }

    /**
     * Keeps navigation inside this screen by overriding the String form of
     * shouldOverrideUrlLoading.
     */
    private class webViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);//使用当前webView处理跳转
            return true;//true表示此事件在此处被处理，不需要再广播
        }
    }
}
