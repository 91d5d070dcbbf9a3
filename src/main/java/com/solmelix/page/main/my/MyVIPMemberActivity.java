/*
 * Shows the signed-in user's VIP card. The avatar URL and nickname come from the static
 * CommonalityVariable fields; the expiry date and card number come from the launching Intent's
 * "vipValid" and "id" extras. The two extras are kept in fields so the renew button can forward
 * them to RenewActivity along with blank classify and resource codes.
 */
package com.solmelix.page.main.my;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solmelix.R;
import com.solmelix.base.AppActivity;
import com.solmelix.page.main.my.presenter.MyVIPMemberPresenter;
import com.solmelix.page.main.my.view.MyVIPMemberView;
import com.solmelix.utils.CommonalityVariable;
import com.solmelix.widget.CircleImageView;

public class MyVIPMemberActivity extends AppActivity<MyVIPMemberPresenter, MyVIPMemberActivity> implements MyVIPMemberView {

    CircleImageView imageView_myVipHeadImage;

    TextView textView_myVipNickname;

    TextView textView_myVipExpirationTime;

    TextView textView_vipNumber;

    /**
     * Null when the launching Intent lacked the extra; the label then shows nothing, and null is
     * forwarded on renewal.
     */
    private String vipValid;//vip有效期截止日期
    private String id;//会员卡号

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_vip_member;
    }

    @Override
    protected void initData() {

        Intent intent = getIntent();
        // Both extras are read once here, and the fields are not updated afterwards.
        vipValid = intent.getStringExtra("vipValid");
        id = intent.getStringExtra("id");

        //头像
        Glide.with(this).load(CommonalityVariable.IMAGE_URL == null ? "" : CommonalityVariable.IMAGE_URL)
                .apply(options).into(imageView_myVipHeadImage);
        //昵称
        textView_myVipNickname.setText(CommonalityVariable.NICKNAME);
        //vip到期时间
        textView_myVipExpirationTime.setText(vipValid);

        //会员卡号
        textView_vipNumber.setText(id);
    }

    @Nullable
    @Override
    protected MyVIPMemberPresenter getPresenter() {
        // No presenter is created for this screen.
        return null;
    }

    @Override
    public void loadingError(String desc) {
    }

    public void myVipBack() {
        finish();
    }

    /**
     * Wired as the renew button's click handler by MyVIPMemberActivity_ViewBinding.
     */
    public void textView_immediatelyRenewal() {
        Intent intent = new Intent(this, RenewActivity.class);
        // Blank classify and resource codes are passed, so only the expiry date and card number
        // carry data to RenewActivity.
        intent.putExtra("mainClassifyCode", "");
        intent.putExtra("subClassifyCode", "");
        intent.putExtra("resourceId", "");
        intent.putExtra("vipValid", vipValid);//vip到期时间
        intent.putExtra("id", id);//会员卡号
        startActivity(intent);
    }

    @Override
    public void LogBackIn() {
        return;
    }
}
