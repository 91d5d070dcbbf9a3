/*
 * Binds WebDetailActivity. The constructor finds the WebView and the title text and stores them in
 * the activity's fields, then gives the back image a debounced listener that calls webDetailBack.
 * unbind nulls those fields and detaches the listener, and a second call throws because target is
 * cleared first.
 */
package com.solmelix.page.main.my;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelix.R;

public class WebDetailActivity_ViewBinding implements Unbinder {
  private WebDetailActivity target;

  /**
   * Holds the back image so unbind can remove its click listener.
   */
  private View view2131230996;

  public WebDetailActivity_ViewBinding(WebDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebDetailActivity_ViewBinding(final WebDetailActivity target, View source) {
    this.target = target;

    View view;
    // The layout must contain a WebView with this id, because a missing or mistyped view fails
    // here with an exception naming the field.
    target.webView_details = Utils.findRequiredViewAsType(source, R.id.webView_details, "field 'webView_details'", WebView.class);
    target.textView_webTitle = Utils.findRequiredViewAsType(source, R.id.textView_webTitle, "field 'textView_webTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageView_webDetailBack, "method 'webDetailBack'");
    view2131230996 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.webDetailBack();
      }
    });
  }

  @Override
  public void unbind() {
    WebDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView_details = null;
    target.textView_webTitle = null;

    view2131230996.setOnClickListener(null);
    view2131230996 = null;
  }
}
