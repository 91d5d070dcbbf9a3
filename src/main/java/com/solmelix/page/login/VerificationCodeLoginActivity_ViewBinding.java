/*
 * Binds VerificationCodeLoginActivity to its layout. The constructor stores the phone field, code
 * field and get-code TextView in the activity and attaches listeners that forward to
 * getVerificationCode, closeverificationLogin and verificationCodeLogin. Each clicked view is also
 * held here so unbind can remove its listener. unbind clears the three activity fields and then
 * those listeners, and it may be called once per binding.
 */
package com.solmelix.page.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelix.R;

public class VerificationCodeLoginActivity_ViewBinding implements Unbinder {
  private VerificationCodeLoginActivity target;

  /**
   * Holds the same view as the activity's textView_otherGetVerificationCode, so unbind can detach
   * the listener after the activity field is nulled.
   */
  private View viewGetVerificationCode;

  private View viewCloseVerificationLogin;

  private View viewVerificationCodeLogin;

  public VerificationCodeLoginActivity_ViewBinding(VerificationCodeLoginActivity target) {
    // Uses the decor view as the search root, so this binding must be created after the activity's
    // layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public VerificationCodeLoginActivity_ViewBinding(final VerificationCodeLoginActivity target,
      View source) {
    this.target = target;

    View view;
    target.editText_verificationNumber = Utils.findRequiredViewAsType(source, R.id.editText_verificationNumber, "field 'editText_verificationNumber'", EditText.class);
    target.editText_otherVerificationCode = Utils.findRequiredViewAsType(source, R.id.editText_otherVerificationCode, "field 'editText_otherVerificationCode'", EditText.class);
    // One lookup serves both the field and the click method; castView then fails if the view is
    // not a TextView.
    view = Utils.findRequiredView(source, R.id.textView_otherGetVerificationCode, "field 'textView_otherGetVerificationCode' and method 'getVerificationCode'");
    target.textView_otherGetVerificationCode = Utils.castView(view, R.id.textView_otherGetVerificationCode, "field 'textView_otherGetVerificationCode'", TextView.class);
    viewGetVerificationCode = view;
    // Debouncing means a quick double tap on get-code makes one presenter request, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getVerificationCode();
      }
    });
    // The close image and the login button have click handlers only, so they are fetched without a
    // cast and have no activity field to clear.
    view = Utils.findRequiredView(source, R.id.imageView_closeverificationLogin, "method 'closeverificationLogin'");
    viewCloseVerificationLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeverificationLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_verificationCodeLogin, "method 'verificationCodeLogin'");
    viewVerificationCodeLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.verificationCodeLogin();
      }
    });
  }

  @Override
  public void unbind() {
    VerificationCodeLoginActivity target = this.target;
    // Calling unbind twice throws here instead of failing on the nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText_verificationNumber = null;
    target.editText_otherVerificationCode = null;
    target.textView_otherGetVerificationCode = null;

    viewGetVerificationCode.setOnClickListener(null);
    viewGetVerificationCode = null;
    viewCloseVerificationLogin.setOnClickListener(null);
    viewCloseVerificationLogin = null;
    viewVerificationCodeLogin.setOnClickListener(null);
    viewVerificationCodeLogin = null;
  }
}
