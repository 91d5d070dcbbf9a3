/*
 * Binds the back icon of MsgActivity to msgBack through a debounced click listener and detaches
 * the listener on unbind, which throws if called a second time.
 */
package com.solmelix.page.main.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelix.R;

public class MsgActivity_ViewBinding implements Unbinder {
  private MsgActivity target;

  private View view7f0800d2;

  @UiThread
  public MsgActivity_ViewBinding(MsgActivity target) {
    // Searches the whole window, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgActivity_ViewBinding(final MsgActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageView_msgBack, "method 'msgBack'");
    view7f0800d2 = view;
    // Repeated taps that come before the main thread runs again reach msgBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.msgBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgActivity target = this.target;
    // Clearing target on the first call is what makes a second call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0800d2.setOnClickListener(null);
    view7f0800d2 = null;
  }
}
