/*
 * Connects ThePerformanceCommentsActivity to its views: four view fields are looked up by id, and
 * two clickable views are wired to the activity's allCommentBack and allCommentSend methods. The
 * one-argument constructor uses the activity's window decor view as the lookup root and hands off
 * to the two-argument constructor, which does the binding. unbind may run only once; afterwards
 * the activity's view fields are null and both click listeners are removed.
 */
package com.solmelix.page.main.the_performance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelix.R;
import com.solmelix.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ThePerformanceCommentsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; unbind reads a null here as a repeat call.
   */
  private ThePerformanceCommentsActivity target;

  /**
   * Keeps the back view so that unbind can remove its click listener; the field after it does the
   * same for the send view.
   */
  private View view2131230897;

  private View view2131231388;

  @UiThread
  public ThePerformanceCommentsActivity_ViewBinding(ThePerformanceCommentsActivity target) {
    // Every id below must exist in the activity's window, because the decor view is the root of
    // each lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThePerformanceCommentsActivity_ViewBinding(final ThePerformanceCommentsActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws at bind time if the id is missing or the view is not of the
    // requested class. The message names the field, so the activity never gets a silent null.
    target.recyclerView_allCommentBack = Utils.findRequiredViewAsType(source, R.id.recyclerView_allCommentBack, "field 'recyclerView_allCommentBack'", RecyclerView.class);
    target.smartRefreshLayout_allCommentList = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout_allCommentList, "field 'smartRefreshLayout_allCommentList'", SmartRefreshLayout.class);
    target.imageView_allCommentHeadImage = Utils.findRequiredViewAsType(source, R.id.imageView_allCommentHeadImage, "field 'imageView_allCommentHeadImage'", CircleImageView.class);
    target.editText_allCommentSaySomething = Utils.findRequiredViewAsType(source, R.id.editText_allCommentSaySomething, "field 'editText_allCommentSaySomething'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imageView_allCommentBack, "method 'allCommentBack'");
    view2131230897 = view;
    // The debouncing listener ignores repeat taps that arrive before the main thread has handled
    // the first one, so a quick double tap calls allCommentBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allCommentBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_allCommentSend, "method 'allCommentSend'");
    view2131231388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allCommentSend();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ThePerformanceCommentsActivity target = this.target;
    // A second call fails here rather than running again on views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView_allCommentBack = null;
    target.smartRefreshLayout_allCommentList = null;
    target.imageView_allCommentHeadImage = null;
    target.editText_allCommentSaySomething = null;

    view2131230897.setOnClickListener(null);
    view2131230897 = null;
    view2131231388.setOnClickListener(null);
    view2131231388 = null;
  }
}
