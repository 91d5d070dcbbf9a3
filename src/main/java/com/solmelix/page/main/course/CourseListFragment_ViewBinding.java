/*
 * Assigns the fragment's RecyclerView and SmartRefreshLayout fields from its inflated view and
 * clears them again in unbind; it wires no click handlers.
 */
package com.solmelix.page.main.course;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solmelix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CourseListFragment_ViewBinding implements Unbinder {
  private CourseListFragment target;

  /**
   * Both lookups throw if source lacks the id or if the found view is of another type.
   */
  public CourseListFragment_ViewBinding(CourseListFragment target, View source) {
    this.target = target;

    target.recyclerView_courseList = Utils.findRequiredViewAsType(source, R.id.recyclerView_courseList, "field 'recyclerView_courseList'", RecyclerView.class);
    target.smartRefreshLayout_courseList = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout_courseList, "field 'smartRefreshLayout_courseList'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CourseListFragment target = this.target;
    // A second unbind throws because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView_courseList = null;
    target.smartRefreshLayout_courseList = null;
  }
}
