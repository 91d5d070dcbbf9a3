/*
 * Connects a CourseFragment to its inflated layout. The constructor looks up seven views and
 * stores them in the fragment's fields, then wires nine clickable views to the fragment's handler
 * methods. Each clickable view is also kept in a field of this object so that unbind can detach
 * its listener later. The binding must be built once the layout exists, and unbind may run only
 * once. After unbind, the fragment's view fields are null and clicks no longer reach it.
 */
package com.solmelix.page.main.course;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelix.R;
import com.solmelix.widget.CircleImageView;
import com.youth.banner.Banner;

public class CourseFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; unbind treats a null value here as proof that it
   * has already run.
   */
  private CourseFragment target;

  /**
   * The clickable views are held here only so unbind can remove their listeners, since the
   * fragment has no field for them.
   */
  private View courseSearchView;

  private View msgView;

  private View acousticGuitarView;

  private View ukuleleView;

  private View equipmentMaintenanceView;

  private View rankingListView;

  private View acousticGuitarLookMoreView;

  private View ukuleleLookMoreView;

  private View equipmentMaintenanceLookMoreView;

  /**
   * Every lookup goes through findRequiredView or findRequiredViewAsType, which throw if the id is
   * absent from source or the view has another type; the quoted text names the field or method in
   * that error. If a lookup fails partway, the fields assigned before it stay set on the fragment.
   */
  public CourseFragment_ViewBinding(final CourseFragment target, View source) {
    this.target = target;

    // Reused for each clickable view in turn, so each one is copied into its own field before the
    // next lookup overwrites this variable.
    View view;
    target.imageView_headImg = Utils.findRequiredViewAsType(source, R.id.imageView_headImg, "field 'imageView_headImg'", CircleImageView.class);
    target.banner_courseBanner = Utils.findRequiredViewAsType(source, R.id.banner_courseBanner, "field 'banner_courseBanner'", Banner.class);
    target.rv_recommendedForYou = Utils.findRequiredViewAsType(source, R.id.rv_recommendedForYou, "field 'rv_recommendedForYou'", RecyclerView.class);
    target.rv_acousticGuitarLookMore = Utils.findRequiredViewAsType(source, R.id.rv_acousticGuitarLookMore, "field 'rv_acousticGuitarLookMore'", RecyclerView.class);
    target.rv_ukuleleLookMore = Utils.findRequiredViewAsType(source, R.id.rv_ukuleleLookMore, "field 'rv_ukuleleLookMore'", RecyclerView.class);
    target.rv_equipmentMaintenanceLookMore = Utils.findRequiredViewAsType(source, R.id.rv_equipmentMaintenanceLookMore, "field 'rv_equipmentMaintenanceLookMore'", RecyclerView.class);
    target.swipe_course = Utils.findRequiredViewAsType(source, R.id.swipe_course, "field 'swipe_course'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_courseSearch, "method 'courseSearch'");
    courseSearchView = view;
    // The debouncing listener ignores a rapid repeat click, so a quick double tap calls
    // courseSearch once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the final constructor parameter rather than this.target, so the call still
        // reaches the fragment after unbind nulls the field; only removing the listener stops it.
        target.courseSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_msg, "method 'msg'");
    msgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.msg();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_acoustic_Guitar, "method 'acousticGuitar'");
    acousticGuitarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.acousticGuitar();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ukulele, "method 'ukulele'");
    ukuleleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ukulele();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_equipmentMaintenance, "method 'equipmentMaintenance'");
    equipmentMaintenanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.equipmentMaintenance();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rankingList, "method 'rankingList'");
    rankingListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rankingList();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_acousticGuitarLookMore, "method 'acousticGuitarLookMore'");
    acousticGuitarLookMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.acousticGuitarLookMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ukuleleLookMore, "method 'ukuleleLookMore'");
    ukuleleLookMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ukuleleLookMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_equipmentMaintenanceLookMore, "method 'equipmentMaintenanceLookMore'");
    equipmentMaintenanceLookMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.equipmentMaintenanceLookMore();
      }
    });
  }

  @Override
  public void unbind() {
    CourseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView_headImg = null;
    target.banner_courseBanner = null;
    target.rv_recommendedForYou = null;
    target.rv_acousticGuitarLookMore = null;
    target.rv_ukuleleLookMore = null;
    target.rv_equipmentMaintenanceLookMore = null;
    target.swipe_course = null;

    // Detaching the listener matters because each anonymous listener holds the fragment; nulling
    // the field alone would leave the view still referring to it.
    courseSearchView.setOnClickListener(null);
    courseSearchView = null;
    msgView.setOnClickListener(null);
    msgView = null;
    acousticGuitarView.setOnClickListener(null);
    acousticGuitarView = null;
    ukuleleView.setOnClickListener(null);
    ukuleleView = null;
    equipmentMaintenanceView.setOnClickListener(null);
    equipmentMaintenanceView = null;
    rankingListView.setOnClickListener(null);
    rankingListView = null;
    acousticGuitarLookMoreView.setOnClickListener(null);
    acousticGuitarLookMoreView = null;
    ukuleleLookMoreView.setOnClickListener(null);
    ukuleleLookMoreView = null;
    equipmentMaintenanceLookMoreView.setOnClickListener(null);
    equipmentMaintenanceLookMoreView = null;
  }
}
