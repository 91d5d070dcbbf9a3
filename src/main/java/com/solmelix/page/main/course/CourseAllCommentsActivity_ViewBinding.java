/*
 * Connects CourseAllCommentsActivity to its layout. The constructor looks up each bound view by
 * ID, stores it in the activity's fields, and attaches click listeners that call allCommentBack
 * and allCommentSend. unbind reverses this by clearing those fields and listeners, and can run
 * only once per binding.
 */
package com.solmelix.page.main.course;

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

public class CourseAllCommentsActivity_ViewBinding implements Unbinder {
  private CourseAllCommentsActivity target;

  /**
   * The clicked views are kept so unbind can detach their listeners.
   */
  private View allCommentBackView;
  private View allCommentSendView;

  @UiThread
  public CourseAllCommentsActivity_ViewBinding(CourseAllCommentsActivity target) {
    // Without an explicit root, the window's decor view is searched, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseAllCommentsActivity_ViewBinding(final CourseAllCommentsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is absent or the view has another type; the quoted
    // text names the field in that error.
    target.recyclerView_allCommentBack = Utils.findRequiredViewAsType(source, R.id.recyclerView_allCommentBack, "field 'recyclerView_allCommentBack'", RecyclerView.class);
    target.smartRefreshLayout_allCommentList = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout_allCommentList, "field 'smartRefreshLayout_allCommentList'", SmartRefreshLayout.class);
    target.imageView_allCommentHeadImage = Utils.findRequiredViewAsType(source, R.id.imageView_allCommentHeadImage, "field 'imageView_allCommentHeadImage'", CircleImageView.class);
    target.editText_allCommentSaySomething = Utils.findRequiredViewAsType(source, R.id.editText_allCommentSaySomething, "field 'editText_allCommentSaySomething'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imageView_allCommentBack, "method 'allCommentBack'");
    allCommentBackView = view;
    // DebouncingOnClickListener collapses rapid repeated taps, so the handler runs once for a
    // quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allCommentBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_allCommentSend, "method 'allCommentSend'");
    allCommentSendView = view;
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
    CourseAllCommentsActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView_allCommentBack = null;
    target.smartRefreshLayout_allCommentList = null;
    target.imageView_allCommentHeadImage = null;
    target.editText_allCommentSaySomething = null;

    allCommentBackView.setOnClickListener(null);
    allCommentBackView = null;
    allCommentSendView.setOnClickListener(null);
    allCommentSendView = null;
  }
}
