/*
 * Connects ThePerformanceFragment to its inflated layout: nine view fields are looked up by id,
 * and ten clickable views are wired to the fragment's navigation methods. Each click view is kept
 * in its own field so that unbind can later remove exactly those listeners. The constructor needs
 * the fragment's root view as the lookup source. unbind may run only once and leaves the
 * fragment's view fields null, so fragment code that uses them must run while the views are bound.
 */
package com.solmelix.page.main.the_performance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelix.R;
import com.solmelix.widget.CircleImageView;
import com.solmelix.widget.CustomSwipeToRefresh;
import com.youth.banner.Banner;

public class ThePerformanceFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads a null here as a repeat call.
   */
  private ThePerformanceFragment target;

  /**
   * Holds the search view so its listener can be removed in unbind. The nine fields after it do
   * the same for the other click views, in binding order.
   */
  private View view2131231606;

  private View view2131230906;

  private View view2131231576;

  private View view2131231589;

  private View view2131231603;

  private View view2131231590;

  private View view2131231256;

  private View view2131231260;

  private View view2131231269;

  private View view2131231261;

  @UiThread
  public ThePerformanceFragment_ViewBinding(final ThePerformanceFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws at bind time if the id is missing from source or the view is not
    // of the requested class. The message names the field.
    target.imageView_performanceHeadImg = Utils.findRequiredViewAsType(source, R.id.imageView_performanceHeadImg, "field 'imageView_performanceHeadImg'", CircleImageView.class);
    target.banner_theperformance = Utils.findRequiredViewAsType(source, R.id.banner_theperformance, "field 'banner_theperformance'", Banner.class);
    target.rv_isTheTour = Utils.findRequiredViewAsType(source, R.id.rv_isTheTour, "field 'rv_isTheTour'", RecyclerView.class);
    target.linearLayout_zhengZaiXunYan = Utils.findRequiredViewAsType(source, R.id.linearLayout_zhengZaiXunYan, "field 'linearLayout_zhengZaiXunYan'", LinearLayout.class);
    target.rv_hotPerformance = Utils.findRequiredViewAsType(source, R.id.rv_hotPerformance, "field 'rv_hotPerformance'", RecyclerView.class);
    target.rv_officialActivities = Utils.findRequiredViewAsType(source, R.id.rv_officialActivities, "field 'rv_officialActivities'", RecyclerView.class);
    target.rv_wagfSpaceArea = Utils.findRequiredViewAsType(source, R.id.rv_wagfSpaceArea, "field 'rv_wagfSpaceArea'", RecyclerView.class);
    target.rv_offlineCourses = Utils.findRequiredViewAsType(source, R.id.rv_offlineCourses, "field 'rv_offlineCourses'", RecyclerView.class);
    target.swipe_performance = Utils.findRequiredViewAsType(source, R.id.swipe_performance, "field 'swipe_performance'", CustomSwipeToRefresh.class);
    // Click views are found by id without a cast, since only setOnClickListener is called on them.
    view = Utils.findRequiredView(source, R.id.tv_thePerformanceSearch, "method 'thePerformanceSearch'");
    view2131231606 = view;
    // The debouncing listener ignores repeat taps that arrive before the main thread has handled
    // the first one, so a quick double tap opens one search screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.thePerformanceSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_collection, "method 'collection'");
    view2131230906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collection();
      }
    });
    // A section title and its look-more row, bound further down, are separate views. Each calls
    // its own fragment method, even though both methods start the same screen.
    view = Utils.findRequiredView(source, R.id.tv_hotPerformance, "method 'hotPerformance'");
    view2131231576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hotPerformance();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_officialActivities, "method 'officialActivities'");
    view2131231589 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.officialActivities();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_special_area, "method 'specialArea'");
    view2131231603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.specialArea();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_offlineCourses, "method 'offlineCourses'");
    view2131231590 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.offlineCourses();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_hotPerformanceLookMore, "method 'hotPerformanceLookMore'");
    view2131231256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hotPerformanceLookMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_officialActivitiesLookMore, "method 'officialActivitiesLookMore'");
    view2131231260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.officialActivitiesLookMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wagfSpaceAreaLookMore, "method 'wagfSpaceAreaLookMore'");
    view2131231269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wagfSpaceAreaLookMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_offlineCoursesLookMore, "method 'offlineCoursesLookMore'");
    view2131231261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.offlineCoursesLookMore();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ThePerformanceFragment target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on views whose fields are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the fragment's references to views that are being torn down.
    target.imageView_performanceHeadImg = null;
    target.banner_theperformance = null;
    target.rv_isTheTour = null;
    target.linearLayout_zhengZaiXunYan = null;
    target.rv_hotPerformance = null;
    target.rv_officialActivities = null;
    target.rv_wagfSpaceArea = null;
    target.rv_offlineCourses = null;
    target.swipe_performance = null;

    // Removing each listener also drops that listener's reference to the fragment, which it
    // captured as target. Nulling the field then releases the view itself.
    view2131231606.setOnClickListener(null);
    view2131231606 = null;
    view2131230906.setOnClickListener(null);
    view2131230906 = null;
    view2131231576.setOnClickListener(null);
    view2131231576 = null;
    view2131231589.setOnClickListener(null);
    view2131231589 = null;
    view2131231603.setOnClickListener(null);
    view2131231603 = null;
    view2131231590.setOnClickListener(null);
    view2131231590 = null;
    view2131231256.setOnClickListener(null);
    view2131231256 = null;
    view2131231260.setOnClickListener(null);
    view2131231260 = null;
    view2131231269.setOnClickListener(null);
    view2131231269 = null;
    view2131231261.setOnClickListener(null);
    view2131231261 = null;
  }
}
