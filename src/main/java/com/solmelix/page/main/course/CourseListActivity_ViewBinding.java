/*
 * Binds a CourseListActivity to its views. Five views are assigned to the activity's fields, and
 * two image views forward clicks to courseListBack and courseListCollection. unbind reverses this
 * once, clearing the fields and detaching both listeners.
 */
package com.solmelix.page.main.course;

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

public class CourseListActivity_ViewBinding implements Unbinder {
  private CourseListActivity target;

  private View courseListBackView;

  private View courseListCollectionView;

  /**
   * With no explicit root, the lookups start at the window's decor view, so the activity's content
   * must already be set when this constructor runs.
   */
  public CourseListActivity_ViewBinding(CourseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A required id missing from source, or a view of the wrong type, makes the lookup throw with
   * the quoted field or method name.
   */
  public CourseListActivity_ViewBinding(final CourseListActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout_courseList = Utils.findRequiredViewAsType(source, R.id.tabLayout_courseList, "field 'tabLayout_courseList'", TabLayout.class);
    target.editText_courseListSearch = Utils.findRequiredViewAsType(source, R.id.editText_courseListSearch, "field 'editText_courseListSearch'", EditText.class);
    target.smartRefreshLayout_courseList = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout_courseList, "field 'smartRefreshLayout_courseList'", SmartRefreshLayout.class);
    target.recyclerView_courseList = Utils.findRequiredViewAsType(source, R.id.recyclerView_courseList, "field 'recyclerView_courseList'", RecyclerView.class);
    target.linearLayout_courseListEmpty = Utils.findRequiredViewAsType(source, R.id.linearLayout_courseListEmpty, "field 'linearLayout_courseListEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imageView_courseListBack, "method 'courseListBack'");
    courseListBackView = view;
    // Debounced, so a rapid double tap on the back icon reaches courseListBack, and therefore
    // finish, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.courseListBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_courseListCollection, "method 'courseListCollection'");
    courseListCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.courseListCollection();
      }
    });
  }

  @Override
  public void unbind() {
    CourseListActivity target = this.target;
    // A second call throws because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout_courseList = null;
    target.editText_courseListSearch = null;
    target.smartRefreshLayout_courseList = null;
    target.recyclerView_courseList = null;
    target.linearLayout_courseListEmpty = null;

    // Detaching is needed because each listener captures the activity; nulling the field alone
    // would leave the view holding it.
    courseListBackView.setOnClickListener(null);
    courseListBackView = null;
    courseListCollectionView.setOnClickListener(null);
    courseListCollectionView = null;
  }
}
