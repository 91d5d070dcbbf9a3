/*
 * Shows the launch screen and decides, after a one-second delay, whether to open MainActivity
 * directly or ask for privacy consent first. The Handler drives the flow with three message codes:
 * 2000 checks the stored isFirst flag, while 1000 and 20 each start MainActivity and finish this
 * screen. The consent popup's accept button initialises the Umeng and JPush SDKs, records isFirst
 * as 1 and posts code 20. Its decline button turns collection off and closes the screen. Two links
 * in the popup open WebDetailActivity with a fixed page address.
 */
package com.solmelix.page;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.solmelix.R;
import com.solmelix.base.UmInitConfig;
import com.solmelix.page.main.main.MainActivity;
import com.solmelix.page.main.my.WebDetailActivity;
import com.solmelix.utils.SharedPreferencesUtil;
import com.umeng.commonsdk.UMConfigure;

/**
 * 启动页。在此页面加载第三方 key
 */
public class SplashActivity extends AppCompatActivity {
    /**
     * Held as a field so the click listeners can dismiss it.
     */
    private PopupWindow pw;

    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2000:  //第一次加载
                    // Any stored value other than 1 counts as a first launch and shows the consent
                    // popup, including the default -1 when nothing has been saved.
                    if (SharedPreferencesUtil.getIntData(SplashActivity.this, "isFirst", -1) != 1) {
                        showPopwindow();
                    } else {  //非第一次加载
                        // Returning users wait one more second, so they see the splash for about
                        // two seconds in total.
                        handler.sendEmptyMessageDelayed(1000, 1000);
                    }
                    break;
                case 1000:
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    finish();
                    break;
                case 20:  //第一次同意
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    finish();
                    break;
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //一秒后把 HANDLER的内容传递过去
        handler.sendEmptyMessageDelayed(2000, 1000);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void showPopwindow() {
        View view = View.inflate(this, R.layout.privacy_rights_dialog, null);
        pw = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pw.setTouchable(true);
        // Not focusable, so key events such as Back go to the activity rather than the popup.
        pw.setFocusable(false);
        pw.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        pw.showAsDropDown(view, 0, 0);
        TextView start_ok = view.findViewById(R.id.start_ok);
        TextView start_no = view.findViewById(R.id.start_no);
        TextView xieyi = view.findViewById(R.id.xieyi);
        TextView privacy_text = view.findViewById(R.id.privacy_text);
        xieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent toWebDetail = new Intent(SplashActivity.this, WebDetailActivity.class);
                toWebDetail.putExtra("title", "");
                toWebDetail.putExtra("url", "https://app.example/site/mySelf/xieyi_android.html");
                startActivity(toWebDetail);
            }
        });
        privacy_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent toWebDetail = new Intent(SplashActivity.this, WebDetailActivity.class);
                toWebDetail.putExtra("title", "");
                toWebDetail.putExtra("url", "http://203.0.113.10:82/site/mySelf/yinsi.html");
                startActivity(toWebDetail);
            }
        });


        start_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining turns collection off and closes the screen without saving isFirst, so
                // the popup appears again on the next launch.
                JCollectionAuth.setAuth(SplashActivity.this, false);
                finish();
                pw.dismiss();
            }
        });
        start_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //项目初始化
                UMConfigure.submitPolicyGrantResult(getApplicationContext(), true);
                UmInitConfig mUmInitConfig = new UmInitConfig();
                mUmInitConfig.UMinit(getApplicationContext());
                JCollectionAuth.setAuth(SplashActivity.this, true);
                JPushInterface.init(SplashActivity.this);
                // Saving 1 here is what lets later launches skip the popup through the check in
                // handleMessage.
                SharedPreferencesUtil.saveIntData(SplashActivity.this, "isFirst", 1);
                // Code 20 opens MainActivity after one more second.
                handler.sendEmptyMessageDelayed(20, 1000);
                pw.dismiss();
            }
        });

    }

}
