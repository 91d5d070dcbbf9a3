/*
 * Binds a CourseScroeDialog to its views: the constructor looks up the rating view and the two
 * buttons under the given root and points the buttons at close and confirm, and unbind clears all
 * of it so the views stop holding the dialog.
 */
package com.solmelix.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelix.R;

public class CourseScroeDialog_ViewBinding implements Unbinder {
  private CourseScroeDialog target;

  private View view2131231420;

  private View view2131231421;

  public CourseScroeDialog_ViewBinding(CourseScroeDialog target) {
    // Uses the dialog's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CourseScroeDialog_ViewBinding(final CourseScroeDialog target, View source) {
    this.target = target;

    View view;
    target.ratingbarview_scroe = Utils.findRequiredViewAsType(source, R.id.ratingbarview_scroe, "field 'ratingbarview_scroe'", RatingBarView.class);
    view = Utils.findRequiredView(source, R.id.textView_dialogScoreCancel, "method 'close'");
    view2131231420 = view;
    // Debounced, so a quick repeat tap is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_dialogScoreSubmit, "method 'confirm'");
    view2131231421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
  }

  @Override
  public void unbind() {
    CourseScroeDialog target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingbarview_scroe = null;

    view2131231420.setOnClickListener(null);
    view2131231420 = null;
    view2131231421.setOnClickListener(null);
    view2131231421 = null;
  }
}
