/*
 * Connects LoginActivity to its layout with ButterKnife. The constructor binds three input views
 * into the activity's fields and attaches click listeners to ten more views, each calling one
 * activity handler. Those ten views are held only so unbind can detach their listeners. Handlers
 * such as login read the bound fields, so binding must finish before the first tap, and unbind may
 * run only once.
 */
package com.solmelix.page.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelix.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view2131230928;

  private View view2131231527;

  private View view2131231426;

  private View view2131231442;

  private View view2131231499;

  private View view2131231444;

  private View view2131231445;

  private View view2131230998;

  private View view2131230997;

  private View view2131230957;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // With no explicit root, lookups start from the window's decor view, so the content layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // These three views are looked up by id and typed. A missing view or one of the wrong type
    // fails here at bind time, not later in a handler; the quoted text is the description used in
    // that failure.
    target.editText_inputPhoneNumber = Utils.findRequiredViewAsType(source, R.id.editText_inputPhoneNumber, "field 'editText_inputPhoneNumber'", EditText.class);
    target.editText_inputPwd = Utils.findRequiredViewAsType(source, R.id.editText_inputPwd, "field 'editText_inputPwd'", EditText.class);
    target.checkbox_remind = Utils.findRequiredViewAsType(source, R.id.checkbox_remind, "field 'checkbox_remind'", CheckBox.class);
    // None of the ten clickable views is stored on the activity. Each is kept here only for
    // unbind, and each listener just forwards to one handler; the agreement-checkbox rules live in
    // the activity.
    view = Utils.findRequiredView(source, R.id.imageView_loginBack, "method 'loginBack'");
    view2131230928 = view;
    // The debouncing listener drops a tap that arrives before the previous one has been
    // dispatched, so a fast double tap on login or a third-party icon starts one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_useVerificationCodeLogin, "method 'useVerificationCodeLogin'");
    view2131231527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.useVerificationCodeLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_forgetPwd, "method 'forgetPwd'");
    view2131231426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetPwd();
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_login, "method 'login'");
    view2131231442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_register, "method 'register'");
    view2131231499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_loginHint2, "method 'loginHint2'");
    view2131231444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginHint2();
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_loginHint3, "method 'loginHint3'");
    view2131231445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginHint3();
      }
    });
    // The three third-party icons forward to weibo, wechat and qq. The install and checkbox checks
    // run inside those methods, not here.
    view = Utils.findRequiredView(source, R.id.imageView_weibo, "method 'weibo'");
    view2131230998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.weibo();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_wechat, "method 'wechat'");
    view2131230997 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wechat();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_qq, "method 'qq'");
    view2131230957 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qq();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, then the activity's view fields, then the listeners, so a failed
    // second call changes nothing.
    this.target = null;

    target.editText_inputPhoneNumber = null;
    target.editText_inputPwd = null;
    target.checkbox_remind = null;

    // Each anonymous listener captures the final target parameter. Detaching it stops these views
    // from keeping the activity reachable after unbind.
    view2131230928.setOnClickListener(null);
    view2131230928 = null;
    view2131231527.setOnClickListener(null);
    view2131231527 = null;
    view2131231426.setOnClickListener(null);
    view2131231426 = null;
    view2131231442.setOnClickListener(null);
    view2131231442 = null;
    view2131231499.setOnClickListener(null);
    view2131231499 = null;
    view2131231444.setOnClickListener(null);
    view2131231444 = null;
    view2131231445.setOnClickListener(null);
    view2131231445 = null;
    view2131230998.setOnClickListener(null);
    view2131230998 = null;
    view2131230997.setOnClickListener(null);
    view2131230997 = null;
    view2131230957.setOnClickListener(null);
    view2131230957 = null;
  }
}
