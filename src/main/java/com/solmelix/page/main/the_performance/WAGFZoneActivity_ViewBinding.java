/*
 * Binds WAGFZoneActivity's five annotated view fields by id from a root view, and wires the back
 * and collection image views to wagfZoneBack and wagfZoneCollection through debouncing click
 * listeners. The one-argument constructor uses the activity window's decor view as that root.
 * unbind() reverses this: it nulls the fields, removes the two listeners and drops the stored
 * views. A second call to unbind() throws, because the target reference has already been cleared.
 */
package com.solmelix.page.main.the_performance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WAGFZoneActivity_ViewBinding implements Unbinder {
  private WAGFZoneActivity target;

  /**
   * The two clickable views are stored so that unbind() can remove their listeners.
   */
  private View view2131230993;

  private View view2131230994;

  @UiThread
  public WAGFZoneActivity_ViewBinding(WAGFZoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WAGFZoneActivity_ViewBinding(final WAGFZoneActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is missing from the layout or the view has a different type; the
    // quoted string names the field in that error.
    target.tabLayout_wagfZoneList = Utils.findRequiredViewAsType(source, R.id.tabLayout_wagfZoneList, "field 'tabLayout_wagfZoneList'", TabLayout.class);
    target.ed_wagfZoneSearch = Utils.findRequiredViewAsType(source, R.id.ed_wagfZoneSearch, "field 'ed_wagfZoneSearch'", EditText.class);
    target.smartRefreshLayout_wagfZone = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout_wagfZone, "field 'smartRefreshLayout_wagfZone'", SmartRefreshLayout.class);
    target.recyclerView_wagfZone = Utils.findRequiredViewAsType(source, R.id.recyclerView_wagfZone, "field 'recyclerView_wagfZone'", RecyclerView.class);
    target.linearLayout_wagfZoneListEmpty = Utils.findRequiredViewAsType(source, R.id.linearLayout_wagfZoneListEmpty, "field 'linearLayout_wagfZoneListEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imageView_wagfZoneBack, "method 'wagfZoneBack'");
    view2131230993 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a burst of taps on back or
    // collection produces a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wagfZoneBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_wagfZoneCollection, "method 'wagfZoneCollection'");
    view2131230994 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wagfZoneCollection();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WAGFZoneActivity target = this.target;
    // The target is cleared before the fields are reset, so a second unbind() throws here instead
    // of writing to an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout_wagfZoneList = null;
    target.ed_wagfZoneSearch = null;
    target.smartRefreshLayout_wagfZone = null;
    target.recyclerView_wagfZone = null;
    target.linearLayout_wagfZoneListEmpty = null;

    view2131230993.setOnClickListener(null);
    view2131230993 = null;
    view2131230994.setOnClickListener(null);
    view2131230994 = null;
  }
}
