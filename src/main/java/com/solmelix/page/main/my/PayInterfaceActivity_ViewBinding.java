/*
 * ButterKnife binder for PayInterfaceActivity. It fills the amount label by resource id and
 * attaches debouncing click listeners to the back image and the two payment rows, which call
 * payBack, choiceAliPay and choiceWechatPay. The debouncing stops a double tap from asking the
 * presenter for two orders. The bound views are kept so unbind can clear their listeners, and a
 * second unbind throws.
 */
package com.solmelix.page.main.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelix.R;

public class PayInterfaceActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind clears it and checks it to reject repeated calls.
   */
  private PayInterfaceActivity target;

  /**
   * Held only so unbind can detach each listener.
   */
  private View view2131230948;
  private View view2131231226;
  private View view2131231227;

  @UiThread
  public PayInterfaceActivity_ViewBinding(PayInterfaceActivity target) {
    // Binds against the decor view, so ids are resolved across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayInterfaceActivity_ViewBinding(final PayInterfaceActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or is not a TextView, and the quoted field name appears in the
    // message.
    target.textView_needPayNumber = Utils.findRequiredViewAsType(source, R.id.textView_needPayNumber, "field 'textView_needPayNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageView_payBack, "method 'payBack'");
    view2131230948 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payBack();
      }
    });
    // Each tap on this row calls choiceAliPay, which asks the presenter to create a new Alipay
    // order.
    view = Utils.findRequiredView(source, R.id.relativeLayout_choiceAliPay, "method 'choiceAliPay'");
    view2131231226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceAliPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeLayout_choiceWechatPay, "method 'choiceWechatPay'");
    view2131231227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceWechatPay();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayInterfaceActivity target = this.target;
    // Rejects a repeated unbind before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView_needPayNumber = null;

    // Clearing the listeners drops the views' references to the anonymous classes, which capture
    // target.
    view2131230948.setOnClickListener(null);
    view2131230948 = null;
    view2131231226.setOnClickListener(null);
    view2131231226 = null;
    view2131231227.setOnClickListener(null);
    view2131231227 = null;
  }
}
