/*
 * Binds MusicSccoreRankingListActivity's view fields to views in its layout and wires the back
 * image to musicScoreRankingListBack(); unbind() undoes both. The one-argument constructor
 * searches the activity's window decor view.
 */
package com.solmelix.page.main.music_score;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MusicSccoreRankingListActivity_ViewBinding implements Unbinder {
  private MusicSccoreRankingListActivity target;

  /**
   * Kept so unbind() can remove the click listener it installed.
   */
  private View imageView_courseRankingListBack;

  @UiThread
  public MusicSccoreRankingListActivity_ViewBinding(MusicSccoreRankingListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MusicSccoreRankingListActivity_ViewBinding(final MusicSccoreRankingListActivity target,
      View source) {
    this.target = target;

    View view;
    // The required lookups throw when the id is missing from the layout or the view has a
    // different type, so a layout change fails here at bind time.
    target.recyclerView_rankingList = Utils.findRequiredViewAsType(source, R.id.recyclerView_rankingList, "field 'recyclerView_rankingList'", RecyclerView.class);
    target.smartRefreshLayout_rankingList = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout_rankingList, "field 'smartRefreshLayout_rankingList'", SmartRefreshLayout.class);
    target.linearLayout_courseRankingListEmpty = Utils.findRequiredViewAsType(source, R.id.linearLayout_courseRankingListEmpty, "field 'linearLayout_courseRankingListEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imageView_courseRankingListBack, "method 'musicScoreRankingListBack'");
    imageView_courseRankingListBack = view;
    // The debouncing listener ignores further taps until a runnable it posted on the first tap has
    // run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.musicScoreRankingListBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MusicSccoreRankingListActivity target = this.target;
    // Clearing target first makes a second unbind() throw instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView_rankingList = null;
    target.smartRefreshLayout_rankingList = null;
    target.linearLayout_courseRankingListEmpty = null;

    imageView_courseRankingListBack.setOnClickListener(null);
    imageView_courseRankingListBack = null;
  }
}
