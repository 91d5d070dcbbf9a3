/*
 * Reads the item's class, price, classify codes and id from the starting intent. It shows the
 * cached avatar, nickname and price at once, then asks the presenter for the user's information.
 * The presenter answers through getMyInformationSuccess or loadingError, which fill in the id and
 * VIP line or show a toast. The buy button copies the same five extras, unchanged, into the intent
 * for PayInterfaceActivity, so this screen only relays them.
 */
package com.solmelix.page.main.my;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solmelix.R;
import com.solmelix.base.AppActivity;
import com.solmelix.bean.MyInformationBean;
import com.solmelix.page.main.my.presenter.BuyVipPresenter;
import com.solmelix.page.main.my.view.BuyVipView;
import com.solmelix.utils.CommonalityVariable;
import com.solmelix.widget.CircleImageView;

/**
 * 购买: shows the user's VIP state and the resource's price, and hands the purchase on to
 * PayInterfaceActivity with the extras it was started with.
 */
public class BuyVipActivity extends AppActivity<BuyVipPresenter, BuyVipActivity> implements BuyVipView {

    /**
     * Bound in initData before the presenter is asked, so the callbacks that fill them find them
     * set.
     */
    CircleImageView roundImage_buyVipHeadImage;
    ImageView imageView_buyVipIsVip;
    TextView textView_buyVipNickname;
    TextView textView_buyVipState;
    TextView textView_buyVipUserId;
    TextView textView_buyVipPrice;

    /**
     * Extras from the starting intent, kept only so buyNow can pass them on; each is null when the
     * caller left it out.
     */
    private String resourceClass;
    private String totalPrice;
    private String mainClassifyCode;
    private String subClassifyCode;
    private String resourceId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_vip;
    }

    @Override
    protected void initData() {
        roundImage_buyVipHeadImage = findViewById(R.id.roundImage_buyVipHeadImage);
        imageView_buyVipIsVip = findViewById(R.id.imageView_buyVipIsVip);
        textView_buyVipNickname = findViewById(R.id.textView_buyVipNickname);
        textView_buyVipState = findViewById(R.id.textView_buyVipState);
        textView_buyVipUserId = findViewById(R.id.textView_buyVipUserId);
        textView_buyVipPrice = findViewById(R.id.textView_buyVipPrice);
        findViewById(R.id.imageView_buyVipBack).setOnClickListener(v -> finish());
        findViewById(R.id.textView_buyVipNow).setOnClickListener(v -> buyNow());

        Intent intent = getIntent();
        resourceClass = intent.getStringExtra("resourceClass");
        totalPrice = intent.getStringExtra("totalPrice");
        mainClassifyCode = intent.getStringExtra("mainClassifyCode");
        subClassifyCode = intent.getStringExtra("subClassifyCode");
        resourceId = intent.getStringExtra("resourceId");

        // A null IMAGE_URL is swapped for an empty string before Glide loads it; the avatar and
        // nickname come from these cached values, not from the server answer.
        Glide.with(this).load(CommonalityVariable.IMAGE_URL == null ? "" : CommonalityVariable.IMAGE_URL).apply(options).into(roundImage_buyVipHeadImage);
        textView_buyVipNickname.setText(CommonalityVariable.NICKNAME);
        // The price text is the raw extra after the yuan sign, so a totalPrice of "9.90" shows
        // "¥9.90".
        textView_buyVipPrice.setText("¥" + totalPrice);
        // This is the last step of initData; the answer fills the id and VIP state in
        // getMyInformationSuccess.
        presenter.getMyInformation(CommonalityVariable.USER_ID);
    }

    @Override
    protected BuyVipPresenter getPresenter() {
        return BuyVipPresenter.getInstance();
    }

    /**
     * Starts the payment screen with the five extras under the names they came in with; this
     * screen is not finished, so it stays beneath.
     */
    private void buyNow() {
        Intent intent = new Intent(this, PayInterfaceActivity.class);
        intent.putExtra("mainClassifyCode", mainClassifyCode);
        intent.putExtra("subClassifyCode", subClassifyCode);
        intent.putExtra("resourceId", resourceId);
        intent.putExtra("totalPrice", totalPrice);
        intent.putExtra("resourceClass", resourceClass);
        startActivity(intent);
    }

    @Override
    public void getMyInformationSuccess(MyInformationBean bean) {
        // Both the id line and the VIP line are set from this one answer; any isVip other than 1,
        // such as 0, hides the badge and shows the not-a-member text.
        textView_buyVipUserId.setText("ID : " + bean.getId());
        // Only isVip 1 counts as VIP, as on the "mine" tab.
        if (bean.getIsVip() == 1) {
            imageView_buyVipIsVip.setVisibility(View.VISIBLE);
            textView_buyVipState.setText("VIP有效期至 " + bean.getVipValid());
        } else {
            imageView_buyVipIsVip.setVisibility(View.GONE);
            textView_buyVipState.setText("您还不是VIP会员");
        }
    }

    @Override
    public void loadingError(String msg) {
        // On an error the id and VIP lines keep whatever the layout gave them; only a toast
        // appears.
        showToast(msg);
    }

    @Override
    public void LogBackIn() {

    }
}
