/*
 * Binds MusicScoreCommentsActivity's four view fields to its layout and wires the back image to
 * allCommentBack() and the send text to allCommentSend(); unbind() clears the fields and detaches
 * both listeners. Without an explicit root view it searches the activity's window decor view.
 */
package com.solmelix.page.main.music_score;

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

public class MusicScoreCommentsActivity_ViewBinding implements Unbinder {
  private MusicScoreCommentsActivity target;

  /**
   * Both clickable views are kept so unbind() can take their listeners off.
   */
  private View imageView_allCommentBack;

  private View textView_allCommentSend;

  @UiThread
  public MusicScoreCommentsActivity_ViewBinding(MusicScoreCommentsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MusicScoreCommentsActivity_ViewBinding(final MusicScoreCommentsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time with an exception if the id is absent or the view
    // has another type.
    target.recyclerView_allCommentBack = Utils.findRequiredViewAsType(source, R.id.recyclerView_allCommentBack, "field 'recyclerView_allCommentBack'", RecyclerView.class);
    target.smartRefreshLayout_allCommentList = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout_allCommentList, "field 'smartRefreshLayout_allCommentList'", SmartRefreshLayout.class);
    target.imageView_allCommentHeadImage = Utils.findRequiredViewAsType(source, R.id.imageView_allCommentHeadImage, "field 'imageView_allCommentHeadImage'", CircleImageView.class);
    target.editText_allCommentSaySomething = Utils.findRequiredViewAsType(source, R.id.editText_allCommentSaySomething, "field 'editText_allCommentSaySomething'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imageView_allCommentBack, "method 'allCommentBack'");
    imageView_allCommentBack = view;
    // The debouncing listener ignores further taps until a runnable it posted on the first tap has
    // run, which stops several queued taps from each calling the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.allCommentBack();
      }
    });
    // The same local is reused for the send view; its own field keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.textView_allCommentSend, "method 'allCommentSend'");
    textView_allCommentSend = view;
    // Send is debounced the same way; the empty-text and login checks happen in allCommentSend.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.allCommentSend();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MusicScoreCommentsActivity target = this.target;
    // A second unbind() throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView_allCommentBack = null;
    target.smartRefreshLayout_allCommentList = null;
    target.imageView_allCommentHeadImage = null;
    target.editText_allCommentSaySomething = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the activity.
    imageView_allCommentBack.setOnClickListener(null);
    imageView_allCommentBack = null;
    textView_allCommentSend.setOnClickListener(null);
    textView_allCommentSend = null;
  }
}
