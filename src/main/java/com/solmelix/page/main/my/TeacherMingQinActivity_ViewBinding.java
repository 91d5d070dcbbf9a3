/*
 * Connects TeacherMingQinActivity to its layout. The constructor stores the refresh layout and the
 * list in the activity's fields and gives the back image a debounced listener that calls
 * teacherMingQinBack. unbind nulls those fields and removes the listener, and it throws if called
 * a second time because target is cleared first.
 */
package com.solmelix.page.main.my;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TeacherMingQinActivity_ViewBinding implements Unbinder {
  private TeacherMingQinActivity target;

  /**
   * Holds the back image so unbind can remove its listener after the activity's fields are nulled.
   */
  private View view2131230984;

  /**
   * The decor view is the lookup root, so the activity's content view must already be set.
   */
  public TeacherMingQinActivity_ViewBinding(TeacherMingQinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeacherMingQinActivity_ViewBinding(final TeacherMingQinActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type fails here with an exception naming the field, so
    // the layout must supply both views.
    target.smartRefreshLayout_teacherMingQin = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout_teacherMingQin, "field 'smartRefreshLayout_teacherMingQin'", SmartRefreshLayout.class);
    target.recyclerView_teacherMingQin = Utils.findRequiredViewAsType(source, R.id.recyclerView_teacherMingQin, "field 'recyclerView_teacherMingQin'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imageView_teacherMingQinBack, "method 'teacherMingQinBack'");
    view2131230984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.teacherMingQinBack();
      }
    });
  }

  @Override
  public void unbind() {
    TeacherMingQinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout_teacherMingQin = null;
    target.recyclerView_teacherMingQin = null;

    view2131230984.setOnClickListener(null);
    view2131230984 = null;
  }
}
