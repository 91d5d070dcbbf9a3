/*
 * Binds ShoppingGoodsDetailActivity's view fields and two click handlers to a view hierarchy in
 * the ButterKnife Unbinder style, and undoes this in unbind. The one-argument constructor uses the
 * activity's window decor view as the source; the two-argument one looks up each view by R.id with
 * Utils.findRequiredViewAsType, which fails if a view is missing or has the wrong type. The two
 * clickable views are kept in fields so unbind can detach their listeners. unbind may run only
 * once; a second call throws IllegalStateException.
 */
package com.solmelix.page.main.shopping_mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelix.R;
import com.solmelix.widget.videoplay.VideoView;
import com.youth.banner.Banner;

public class ShoppingGoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ShoppingGoodsDetailActivity target;

  /**
   * Back view, kept only so unbind can remove its listener.
   */
  private View view7f080100;

  /**
   * Buy-now view, kept only so unbind can remove its listener.
   */
  private View view7f0802a5;

  public ShoppingGoodsDetailActivity_ViewBinding(ShoppingGoodsDetailActivity target) {
    // Uses the decor view, so the activity's layout must already be set on the window or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ShoppingGoodsDetailActivity_ViewBinding(final ShoppingGoodsDetailActivity target,
      View source) {
    this.target = target;

    // Temporary reused for both click targets before each is stored in its own field.
    View view;
    target.banner_shoppingMallDetails = Utils.findRequiredViewAsType(source, R.id.banner_shoppingMallDetails, "field 'banner_shoppingMallDetails'", Banner.class);
    target.textView_detailTitle = Utils.findRequiredViewAsType(source, R.id.textView_detailTitle, "field 'textView_detailTitle'", TextView.class);
    target.textView_subTitle = Utils.findRequiredViewAsType(source, R.id.textView_subTitle, "field 'textView_subTitle'", TextView.class);
    target.textView_detailSize = Utils.findRequiredViewAsType(source, R.id.textView_detailSize, "field 'textView_detailSize'", TextView.class);
    target.textView_detailPrice = Utils.findRequiredViewAsType(source, R.id.textView_detailPrice, "field 'textView_detailPrice'", TextView.class);
    target.textView_goodstitle = Utils.findRequiredViewAsType(source, R.id.textView_goodstitle, "field 'textView_goodstitle'", TextView.class);
    target.relativeLayout_shoppingMallDetails = Utils.findRequiredViewAsType(source, R.id.relativeLayout_shoppingMallDetails, "field 'relativeLayout_shoppingMallDetails'", RelativeLayout.class);
    target.videoView_shoppingMallDetails = Utils.findRequiredViewAsType(source, R.id.videoView_shoppingMallDetails, "field 'videoView_shoppingMallDetails'", VideoView.class);
    target.linearLayout_toBuy = Utils.findRequiredViewAsType(source, R.id.linearLayout_toBuy, "field 'linearLayout_toBuy'", LinearLayout.class);
    target.relativeLayout_shoppingMallDetailTop = Utils.findRequiredViewAsType(source, R.id.relativeLayout_shoppingMallDetailTop, "field 'relativeLayout_shoppingMallDetailTop'", RelativeLayout.class);
    target.linearLayout_shoppingMallDetail = Utils.findRequiredViewAsType(source, R.id.linearLayout_shoppingMallDetail, "field 'linearLayout_shoppingMallDetail'", LinearLayout.class);
    target.imageView_thumbnail = Utils.findRequiredViewAsType(source, R.id.imageView_thumbnail, "field 'imageView_thumbnail'", ImageView.class);
    target.textView_goodsDetail = Utils.findRequiredViewAsType(source, R.id.textView_goodsDetail, "field 'textView_goodsDetail'", TextView.class);
    // The debouncing listener drops rapid repeat taps before calling shoppingMallDetailBack.
    view = Utils.findRequiredView(source, R.id.imageView_shoppingMallDetailBack, "method 'shoppingMallDetailBack'");
    view7f080100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shoppingMallDetailBack();
      }
    });
    // Same pattern, routing taps on textView_buyNow to buyNow.
    view = Utils.findRequiredView(source, R.id.textView_buyNow, "method 'buyNow'");
    view7f0802a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buyNow();
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingGoodsDetailActivity target = this.target;
    // Reads the target into a local and clears the field first, so any later unbind throws instead
    // of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer references these views.
    target.banner_shoppingMallDetails = null;
    target.textView_detailTitle = null;
    target.textView_subTitle = null;
    target.textView_detailSize = null;
    target.textView_detailPrice = null;
    target.textView_goodstitle = null;
    target.relativeLayout_shoppingMallDetails = null;
    target.videoView_shoppingMallDetails = null;
    target.linearLayout_toBuy = null;
    target.relativeLayout_shoppingMallDetailTop = null;
    target.linearLayout_shoppingMallDetail = null;
    target.imageView_thumbnail = null;
    target.textView_goodsDetail = null;

    // Removing the listeners drops the anonymous classes that capture target.
    view7f080100.setOnClickListener(null);
    view7f080100 = null;
    view7f0802a5.setOnClickListener(null);
    view7f0802a5 = null;
  }
}
