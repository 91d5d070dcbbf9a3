/*
 * Binds RegisterActivity to its layout. The constructor looks up each view by id, stores the
 * phone, code, password and two TextView references in the activity's fields, and attaches click
 * listeners that forward to getVerificationCode, register and closeRegister. The three clicked
 * views are also kept in this binding's own fields, so unbind can detach their listeners after
 * clearing the activity's fields.
 */
package com.solmelix.page.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelix.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Kept only so unbind can remove this view's listener; the activity's own field for the same
   * view is cleared separately.
   */
  private View viewGetVerificationCode;

  private View viewRegister;

  private View viewCloseRegister;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is of another type, and the
    // quoted text names the field in that error.
    target.editText_inputPhoneNumber = Utils.findRequiredViewAsType(source, R.id.editText_inputPhoneNumber, "field 'editText_inputPhoneNumber'", EditText.class);
    target.editText_inputVerificationCode = Utils.findRequiredViewAsType(source, R.id.editText_inputVerificationCode, "field 'editText_inputVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.textView_getVerificationCode, "field 'textView_getVerificationCode' and method 'getVerificationCode'");
    target.textView_getVerificationCode = Utils.castView(view, R.id.textView_getVerificationCode, "field 'textView_getVerificationCode'", TextView.class);
    viewGetVerificationCode = view;
    // A DebouncingOnClickListener ignores a second click that arrives before it re-enables itself,
    // so a quick double tap sends one code request instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getVerificationCode();
      }
    });
    target.editText_setPwd = Utils.findRequiredViewAsType(source, R.id.editText_setPwd, "field 'editText_setPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.textView_register, "field 'textView_register' and method 'register'");
    target.textView_register = Utils.castView(view, R.id.textView_register, "field 'textView_register'", TextView.class);
    viewRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.register();
      }
    });
    // The close image has only a click handler and no activity field, so it is fetched without a
    // cast and nothing on the activity is nulled for it.
    view = Utils.findRequiredView(source, R.id.imageView_closeRegister, "method 'closeRegister'");
    viewCloseRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeRegister();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws here instead of reaching the already-null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText_inputPhoneNumber = null;
    target.editText_inputVerificationCode = null;
    target.textView_getVerificationCode = null;
    target.editText_setPwd = null;
    target.textView_register = null;

    viewGetVerificationCode.setOnClickListener(null);
    viewGetVerificationCode = null;
    viewRegister.setOnClickListener(null);
    viewRegister = null;
    viewCloseRegister.setOnClickListener(null);
    viewCloseRegister = null;
  }
}
