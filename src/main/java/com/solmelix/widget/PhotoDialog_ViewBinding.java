/*
 * Binds PhotoDialog's photo view from the given root and clears it again on unbind; a second
 * unbind throws.
 */
package com.solmelix.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.library.PhotoView;
import com.solmelix.R;

public class PhotoDialog_ViewBinding implements Unbinder {
  private PhotoDialog target;

  public PhotoDialog_ViewBinding(PhotoDialog target) {
    // The decor view as root means setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public PhotoDialog_ViewBinding(PhotoDialog target, View source) {
    this.target = target;

    // Throws if the id is missing or not a PhotoView.
    target.photoView_show = Utils.findRequiredViewAsType(source, R.id.photoView_show, "field 'photoView_show'", PhotoView.class);
  }

  @Override
  public void unbind() {
    PhotoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoView_show = null;
  }
}
