/*
 * Connects ShoppingMallFragment's view fields and click handlers to the fragment's layout using
 * ButterKnife. The constructor fills eight view fields and attaches debounced click listeners to
 * twelve views. Each listener calls one public fragment method: search, collection, five category
 * titles or five look-more rows. Every click view is also kept in its own field so unbind can
 * detach its listener, and after unbind the fragment's view fields are null again.
 */
package com.solmelix.page.main.shopping_mall;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelix.R;
import com.solmelix.widget.CircleImageView;
import com.youth.banner.Banner;

public class ShoppingMallFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; the null left afterwards is what unbind checks to
   * detect a repeated call.
   */
  private ShoppingMallFragment target;

  /**
   * Each of the twelve View fields below holds one view that received a click listener, kept only
   * so unbind can detach it.
   */
  private View view7f090524;

  private View view7f0903da;

  private View view7f090453;

  private View view7f090456;

  private View view7f090457;

  private View view7f090455;

  private View view7f090458;

  private View view7f090585;

  private View view7f090587;

  private View view7f090586;

  private View view7f090584;

  private View view7f090588;

  /**
   * Unlike the activity binding, there is no single-argument form: the caller passes the inflated
   * fragment root as source, and every lookup searches under it. A missing ID or a view of the
   * wrong class makes a required lookup throw, so the layout must contain all twenty views
   * referenced here.
   */
  public ShoppingMallFragment_ViewBinding(final ShoppingMallFragment target, View source) {
    this.target = target;

    View view;
    // These fields must be set before the fragment's initDate and getShoppingMallSuccess
    // dereference them.
    target.imageView_shoppingMallHeadImg = Utils.findRequiredViewAsType(source, R.id.imageView_shoppingMallHeadImg, "field 'imageView_shoppingMallHeadImg'", CircleImageView.class);
    target.banner_shoppingMall = Utils.findRequiredViewAsType(source, R.id.banner_shoppingMall, "field 'banner_shoppingMall'", Banner.class);
    target.rv_instrumentZone = Utils.findRequiredViewAsType(source, R.id.rv_instrumentZone, "field 'rv_instrumentZone'", RecyclerView.class);
    target.rv_masterSurrounding = Utils.findRequiredViewAsType(source, R.id.rv_masterSurrounding, "field 'rv_masterSurrounding'", RecyclerView.class);
    target.rv_equipmentSurrounding = Utils.findRequiredViewAsType(source, R.id.rv_equipmentSurrounding, "field 'rv_equipmentSurrounding'", RecyclerView.class);
    target.rv_booksCD = Utils.findRequiredViewAsType(source, R.id.rv_booksCD, "field 'rv_booksCD'", RecyclerView.class);
    target.rv_referringChinaPeriphery = Utils.findRequiredViewAsType(source, R.id.rv_referringChinaPeriphery, "field 'rv_referringChinaPeriphery'", RecyclerView.class);
    target.swipe_shoppingMall = Utils.findRequiredViewAsType(source, R.id.swipe_shoppingMall, "field 'swipe_shoppingMall'", SwipeRefreshLayout.class);
    // The local view is reused for each click target. Copying it into a field before attaching the
    // listener is what lets unbind reach it later.
    view = Utils.findRequiredView(source, R.id.tv_shoppingMallSearch, "method 'shoppingMallSearch'");
    view7f090524 = view;
    // DebouncingOnClickListener drops clicks that arrive before the reset it posts to the main
    // thread after an earlier click, so a burst of taps starts only one search activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoppingMallSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_shoppingMallCollection, "method 'shoppingMallCollection'");
    view7f0903da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoppingMallCollection();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_instrumentZone, "method 'instrumentZoneO'");
    view7f090453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.instrumentZoneO();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_masterSurrounding, "method 'masterSurrounding'");
    view7f090456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.masterSurrounding();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_equipmentSurrounding, "method 'equipmentSurrounding'");
    view7f090457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.equipmentSurrounding();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_booksCD, "method 'booksCD'");
    view7f090455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.booksCD();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_referringChinaPeriphery, "method 'referringChinaPeriphery'");
    view7f090458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.referringChinaPeriphery();
      }
    });
    // The five look-more rows get their own methods, which on the fragment send the same
    // classifyCode as the matching title above.
    view = Utils.findRequiredView(source, R.id.rl_instrumentZoneLookMore, "method 'instrumentZoneLookMore'");
    view7f090585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.instrumentZoneLookMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_masterSurroundingLookMore, "method 'masterSurroundingLookMore'");
    view7f090587 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.masterSurroundingLookMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_equipmentSurroundingLookMore, "method 'equipmentSurroundingLookMore'");
    view7f090586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.equipmentSurroundingLookMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_booksCDLookMore, "method 'booksCDLookMore'");
    view7f090584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.booksCDLookMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_referringChinaPeripheryLookMore, "method 'referringChinaPeripheryLookMore'");
    view7f090588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.referringChinaPeripheryLookMore();
      }
    });
  }

  /**
   * Clears target first so a second call throws IllegalStateException. It then nulls the eight
   * view fields and detaches and forgets each of the twelve listeners, after which the fragment
   * must not use its view fields.
   */
  @Override
  public void unbind() {
    ShoppingMallFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView_shoppingMallHeadImg = null;
    target.banner_shoppingMall = null;
    target.rv_instrumentZone = null;
    target.rv_masterSurrounding = null;
    target.rv_equipmentSurrounding = null;
    target.rv_booksCD = null;
    target.rv_referringChinaPeriphery = null;
    target.swipe_shoppingMall = null;

    // Removing the listener drops the anonymous listener, which holds the fragment through the
    // captured target, from the view.
    view7f090524.setOnClickListener(null);
    view7f090524 = null;
    view7f0903da.setOnClickListener(null);
    view7f0903da = null;
    view7f090453.setOnClickListener(null);
    view7f090453 = null;
    view7f090456.setOnClickListener(null);
    view7f090456 = null;
    view7f090457.setOnClickListener(null);
    view7f090457 = null;
    view7f090455.setOnClickListener(null);
    view7f090455 = null;
    view7f090458.setOnClickListener(null);
    view7f090458 = null;
    view7f090585.setOnClickListener(null);
    view7f090585 = null;
    view7f090587.setOnClickListener(null);
    view7f090587 = null;
    view7f090586.setOnClickListener(null);
    view7f090586 = null;
    view7f090584.setOnClickListener(null);
    view7f090584 = null;
    view7f090588.setOnClickListener(null);
    view7f090588 = null;
  }
}
