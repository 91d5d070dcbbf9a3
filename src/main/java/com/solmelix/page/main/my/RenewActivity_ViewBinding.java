/*
 * Binds RenewActivity's views and clicks. The constructor resolves the avatar, the VIP badge and
 * three text views into the activity's fields. Each fee panel is stored as a field and also given
 * a debounced listener that calls annualFee or monthlyFee, the back image is wired to reNewBack,
 * and the buy text is wired to buyNow. Every clickable view is also kept in a private field so
 * unbind can remove its listener. unbind nulls the activity's fields and the listeners, and a
 * second call throws because target is cleared first.
 */
package com.solmelix.page.main.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelix.R;
import com.solmelix.widget.CircleImageView;

public class RenewActivity_ViewBinding implements Unbinder {
  private RenewActivity target;

  /**
   * These four fields hold the clickable views (annual panel, monthly panel, back image, buy text,
   * in constructor order) so their listeners can be removed in unbind.
   */
  private View view2131231021;

  private View view2131231049;

  private View view2131230968;

  private View view2131231397;

  public RenewActivity_ViewBinding(RenewActivity target) {
    // The decor view is the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RenewActivity_ViewBinding(final RenewActivity target, View source) {
    this.target = target;

    View view;
    target.roundImage_buyHeadImage = Utils.findRequiredViewAsType(source, R.id.roundImage_buyHeadImage, "field 'roundImage_buyHeadImage'", CircleImageView.class);
    target.imageView_isVip = Utils.findRequiredViewAsType(source, R.id.imageView_isVip, "field 'imageView_isVip'", ImageView.class);
    target.textView_buyNickname = Utils.findRequiredViewAsType(source, R.id.textView_buyNickname, "field 'textView_buyNickname'", TextView.class);
    target.textView_expire = Utils.findRequiredViewAsType(source, R.id.textView_expire, "field 'textView_expire'", TextView.class);
    target.textView_userId = Utils.findRequiredViewAsType(source, R.id.textView_userId, "field 'textView_userId'", TextView.class);
    // Each fee panel is both a field and a click target, so one lookup serves both: the view is
    // cast to LinearLayout for the field and then given a listener.
    view = Utils.findRequiredView(source, R.id.linearLayout_annualFee, "field 'linearLayout_annualFee' and method 'annualFee'");
    // castView checks the view's type, so a layout with a different view type at this id fails
    // here with a message naming the field.
    target.linearLayout_annualFee = Utils.castView(view, R.id.linearLayout_annualFee, "field 'linearLayout_annualFee'", LinearLayout.class);
    view2131231021 = view;
    // The debounced listener keeps a rapid double tap from calling annualFee twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.annualFee();
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout_monthlyFee, "field 'linearLayout_monthlyFee' and method 'monthlyFee'");
    target.linearLayout_monthlyFee = Utils.castView(view, R.id.linearLayout_monthlyFee, "field 'linearLayout_monthlyFee'", LinearLayout.class);
    view2131231049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monthlyFee();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_reNewBack, "method 'reNewBack'");
    view2131230968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reNewBack();
      }
    });
    // buyNow can only be reached through this text view, which has no matching field on the
    // activity.
    view = Utils.findRequiredView(source, R.id.textView_buyNow, "method 'buyNow'");
    view2131231397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyNow();
      }
    });
  }

  @Override
  public void unbind() {
    RenewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roundImage_buyHeadImage = null;
    target.imageView_isVip = null;
    target.textView_buyNickname = null;
    target.textView_expire = null;
    target.textView_userId = null;
    target.linearLayout_annualFee = null;
    target.linearLayout_monthlyFee = null;

    // Listeners are cleared on the stored views rather than through the activity, because the back
    // and buy views have no activity field.
    view2131231021.setOnClickListener(null);
    view2131231021 = null;
    view2131231049.setOnClickListener(null);
    view2131231049 = null;
    view2131230968.setOnClickListener(null);
    view2131230968 = null;
    view2131231397.setOnClickListener(null);
    view2131231397 = null;
  }
}
