/*
 * Wires two image views on the search screen to the activity: a tap on the back view calls
 * shoppingMallSeachBack and a tap on the collection view calls shoppingMallSeachCollection. The
 * constructor finds both views under a root view and attaches listeners. The fields keep the views
 * so that unbind can detach those listeners later, and unbind may run only once.
 */
package com.solmelix.page.main.shopping_mall;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelix.R;

public class ShoppingMallSeachActivity_ViewBinding implements Unbinder {
  private ShoppingMallSeachActivity target;

  private View viewSeachBack;

  private View viewSeachCollection;

  public ShoppingMallSeachActivity_ViewBinding(ShoppingMallSeachActivity target) {
    // An activity binds against its window's decor view, so both ids must exist somewhere in its
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public ShoppingMallSeachActivity_ViewBinding(final ShoppingMallSeachActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the bound method in
    // that error.
    view = Utils.findRequiredView(source, R.id.imageView_shoppingMallSeachBack, "method 'shoppingMallSeachBack'");
    viewSeachBack = view;
    // The listener calls the final constructor parameter rather than the field, so the activity
    // stays reachable until this listener is removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoppingMallSeachBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_shoppingMallSeachCollection, "method 'shoppingMallSeachCollection'");
    viewSeachCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoppingMallSeachCollection();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here before it reaches the view fields, which the first call already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the activity reference that the listener captured.
    viewSeachBack.setOnClickListener(null);
    viewSeachBack = null;
    viewSeachCollection.setOnClickListener(null);
    viewSeachCollection = null;
  }
}
