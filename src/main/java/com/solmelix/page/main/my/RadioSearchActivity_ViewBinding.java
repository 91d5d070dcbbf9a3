/*
 * Binds the refresh layout and the list of RadioSearchActivity to its fields and routes a click on
 * the back image to radioSearchBack(); unbind() clears those fields and the listener, and throws
 * if it is called a second time.
 */
package com.solmelix.page.main.my;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RadioSearchActivity_ViewBinding implements Unbinder {
  private RadioSearchActivity target;

  /**
   * Kept so that unbind() can remove the back image's click listener.
   */
  private View view7f0900f7;

  public RadioSearchActivity_ViewBinding(RadioSearchActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public RadioSearchActivity_ViewBinding(final RadioSearchActivity target, View source) {
    this.target = target;

    View view;
    target.smartRefreshLayout_radioSearch = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout_radioSearch, "field 'smartRefreshLayout_radioSearch'", SmartRefreshLayout.class);
    target.recyclerView_radioSearch = Utils.findRequiredViewAsType(source, R.id.recyclerView_radioSearch, "field 'recyclerView_radioSearch'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imageView_radioSearchBack, "method 'radioSearchBack'");
    view7f0900f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.radioSearchBack();
      }
    });
  }

  @Override
  public void unbind() {
    RadioSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout_radioSearch = null;
    target.recyclerView_radioSearch = null;

    view7f0900f7.setOnClickListener(null);
    view7f0900f7 = null;
  }
}
