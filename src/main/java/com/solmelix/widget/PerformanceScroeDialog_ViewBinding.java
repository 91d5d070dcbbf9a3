/*
 * Binds a PerformanceScroeDialog to its layout: the constructor looks up four rating views, four
 * score labels and the cancel and submit buttons under the given root, and connects the buttons to
 * close and confirm. Unbind releases every field and listener so the views stop referencing the
 * dialog.
 */
package com.solmelix.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelix.R;

public class PerformanceScroeDialog_ViewBinding implements Unbinder {
  private PerformanceScroeDialog target;

  private View view2131231420;

  private View view2131231421;

  public PerformanceScroeDialog_ViewBinding(PerformanceScroeDialog target) {
    // Takes the dialog's decor view as root, so this must run after setContentView or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public PerformanceScroeDialog_ViewBinding(final PerformanceScroeDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of another type throws, naming the field in
    // the message.
    target.ratingbarview_scroe1 = Utils.findRequiredViewAsType(source, R.id.ratingbarview_scroe1, "field 'ratingbarview_scroe1'", RatingBarView.class);
    target.ratingbarview_scroe2 = Utils.findRequiredViewAsType(source, R.id.ratingbarview_scroe2, "field 'ratingbarview_scroe2'", RatingBarView.class);
    target.ratingbarview_scroe3 = Utils.findRequiredViewAsType(source, R.id.ratingbarview_scroe3, "field 'ratingbarview_scroe3'", RatingBarView.class);
    target.ratingbarview_scroe4 = Utils.findRequiredViewAsType(source, R.id.ratingbarview_scroe4, "field 'ratingbarview_scroe4'", RatingBarView.class);
    target.textView_score1 = Utils.findRequiredViewAsType(source, R.id.textView_score1, "field 'textView_score1'", TextView.class);
    target.textView_score2 = Utils.findRequiredViewAsType(source, R.id.textView_score2, "field 'textView_score2'", TextView.class);
    target.textView_score3 = Utils.findRequiredViewAsType(source, R.id.textView_score3, "field 'textView_score3'", TextView.class);
    target.textView_score4 = Utils.findRequiredViewAsType(source, R.id.textView_score4, "field 'textView_score4'", TextView.class);
    // The button views are kept in fields only so unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.textView_dialogScoreCancel, "method 'close'");
    view2131231420 = view;
    // Debounced, so a quick second tap is dropped instead of calling close twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_dialogScoreSubmit, "method 'confirm'");
    view2131231421 = view;
    // The same debouncing guards confirm against a double submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
  }

  @Override
  public void unbind() {
    PerformanceScroeDialog target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingbarview_scroe1 = null;
    target.ratingbarview_scroe2 = null;
    target.ratingbarview_scroe3 = null;
    target.ratingbarview_scroe4 = null;
    target.textView_score1 = null;
    target.textView_score2 = null;
    target.textView_score3 = null;
    target.textView_score4 = null;

    view2131231420.setOnClickListener(null);
    view2131231420 = null;
    view2131231421.setOnClickListener(null);
    view2131231421 = null;
  }
}
