/*
 * Binds FingerCashierDeskActivity's pay-amount text view and attaches debounced click listeners to
 * the back button and the two payment rows. Each listener forwards to the handler method of the
 * same name. unbind clears the field and all three listeners, and it may run only once.
 */
package com.solmelix.page.main.my;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelix.R;

public class FingerCashierDeskActivity_ViewBinding implements Unbinder {
  private FingerCashierDeskActivity target;

  /**
   * Each click target is stored in its own field so that unbind can remove its listener.
   */
  private View view7f0800c7;

  private View view7f0801f5;

  private View view7f080208;

  @UiThread
  public FingerCashierDeskActivity_ViewBinding(FingerCashierDeskActivity target) {
    // The window's decor view serves as the root in which every required id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FingerCashierDeskActivity_ViewBinding(final FingerCashierDeskActivity target,
      View source) {
    this.target = target;

    View view;
    target.textView_payNumber = Utils.findRequiredViewAsType(source, R.id.textView_payNumber, "field 'textView_payNumber'", TextView.class);
    // The lookup is required, so a layout without this id makes binding fail instead of leaving
    // the button unwired.
    view = Utils.findRequiredView(source, R.id.imageView_fingerCashierDeskBack, "method 'fingerCashierDeskBack'");
    view7f0800c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fingerCashierDeskBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeLayout_aliPay, "method 'aliPay'");
    view7f0801f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.aliPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeLayout_wechatPay, "method 'wechatPay'");
    view7f080208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wechatPay();
      }
    });
  }

  @Override
  public void unbind() {
    FingerCashierDeskActivity target = this.target;
    // The target is nulled right after this check, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView_payNumber = null;

    // Removing each listener drops the activity reference held by its anonymous listener, so the
    // views no longer keep the activity alive.
    view7f0800c7.setOnClickListener(null);
    view7f0800c7 = null;
    view7f0801f5.setOnClickListener(null);
    view7f0801f5 = null;
    view7f080208.setOnClickListener(null);
    view7f080208 = null;
  }
}
