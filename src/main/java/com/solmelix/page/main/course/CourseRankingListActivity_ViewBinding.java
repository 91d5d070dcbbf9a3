/*
 * Connects CourseRankingListActivity to its layout. The constructor looks up the list, refresh
 * layout and empty-state views by id and stores them in the activity's fields, then attaches a
 * click handler on the back image that calls courseRankingListBack. unbind reverses this by
 * clearing those fields and the listener, and it works only once per binding.
 */
package com.solmelix.page.main.course;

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

public class CourseRankingListActivity_ViewBinding implements Unbinder {
  private CourseRankingListActivity target;

  private View view2131230913;

  @UiThread
  public CourseRankingListActivity_ViewBinding(CourseRankingListActivity target) {
    // The window's decor view is the search root, and each required lookup fails if its id is
    // absent. The layout must therefore already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseRankingListActivity_ViewBinding(final CourseRankingListActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView_rankingList = Utils.findRequiredViewAsType(source, R.id.recyclerView_rankingList, "field 'recyclerView_rankingList'", RecyclerView.class);
    target.smartRefreshLayout_rankingList = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout_rankingList, "field 'smartRefreshLayout_rankingList'", SmartRefreshLayout.class);
    target.linearLayout_courseRankingListEmpty = Utils.findRequiredViewAsType(source, R.id.linearLayout_courseRankingListEmpty, "field 'linearLayout_courseRankingListEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imageView_courseRankingListBack, "method 'courseRankingListBack'");
    // The view is kept so unbind can remove the listener from it later.
    view2131230913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.courseRankingListBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseRankingListActivity target = this.target;
    // target is cleared first, so a second unbind fails fast here instead of touching fields that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields stops it from holding views after unbinding.
    target.recyclerView_rankingList = null;
    target.smartRefreshLayout_rankingList = null;
    target.linearLayout_courseRankingListEmpty = null;

    view2131230913.setOnClickListener(null);
    view2131230913 = null;
  }
}
