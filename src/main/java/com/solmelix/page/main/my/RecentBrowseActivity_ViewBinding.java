/*
 * Wires a RecentBrowseActivity to its layout. The constructor looks up the refresh layout, the
 * list and the empty-state container by id and stores them in the activity's fields. It then gives
 * the back image a debounced click listener that calls recentBrowseBack. unbind reverses this by
 * clearing those fields and the listener, and it works only once per binding because a second call
 * finds target null and throws.
 */
package com.solmelix.page.main.my;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecentBrowseActivity_ViewBinding implements Unbinder {
  private RecentBrowseActivity target;

  /**
   * Holds the back image so unbind can detach its click listener after the activity's fields are
   * cleared.
   */
  private View view2131230969;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public RecentBrowseActivity_ViewBinding(RecentBrowseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecentBrowseActivity_ViewBinding(final RecentBrowseActivity target, View source) {
    this.target = target;

    View view;
    target.smartRefreshLayout_recentBrowse = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout_recentBrowse, "field 'smartRefreshLayout_recentBrowse'", SmartRefreshLayout.class);
    target.recyclerView_recentBrowse = Utils.findRequiredViewAsType(source, R.id.recyclerView_recentBrowse, "field 'recyclerView_recentBrowse'", RecyclerView.class);
    target.linearLayout_recentBrowseEmpty = Utils.findRequiredViewAsType(source, R.id.linearLayout_recentBrowseEmpty, "field 'linearLayout_recentBrowseEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imageView_recentBrowseBack, "method 'recentBrowseBack'");
    view2131230969 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recentBrowseBack();
      }
    });
  }

  @Override
  public void unbind() {
    RecentBrowseActivity target = this.target;
    // target is nulled before the fields are cleared, so any later call stops at this check
    // instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout_recentBrowse = null;
    target.recyclerView_recentBrowse = null;
    target.linearLayout_recentBrowseEmpty = null;

    view2131230969.setOnClickListener(null);
    view2131230969 = null;
  }
}
