/*
 * Binds the views of a RadioActivity layout to the activity's fields and wires its click handlers,
 * implementing ButterKnife's Unbinder. The two-argument constructor looks up each view under the
 * given root and stores it on the target. For each clickable view it also keeps the view in one of
 * the View fields, so the click listener that calls back into the activity can be removed later.
 * unbind() undoes all of this: it nulls the activity's view fields, detaches every listener it set
 * and drops its own references. It may be called only once per binding.
 */
package com.solmelix.page.main.my;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelix.R;
import com.solmelix.widget.CircleImageView;
import com.solmelix.widget.TextSeekBar;

public class RadioActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() sets it to null, and that null is how a second unbind()
   * call is detected.
   */
  private RadioActivity target;

  /**
   * Holds a clickable view so that unbind() can detach its listener; each of the other View fields
   * below does the same for its own view.
   */
  private View view7f090111;

  private View view7f0900f1;

  private View view7f0902f7;

  private View view7f0902f8;

  private View view7f0902f9;

  private View view7f0902fa;

  private View view7f0902fc;

  private View view7f0902fd;

  private View view7f0901f3;

  /**
   * Searches from the window's decor view, so every id must already be in the activity's content
   * hierarchy when this runs, which means after the layout has been set.
   */
  public RadioActivity_ViewBinding(RadioActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RadioActivity_ViewBinding(final RadioActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found under the root or the view has a
    // different type; the quoted text names the field in that error message.
    target.imageView_radioBg = Utils.findRequiredViewAsType(source, R.id.imageView_radioBg, "field 'imageView_radioBg'", ImageView.class);
    target.imageView_radioTheme = Utils.findRequiredViewAsType(source, R.id.imageView_radioTheme, "field 'imageView_radioTheme'", ImageView.class);
    // A view that is both a field and a click target is looked up once as a plain View and then
    // cast, so the stored field and the view carrying the listener are the same object.
    view = Utils.findRequiredView(source, R.id.imageView_radioStop, "field 'imageView_radioStop' and method 'radioStop'");
    target.imageView_radioStop = Utils.castView(view, R.id.imageView_radioStop, "field 'imageView_radioStop'", ImageView.class);
    view7f090111 = view;
    // DebouncingOnClickListener ignores further clicks on debounced views until its posted
    // re-enable step runs, so a quick double tap calls radioStop() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.radioStop();
      }
    });
    target.textView_radioTitle = Utils.findRequiredViewAsType(source, R.id.textView_radioTitle, "field 'textView_radioTitle'", TextView.class);
    target.textView_radioContent = Utils.findRequiredViewAsType(source, R.id.textView_radioContent, "field 'textView_radioContent'", TextView.class);
    target.textView_introductionContent = Utils.findRequiredViewAsType(source, R.id.textView_introductionContent, "field 'textView_introductionContent'", TextView.class);
    target.text_radioSeekbar = Utils.findRequiredViewAsType(source, R.id.text_radioSeekbar, "field 'text_radioSeekbar'", TextSeekBar.class);
    target.recyclerView_radioDetailList = Utils.findRequiredViewAsType(source, R.id.recyclerView_radioDetailList, "field 'recyclerView_radioDetailList'", RecyclerView.class);
    target.linearLayout_radioCommentList = Utils.findRequiredViewAsType(source, R.id.linearLayout_radioCommentList, "field 'linearLayout_radioCommentList'", LinearLayout.class);
    target.linearLayout_radioToComment = Utils.findRequiredViewAsType(source, R.id.linearLayout_radioToComment, "field 'linearLayout_radioToComment'", LinearLayout.class);
    target.recyclerView_commentList = Utils.findRequiredViewAsType(source, R.id.recyclerView_commentList, "field 'recyclerView_commentList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.textView_radioIntroduction, "field 'textView_radioIntroduction' and method 'radioIntroduction'");
    target.textView_radioIntroduction = Utils.castView(view, R.id.textView_radioIntroduction, "field 'textView_radioIntroduction'", TextView.class);
    view7f0902f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.radioIntroduction();
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_radioProgram, "field 'textView_radioProgram' and method 'radioProgram'");
    target.textView_radioProgram = Utils.castView(view, R.id.textView_radioProgram, "field 'textView_radioProgram'", TextView.class);
    view7f0902fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.radioProgram();
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_radioComment, "field 'textView_radioComment' and method 'radioComment'");
    target.textView_radioComment = Utils.castView(view, R.id.textView_radioComment, "field 'textView_radioComment'", TextView.class);
    view7f0902f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.radioComment();
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_goToComment, "field 'textView_goToComment' and method 'goToComment'");
    target.textView_goToComment = Utils.castView(view, R.id.textView_goToComment, "field 'textView_goToComment'", TextView.class);
    view7f0902fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToComment();
      }
    });
    target.imageView_radioIntroduction = Utils.findRequiredViewAsType(source, R.id.imageView_radioIntroduction, "field 'imageView_radioIntroduction'", ImageView.class);
    target.imageView_radioProgram = Utils.findRequiredViewAsType(source, R.id.imageView_radioProgram, "field 'imageView_radioProgram'", ImageView.class);
    target.imageView_radioComment = Utils.findRequiredViewAsType(source, R.id.imageView_radioComment, "field 'imageView_radioComment'", ImageView.class);
    target.editText_radioSaySomething = Utils.findRequiredViewAsType(source, R.id.editText_radioSaySomething, "field 'editText_radioSaySomething'", EditText.class);
    target.nestedScrollView_radio = Utils.findRequiredViewAsType(source, R.id.nestedScrollView_radio, "field 'nestedScrollView_radio'", NestedScrollView.class);
    target.imageView_radioHeadImage = Utils.findRequiredViewAsType(source, R.id.imageView_radioHeadImage, "field 'imageView_radioHeadImage'", CircleImageView.class);
    // Back, previous, next and send are bound only for clicks, so nothing is stored on the
    // activity for them and only the view holding the listener is kept here.
    view = Utils.findRequiredView(source, R.id.imageView_radioBack, "method 'radioBack'");
    view7f0900f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.radioBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_playLast, "method 'playLast'");
    view7f0902f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playLast();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_playNext, "method 'playNext'");
    view7f0902fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_radioSendSaySomething, "method 'radioSendSaySomething'");
    view7f0901f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.radioSendSaySomething();
      }
    });
  }

  @Override
  public void unbind() {
    RadioActivity target = this.target;
    // Clearing target before anything else makes a repeated call fail at this point instead of
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views, so they can be collected
    // once nothing else holds them.
    target.imageView_radioBg = null;
    target.imageView_radioTheme = null;
    target.imageView_radioStop = null;
    target.textView_radioTitle = null;
    target.textView_radioContent = null;
    target.textView_introductionContent = null;
    target.text_radioSeekbar = null;
    target.recyclerView_radioDetailList = null;
    target.linearLayout_radioCommentList = null;
    target.linearLayout_radioToComment = null;
    target.recyclerView_commentList = null;
    target.textView_radioIntroduction = null;
    target.textView_radioProgram = null;
    target.textView_radioComment = null;
    target.textView_goToComment = null;
    target.imageView_radioIntroduction = null;
    target.imageView_radioProgram = null;
    target.imageView_radioComment = null;
    target.editText_radioSaySomething = null;
    target.nestedScrollView_radio = null;
    target.imageView_radioHeadImage = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which
    // captures the activity as target.
    view7f090111.setOnClickListener(null);
    view7f090111 = null;
    view7f0902f8.setOnClickListener(null);
    view7f0902f8 = null;
    view7f0902fa.setOnClickListener(null);
    view7f0902fa = null;
    view7f0902f9.setOnClickListener(null);
    view7f0902f9 = null;
    view7f0902fc.setOnClickListener(null);
    view7f0902fc = null;
    view7f0900f1.setOnClickListener(null);
    view7f0900f1 = null;
    view7f0902f7.setOnClickListener(null);
    view7f0902f7 = null;
    view7f0902fd.setOnClickListener(null);
    view7f0902fd = null;
    view7f0901f3.setOnClickListener(null);
    view7f0901f3 = null;
  }
}
