/*
 * Shows one goods item fetched by its resourceId and, on buy, opens the stored Taobao link.
 * initData reads the resourceId extra, sets up the banner and the video controller, then calls
 * presenter.scDetail. scDetailSuccess fills the text views, thumbnail, video URI and banner, and
 * stores taobaoUrl and bannerUrls, which buyNow and the banner click handler read later. Rotation
 * is handled in onConfigurationChanged, which toggles full screen and hides the top and detail
 * layouts in landscape; back in landscape first returns to portrait. The view fields are assigned
 * by ShoppingGoodsDetailActivity_ViewBinding.
 */
package com.solmelix.page.main.shopping_mall;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solmelix.R;
import com.solmelix.base.AppActivity;
import com.solmelix.bean.ShoopingGoodsDetailBean;
import com.solmelix.page.main.PlusImageActivity;
import com.solmelix.page.main.shopping_mall.presenter.ShoppingGoodsDetailPresenter;
import com.solmelix.page.main.shopping_mall.view.ShoppingGoodsDetailView;
import com.solmelix.utils.CommonalityVariable;
import com.solmelix.utils.GlideImageLoader;
import com.solmelix.widget.videoplay.VedioPlayerContorller;
import com.solmelix.widget.videoplay.VideoView;
import com.hjq.toast.ToastUtils;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class ShoppingGoodsDetailActivity extends AppActivity<ShoppingGoodsDetailPresenter, ShoppingGoodsDetailActivity> implements ShoppingGoodsDetailView {

    // 视频
    private VedioPlayerContorller vedioPlayerContorller;
    /**
     * Assigned by ShoppingGoodsDetailActivity_ViewBinding, so these are package-private and
     * non-final; its unbind sets them back to null.
     */
    Banner banner_shoppingMallDetails;
    TextView textView_detailTitle;
    TextView textView_subTitle;
    TextView textView_detailSize;
    TextView textView_detailPrice;
    TextView textView_goodstitle;
    RelativeLayout relativeLayout_shoppingMallDetails;
    VideoView videoView_shoppingMallDetails;
    LinearLayout linearLayout_toBuy;
    RelativeLayout relativeLayout_shoppingMallDetailTop;
    LinearLayout linearLayout_shoppingMallDetail;
    ImageView imageView_thumbnail;
    TextView textView_goodsDetail;

    /**
     * Read from the launching intent's resourceId extra and passed unchanged to scDetail; null if
     * the extra is absent.
     */
    private String resourceId;

    /**
     * Set only in scDetailSuccess; until then it is null, so buyNow takes its else branch and
     * shows a toast.
     */
    private String taobaoUrl;
    /**
     * Same list the banner displays, so a banner position indexes straight into it.
     */
    private List<String> bannerUrls;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_goods_detail;
    }

    @Override
    protected void initData() {
        resourceId = getIntent().getStringExtra("resourceId");

        // Set here, before scDetailSuccess calls setImages(...).start(), so the banner has a
        // loader when it starts.
        banner_shoppingMallDetails.setImageLoader(new GlideImageLoader());

        // Built before the request so vedioPlayerContorller already exists when
        // onConfigurationChanged calls switchOrientation.
        initVideo();

        // The result comes back through the ShoppingGoodsDetailView callbacks implemented below.
        presenter.scDetail(resourceId, CommonalityVariable.USER_ID);
        // Opens PlusImageActivity with every banner URL plus the tapped index, e.g. position 2 in
        // a list of 5.
        banner_shoppingMallDetails.setOnBannerListener(position -> {
            Intent intent = new Intent(ShoppingGoodsDetailActivity.this, PlusImageActivity.class);
            intent.putStringArrayListExtra("img_list", (ArrayList<String>) bannerUrls);
            intent.putExtra("position", position);
            startActivity(intent);
        });
    }

    /**
     * Wires the controller to the player parent, video view, thumbnail and buy section, with the
     * next-play and buy-VIP options turned off; build() ends the chain.
     */
    private void initVideo() {
        vedioPlayerContorller = new VedioPlayerContorller(this)
                .setShowHideNextPlay(false)
                .isShowBuyVip(false)
                .setPlayerParent(relativeLayout_shoppingMallDetails)
                .setPlayer(videoView_shoppingMallDetails)
                .setImage(imageView_thumbnail)
                .setContentView(linearLayout_toBuy)
                .build();
    }

    /**
     * Click handler for imageView_shoppingMallDetailBack, attached by the binding class.
     */
    public void shoppingMallDetailBack() {
        finish();
    }

    /**
     * Click handler for textView_buyNow: opens Taobao only when a link is stored and the
     * com.taobao.taobao package is installed; each failed check shows its own toast.
     */
    public void buyNow() {
        if (!TextUtils.isEmpty(taobaoUrl)) {
            if (isPkgInstalled(this, "com.taobao.taobao")) {
                toTaoBao();
            } else {
                ToastUtils.show("\u60a8\u7684\u624b\u673a\u672a\u5b89\u88c5\u6dd8\u5b9d\u5ba2\u6237\u7aef");
            }
        } else {
            ToastUtils.show("\u8be5\u5546\u54c1\u5df2\u4e0b\u67b6");

        }
    }

    /**
     * Fires a VIEW intent for the stored URL; any exception, for example when no activity can
     * handle it, is caught and only printed, so the tap does nothing visible.
     */
    private void toTaoBao() {
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri url = Uri.parse(taobaoUrl);
            intent.setData(url);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected ShoppingGoodsDetailPresenter getPresenter() {
        // Uses the presenter's shared getInstance() object rather than a new one per screen.
        return ShoppingGoodsDetailPresenter.getInstance();
    }

    @Override
    public void LogBackIn() {

    }

    @Override
    public void loadingError(String msg) {
        // Shows the error text as a toast; the screen stays open with whatever it already shows.
        showToast(msg);
    }

    @Override
    public void scDetailSuccess(ShoopingGoodsDetailBean shoopingGoodsDetailBean) {
        // A null resource or a null or empty Taobao URL closes the screen.
        if (shoopingGoodsDetailBean.getResource() == null || TextUtils.isEmpty(shoopingGoodsDetailBean.getResource().getTaobaoUrl())) {
            ToastUtils.show("\u8be5\u5546\u54c1\u5df2\u4e0b\u67b6~");
            finish();
        } else {
            // Stored for later use by buyNow.
            taobaoUrl = shoopingGoodsDetailBean.getResource().getTaobaoUrl();
            bannerUrls = shoopingGoodsDetailBean.getImageUrls();
            textView_detailTitle.setText(shoopingGoodsDetailBean.getResource().getTitle());
            textView_subTitle.setText(shoopingGoodsDetailBean.getResource().getSubTitle());
            textView_detailSize.setText(shoopingGoodsDetailBean.getResource().getDetailDesc());
            textView_detailPrice.setText("\u00a5 " + shoopingGoodsDetailBean.getResource().getAmount());
            textView_goodsDetail.setText(shoopingGoodsDetailBean.getResource().getDetailDesc());
            Glide.with(this).load(shoopingGoodsDetailBean.getResource().getImageUrl()).into(imageView_thumbnail);
            // Without a video URL the video view gets no URI; the thumbnail is still loaded above.
            if (shoopingGoodsDetailBean.getResource().getVideoUrl() != null) {
                Uri uri = Uri.parse(shoopingGoodsDetailBean.getResource().getVideoUrl());
                videoView_shoppingMallDetails.setVideoURI(uri);
            }

            // Uses the same list that was stored in bannerUrls, so click positions line up with
            // the full-screen list.
            banner_shoppingMallDetails.setImages(shoopingGoodsDetailBean.getImageUrls()).start();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Decides from the requested orientation, not from newConfig: anything other than
        // SCREEN_ORIENTATION_LANDSCAPE, e.g. PORTRAIT or UNSPECIFIED, makes verticalScreen true.
        int orientation = getRequestedOrientation();
        boolean verticalScreen =
                orientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        vedioPlayerContorller.switchOrientation(verticalScreen);
        //竖屏退出全屏，横屏进入全屏
        fullScreen(!verticalScreen);
        // In landscape both layouts become GONE, leaving the player area on screen.
        relativeLayout_shoppingMallDetailTop.setVisibility(verticalScreen ? View.VISIBLE : View.GONE);
        linearLayout_shoppingMallDetail.setVisibility(verticalScreen ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        // In landscape the press only requests portrait and is consumed; a second back press then
        // finishes normally.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return;
        }
        super.onBackPressed();
    }

    /**
     * Adds or clears both FLAG_FULLSCREEN and FLAG_LAYOUT_NO_LIMITS, the first through the
     * attributes object and setAttributes, the second through addFlags or clearFlags.
     */
    public void fullScreen(boolean enable) {
        if (enable) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(lp);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            WindowManager.LayoutParams attr = getWindow().getAttributes();
            // The inverted mask clears only the fullscreen bit and keeps every other window flag.
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attr);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

    }

    /**
     * 判断手机是否安装了指定包名的应用
     */
    public boolean isPkgInstalled(Context context, String packageName) {
        // Stays null when the lookup throws NameNotFoundException, and the return turns null into
        // false.
        PackageInfo pi = null;
        try {
            PackageManager pm = context.getPackageManager();
            // Flags 0 asks only for basic package info; a result without an exception means the
            // package is installed.
            pi = pm.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pi == null ? false : true;
    }
}
