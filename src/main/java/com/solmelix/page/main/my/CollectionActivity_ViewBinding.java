/*
 * Connects CollectionActivity's list, refresh-layout and empty-view fields and its back-button
 * click to views found under a root view, and releases them in unbind. The one-argument
 * constructor uses the window's decor view as that root. Every lookup is required, so a layout
 * without one of these ids makes binding fail.
 */
package com.solmelix.page.main.my;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollectionActivity_ViewBinding implements Unbinder {
  private CollectionActivity target;

  /**
   * Keeps the back button so that unbind can detach its listener.
   */
  private View view7f0800bb;

  @UiThread
  public CollectionActivity_ViewBinding(CollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionActivity_ViewBinding(final CollectionActivity target, View source) {
    this.target = target;

    View view;
    target.smartRefreshLayout_collection = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout_collection, "field 'smartRefreshLayout_collection'", SmartRefreshLayout.class);
    target.recyclerView_collection = Utils.findRequiredViewAsType(source, R.id.recyclerView_collection, "field 'recyclerView_collection'", RecyclerView.class);
    target.linearLayout_collectionListEmpty = Utils.findRequiredViewAsType(source, R.id.linearLayout_collectionListEmpty, "field 'linearLayout_collectionListEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imageView_collectionBack, "method 'collectionBack'");
    view7f0800bb = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap does not call
    // collectionBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collectionBack();
      }
    });
  }

  @Override
  public void unbind() {
    CollectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail the check above instead of running again.
    this.target = null;

    target.smartRefreshLayout_collection = null;
    target.recyclerView_collection = null;
    target.linearLayout_collectionListEmpty = null;

    // Detaching the listener drops the activity reference that the anonymous listener holds.
    view7f0800bb.setOnClickListener(null);
    view7f0800bb = null;
  }
}
