/*
 * Connects CourseSeacherActivity to its layout. The constructor resolves the search box, refresh
 * layout, list and empty-state views by id into the activity's fields, and gives the back and
 * collection images click listeners. Both icourseSearchBack and courseSearchBack are bound to the
 * back image, so its listener calls them in that order. unbind clears the fields and both
 * listeners, and it throws if called a second time.
 */
package com.solmelix.page.main.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CourseSeacherActivity_ViewBinding implements Unbinder {
  private CourseSeacherActivity target;

  private View view2131230915;

  private View view2131230916;

  @UiThread
  public CourseSeacherActivity_ViewBinding(CourseSeacherActivity target) {
    // The window's decor view is the search root, and each required lookup fails if its id is
    // absent. The layout must therefore already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseSeacherActivity_ViewBinding(final CourseSeacherActivity target, View source) {
    this.target = target;

    View view;
    target.editText_courseSearch = Utils.findRequiredViewAsType(source, R.id.editText_courseSearch, "field 'editText_courseSearch'", EditText.class);
    target.smartRefreshLayout_courseSearch = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout_courseSearch, "field 'smartRefreshLayout_courseSearch'", SmartRefreshLayout.class);
    target.recyclerView_courseSearch = Utils.findRequiredViewAsType(source, R.id.recyclerView_courseSearch, "field 'recyclerView_courseSearch'", RecyclerView.class);
    target.linearLayout_courseSearchEmpty = Utils.findRequiredViewAsType(source, R.id.linearLayout_courseSearchEmpty, "field 'linearLayout_courseSearchEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imageView_courseSearchBack, "method 'icourseSearchBack' and method 'courseSearchBack'");
    // The view is kept so unbind can detach this listener.
    view2131230915 = view;
    // ButterKnife's debouncing listener ignores a click that follows another one too quickly, so a
    // fast double tap reaches the handlers once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.icourseSearchBack();
        target.courseSearchBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_courseSearchCollection, "method 'courseSearchCollection'");
    // The view is kept so unbind can detach the collection listener.
    view2131230916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.courseSearchCollection();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseSeacherActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind stops here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText_courseSearch = null;
    target.smartRefreshLayout_courseSearch = null;
    target.recyclerView_courseSearch = null;
    target.linearLayout_courseSearchEmpty = null;

    // Both stored views have their listeners removed so no click reaches the activity after
    // unbinding.
    view2131230915.setOnClickListener(null);
    view2131230915 = null;
    view2131230916.setOnClickListener(null);
    view2131230916 = null;
  }
}
