/*
 * Connects the activity's view fields and its two click handlers to the views in its layout, and
 * undoes that on unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument one searches a given root. It assigns the five fields and then attaches click
 * listeners to the back and favourites icons. unbind clears the fields and listeners and may run
 * only once.
 */
package com.solmelix.page.main.course;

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

public class EquipmentMaintenanceActivity_ViewBinding implements Unbinder {
  private EquipmentMaintenanceActivity target;

  private View view7f0800c5;

  private View view7f0800c6;

  @UiThread
  public EquipmentMaintenanceActivity_ViewBinding(EquipmentMaintenanceActivity target) {
    // Uses the whole window as the search root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquipmentMaintenanceActivity_ViewBinding(final EquipmentMaintenanceActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is not in the layout or the view has another type; the quoted text names
    // the field in that error.
    target.tabLayout_equipmentMaintenance = Utils.findRequiredViewAsType(source, R.id.tabLayout_equipmentMaintenance, "field 'tabLayout_equipmentMaintenance'", TabLayout.class);
    target.editText_equpmentMaintenanceSearch = Utils.findRequiredViewAsType(source, R.id.editText_equpmentMaintenanceSearch, "field 'editText_equpmentMaintenanceSearch'", EditText.class);
    target.smartRefreshLayout_equpmentMaintenanceBack = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout_equpmentMaintenanceBack, "field 'smartRefreshLayout_equpmentMaintenanceBack'", SmartRefreshLayout.class);
    target.recyclerView_equpmentMaintenanceBack = Utils.findRequiredViewAsType(source, R.id.recyclerView_equpmentMaintenanceBack, "field 'recyclerView_equpmentMaintenanceBack'", RecyclerView.class);
    target.linearLayout_equipmentMaintenanceEmpty = Utils.findRequiredViewAsType(source, R.id.linearLayout_equipmentMaintenanceEmpty, "field 'linearLayout_equipmentMaintenanceEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imageView_equpmentMaintenanceBack, "method 'equpmentMaintenanceBack'");
    // Kept so that unbind can detach the listener later.
    view7f0800c5 = view;
    // Ignores further taps on any debounced view until the main thread has run once after the
    // first tap, so a double tap calls equpmentMaintenanceBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.equpmentMaintenanceBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_equpmentMaintenanceCollection, "method 'equpmentMaintenanceCollection'");
    view7f0800c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.equpmentMaintenanceCollection();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentMaintenanceActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout_equipmentMaintenance = null;
    target.editText_equpmentMaintenanceSearch = null;
    target.smartRefreshLayout_equpmentMaintenanceBack = null;
    target.recyclerView_equpmentMaintenanceBack = null;
    target.linearLayout_equipmentMaintenanceEmpty = null;

    // Removing the listeners drops their references to the activity.
    view7f0800c5.setOnClickListener(null);
    view7f0800c5 = null;
    view7f0800c6.setOnClickListener(null);
    view7f0800c6 = null;
  }
}
