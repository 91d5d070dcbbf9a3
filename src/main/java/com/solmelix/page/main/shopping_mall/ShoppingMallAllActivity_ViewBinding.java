/*
 * Connects ShoppingMallAllActivity to its layout with ButterKnife. The constructor looks up three
 * views into the activity's fields and hooks two image views to the activity's back and collection
 * methods. unbind reverses each of those links, and each click view is kept in a field so its
 * listener can be removed then.
 */
package com.solmelix.page.main.shopping_mall;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShoppingMallAllActivity_ViewBinding implements Unbinder {
  private ShoppingMallAllActivity target;

  private View view7f0903db;

  private View view7f0903d9;

  public ShoppingMallAllActivity_ViewBinding(ShoppingMallAllActivity target) {
    // Uses the window's decor view as the lookup root, so the activity must already have its
    // content view set when this runs; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ShoppingMallAllActivity_ViewBinding(final ShoppingMallAllActivity target, View source) {
    this.target = target;

    View view;
    target.smartRefreshLayout_shoppingMall = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout_shoppingMall, "field 'smartRefreshLayout_shoppingMall'", SmartRefreshLayout.class);
    target.recyclerView_shoppingMall = Utils.findRequiredViewAsType(source, R.id.recyclerView_shoppingMall, "field 'recyclerView_shoppingMall'", RecyclerView.class);
    target.linearLayout_shoppingMallAllEmpty = Utils.findRequiredViewAsType(source, R.id.linearLayout_shoppingMallAllEmpty, "field 'linearLayout_shoppingMallAllEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imageView_shoppingMallAllBack, "method 'shoppingMallBack'");
    view7f0903db = view;
    // DebouncingOnClickListener drops clicks that arrive before the reset it posts to the main
    // thread after an earlier click, so a burst of taps runs shoppingMallBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoppingMallBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_shoppingMallAllCollection, "method 'shoppingMallAllCollection'");
    view7f0903d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoppingMallAllCollection();
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingMallAllActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else means a second unbind call fails the check above and
    // throws, instead of calling setOnClickListener on fields that are already null.
    this.target = null;

    target.smartRefreshLayout_shoppingMall = null;
    target.recyclerView_shoppingMall = null;
    target.linearLayout_shoppingMallAllEmpty = null;

    view7f0903db.setOnClickListener(null);
    view7f0903db = null;
    view7f0903d9.setOnClickListener(null);
    view7f0903d9 = null;
  }
}
