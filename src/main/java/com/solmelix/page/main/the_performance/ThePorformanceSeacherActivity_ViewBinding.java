/*
 * Binds the search screen's four views and two click handlers onto fields of the activity, looking
 * each one up by id in the source view, and unbind undoes the binding. The one-argument
 * constructor uses the window's decor view as the source. unbind clears the activity's fields and
 * detaches both listeners; a second call throws, because target is already null.
 */
package com.solmelix.page.main.the_performance;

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

public class ThePorformanceSeacherActivity_ViewBinding implements Unbinder {
  private ThePorformanceSeacherActivity target;

  /**
   * Both clickable views are kept so that unbind can remove their listeners.
   */
  private View viewSearchBack;

  private View viewSearchCollection;

  @UiThread
  public ThePorformanceSeacherActivity_ViewBinding(ThePorformanceSeacherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThePorformanceSeacherActivity_ViewBinding(ThePorformanceSeacherActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with an exception if the id is missing from the layout or the view has another type;
    // the quoted string names the field in that message.
    target.editText_thePerformanceSearch = Utils.findRequiredViewAsType(source, R.id.editText_thePerformanceSearch, "field 'editText_thePerformanceSearch'", EditText.class);
    target.smartRefreshLayout_thePerformanceSearch = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout_thePerformanceSearch, "field 'smartRefreshLayout_thePerformanceSearch'", SmartRefreshLayout.class);
    target.recyclerView_thePerformanceSearch = Utils.findRequiredViewAsType(source, R.id.recyclerView_thePerformanceSearch, "field 'recyclerView_thePerformanceSearch'", RecyclerView.class);
    target.linearLayout_preformanceSearchEmpty = Utils.findRequiredViewAsType(source, R.id.linearLayout_preformanceSearchEmpty, "field 'linearLayout_preformanceSearchEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imageView_thePerformanceSearchBack, "method 'thePerformanceSearchBack'");
    viewSearchBack = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // double tap does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.thePerformanceSearchBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_thePerformanceSearchCollection, "method 'thePerformanceSearchCollection'");
    viewSearchCollection = view;
    // The same debounce guards against opening the collection or login page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.thePerformanceSearchCollection();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ThePorformanceSeacherActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText_thePerformanceSearch = null;
    target.smartRefreshLayout_thePerformanceSearch = null;
    target.recyclerView_thePerformanceSearch = null;
    target.linearLayout_preformanceSearchEmpty = null;

    viewSearchBack.setOnClickListener(null);
    viewSearchBack = null;
    viewSearchCollection.setOnClickListener(null);
    viewSearchCollection = null;
  }
}
