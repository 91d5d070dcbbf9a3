/*
 * Shows a renewal screen for a VIP membership and passes the chosen plan on to payment. initData
 * fills the header from the launching intent's vipValid and id extras and from the shared
 * CommonalityVariable avatar, VIP flag and nickname. The two fee panels act as click targets that
 * set totalPrice and resourceClass and swap their selected backgrounds. buyNow then sends those
 * two values, plus the classify codes and resource id read in initData, to PayInterfaceActivity,
 * so initData must run before buyNow for the codes to be forwarded.
 */
package com.solmelix.page.main.my;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solmelix.R;
import com.solmelix.base.AppActivity;
import com.solmelix.page.main.my.presenter.RenewPresenter;
import com.solmelix.page.main.my.view.RenewView;
import com.solmelix.utils.CommonalityVariable;
import com.solmelix.widget.CircleImageView;

public class RenewActivity extends AppActivity<RenewPresenter, RenewActivity> implements RenewView {

    CircleImageView roundImage_buyHeadImage;
    ImageView imageView_isVip;
    TextView textView_buyNickname;
    TextView textView_expire;
    TextView textView_userId;
    LinearLayout linearLayout_annualFee;
    LinearLayout linearLayout_monthlyFee;

    /**
     * These start as empty strings but are overwritten by intent extras in initData, which yields
     * null for any extra the caller did not supply.
     */
    private String mainClassifyCode = "";
    private String subClassifyCode = "";
    private String resourceId = "";
    /**
     * Stays empty until a fee panel is tapped, and buyNow reads that emptiness to decide whether a
     * plan was chosen.
     */
    private String totalPrice = "";
    private String resourceClass = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_renew;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        String vipValid = intent.getStringExtra("vipValid");
        String id = intent.getStringExtra("id");
        mainClassifyCode = intent.getStringExtra("mainClassifyCode");
        subClassifyCode = intent.getStringExtra("subClassifyCode");
        resourceId = intent.getStringExtra("resourceId");

        // A null avatar URL becomes an empty string before it reaches Glide, and options comes
        // from the base activity.
        Glide.with(this).load(CommonalityVariable.IMAGE_URL == null ? "" : CommonalityVariable.IMAGE_URL).apply(options).into(roundImage_buyHeadImage);
        // Any nonzero IS_VIP counts as a member and shows the badge.
        if (CommonalityVariable.IS_VIP == 0) {
            imageView_isVip.setVisibility(View.GONE);
        } else {
            imageView_isVip.setVisibility(View.VISIBLE);
        }
        textView_expire.setText(vipValid);
        textView_buyNickname.setText(CommonalityVariable.NICKNAME);
        textView_userId.setText("ID : " + id);
    }

    @Override
    protected RenewPresenter getPresenter() {
        return null;
    }

    public void reNewBack(){
        finish();
    }

    /**
     * Picking the annual plan sets totalPrice "690" with resourceClass "VIP_YEAR". The selected
     * drawable goes on this panel and the unselected one on the monthly panel, so exactly one of
     * them looks chosen.
     */
    public void annualFee(){
        totalPrice = "690";
        resourceClass = "VIP_YEAR";
        linearLayout_annualFee.setBackgroundResource(R.drawable.shape_buy_vip_select);
        linearLayout_monthlyFee.setBackgroundResource(R.drawable.shape_buy_vip_unselect);
    }

    public void monthlyFee(){
        totalPrice = "80";
        resourceClass = "VIP_MONTH";
        linearLayout_annualFee.setBackgroundResource(R.drawable.shape_buy_vip_unselect);
        linearLayout_monthlyFee.setBackgroundResource(R.drawable.shape_buy_vip_select);
    }

    public void buyNow(){
        // annualFee and monthlyFee always set both fields together, so they are either both empty
        // (no plan tapped yet, and the toast asks the user to choose a payment option) or both
        // filled.
        if (TextUtils.isEmpty(totalPrice) && TextUtils.isEmpty(resourceClass)){
            showToast("请选择付费方式");
        }else {
            Intent intent = new Intent(this, PayInterfaceActivity.class);
            intent.putExtra("mainClassifyCode",mainClassifyCode);
            intent.putExtra("subClassifyCode",subClassifyCode);
            intent.putExtra("resourceId",resourceId);
            // The price is passed as a string, for example "80" together with resourceClass
            // "VIP_MONTH" after monthlyFee.
            intent.putExtra("totalPrice",totalPrice);
            intent.putExtra("resourceClass",resourceClass);
            startActivity(intent);
        }
    }

    @Override
    public void LogBackIn() {

    }

    @Override
    public void loadingError(String str) {

    }
}
