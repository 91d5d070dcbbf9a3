/*
 * Connects ForgetPswActvity to its layout with ButterKnife. The constructor finds each required
 * view by id, stores it in the activity's fields, and attaches click listeners that call the
 * activity's handlers; unbind undoes all of this. The three view fields are kept only so unbind
 * can detach those listeners. Binding must run before any handler reads the EditText fields, and
 * unbind can run only once.
 */
package com.solmelix.page.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelix.R;

public class ForgetPswActvity_ViewBinding implements Unbinder {
  private ForgetPswActvity target;

  private View view2131231427;

  private View view2131231500;

  private View view2131230904;

  public ForgetPswActvity_ViewBinding(ForgetPswActvity target) {
    // Without an explicit root, lookups start from the window's decor view, so the content layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPswActvity_ViewBinding(final ForgetPswActvity target, View source) {
    this.target = target;

    View view;
    target.et_phoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phoneNumber, "field 'et_phoneNumber'", EditText.class);
    target.editText_inputVerificationCode = Utils.findRequiredViewAsType(source, R.id.editText_inputVerificationCode, "field 'editText_inputVerificationCode'", EditText.class);
    target.editText_resetPwd = Utils.findRequiredViewAsType(source, R.id.editText_resetPwd, "field 'editText_resetPwd'", EditText.class);
    // The code button is both a field and a click target, so it is found once as a plain View and
    // then cast, and that same reference gets the listener.
    view = Utils.findRequiredView(source, R.id.textView_getVerificationCode, "field 'textView_getVerificationCode' and method 'getVerificationCode'");
    target.textView_getVerificationCode = Utils.castView(view, R.id.textView_getVerificationCode, "field 'textView_getVerificationCode'", TextView.class);
    view2131231427 = view;
    // The debouncing listener ignores a second tap that arrives before the first has been
    // dispatched, so a quick double tap makes one code request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getVerificationCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_resetPsdComplite, "method 'resetPsdComplite'");
    view2131231500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetPsdComplite();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_closeResetPwd, "method 'closeResetPwd'");
    view2131230904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeResetPwd();
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPswActvity target = this.target;
    // A second unbind finds target already null and throws, so a double release fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_phoneNumber = null;
    target.editText_inputVerificationCode = null;
    target.editText_resetPwd = null;
    target.textView_getVerificationCode = null;

    // Each anonymous listener captures the final target parameter, so detaching it stops these
    // views from keeping the activity reachable.
    view2131231427.setOnClickListener(null);
    view2131231427 = null;
    view2131231500.setOnClickListener(null);
    view2131231500 = null;
    view2131230904.setOnClickListener(null);
    view2131230904 = null;
  }
}
