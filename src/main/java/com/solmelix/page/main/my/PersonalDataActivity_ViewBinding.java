/*
 * Connects PersonalDataActivity's views and click handlers to a root view. The constructor finds
 * each view by id, stores the view in the activity's field where one exists, and attaches a
 * DebouncingOnClickListener that forwards taps to the matching activity method. Each clickable
 * view is also kept in a private field so that unbind can remove its listener. unbind may succeed
 * only once: it clears the activity's view fields, detaches every listener and drops all
 * references, and a second call throws IllegalStateException.
 */
package com.solmelix.page.main.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelix.R;
import com.solmelix.widget.CircleImageView;

public class PersonalDataActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private PersonalDataActivity target;

  /**
   * Clickable views, kept only so unbind can clear their listeners. Each field is assigned right
   * after its view is found in the constructor.
   */
  private View view2131231027;

  private View view2131231223;

  private View view2131231222;

  private View view2131231224;

  private View view2131230951;

  private View view2131231029;

  private View view2131231070;

  private View view2131231028;

  private View view2131231225;

  @UiThread
  public PersonalDataActivity_ViewBinding(PersonalDataActivity target) {
    // With only the activity given, the whole window's decor view is the root that is searched for
    // ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalDataActivity_ViewBinding(final PersonalDataActivity target, View source) {
    this.target = target;

    View view;
    // Fails when the id is missing from source or the view has another type. The quoted text names
    // the field in that error.
    target.roundImage_personData = Utils.findRequiredViewAsType(source, R.id.roundImage_personData, "field 'roundImage_personData'", CircleImageView.class);
    target.textView_nickname = Utils.findRequiredViewAsType(source, R.id.textView_nickname, "field 'textView_nickname'", TextView.class);
    target.textView_sex = Utils.findRequiredViewAsType(source, R.id.textView_sex, "field 'textView_sex'", TextView.class);
    target.textView_phoneNum = Utils.findRequiredViewAsType(source, R.id.textView_phoneNum, "field 'textView_phoneNum'", TextView.class);
    target.textView_bindWechat = Utils.findRequiredViewAsType(source, R.id.textView_bindWechat, "field 'textView_bindWechat'", TextView.class);
    target.textView_bindQQ = Utils.findRequiredViewAsType(source, R.id.textView_bindQQ, "field 'textView_bindQQ'", TextView.class);
    target.textView_bindWeiBo = Utils.findRequiredViewAsType(source, R.id.textView_bindWeiBo, "field 'textView_bindWeiBo'", TextView.class);
    // For a view that is both a field and a click target, the view is found once, cast into the
    // field, then stored and given its listener.
    view = Utils.findRequiredView(source, R.id.linearLayout_changeNickname, "field 'linearLayout_changeNickname' and method 'changeNickname'");
    target.linearLayout_changeNickname = Utils.castView(view, R.id.linearLayout_changeNickname, "field 'linearLayout_changeNickname'", LinearLayout.class);
    view2131231027 = view;
    // The debouncing listener ignores further taps until the main thread has handled the first
    // one, so a quick double tap cannot open the nickname screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeNickname();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeLayout_bindWechat, "field 'relativeLayout_bindWechat' and method 'bindWechat'");
    target.relativeLayout_bindWechat = Utils.castView(view, R.id.relativeLayout_bindWechat, "field 'relativeLayout_bindWechat'", RelativeLayout.class);
    view2131231223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindWechat();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeLayout_bindQQ, "field 'relativeLayout_bindQQ' and method 'bindQQ'");
    target.relativeLayout_bindQQ = Utils.castView(view, R.id.relativeLayout_bindQQ, "field 'relativeLayout_bindQQ'", RelativeLayout.class);
    view2131231222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindQQ();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeLayout_bindWeiBo, "field 'relativeLayout_bindWeiBo' and method 'bindWeiBo'");
    target.relativeLayout_bindWeiBo = Utils.castView(view, R.id.relativeLayout_bindWeiBo, "field 'relativeLayout_bindWeiBo'", RelativeLayout.class);
    view2131231224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindWeiBo();
      }
    });
    // The back, photo, sex, phone and password rows have no activity field. For these only the
    // listener is attached, and the view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.imageView_personalDataBack, "method 'personalDataBack'");
    view2131230951 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.personalDataBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout_changePhoto, "method 'changePhoto'");
    view2131231029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout_sex, "method 'changeSex'");
    view2131231070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeSex();
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout_changePhone, "method 'changePhone'");
    view2131231028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeLayout_changePsd, "method 'changePsd'");
    view2131231225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePsd();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalDataActivity target = this.target;
    // Guards against a second call, since by then target and the view fields below are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so they no longer point at the detached views.
    target.roundImage_personData = null;
    target.textView_nickname = null;
    target.textView_sex = null;
    target.textView_phoneNum = null;
    target.textView_bindWechat = null;
    target.textView_bindQQ = null;
    target.textView_bindWeiBo = null;
    target.linearLayout_changeNickname = null;
    target.relativeLayout_bindWechat = null;
    target.relativeLayout_bindQQ = null;
    target.relativeLayout_bindWeiBo = null;

    // Each listener holds the activity as its target, so it is removed before the view reference
    // is dropped.
    view2131231027.setOnClickListener(null);
    view2131231027 = null;
    view2131231223.setOnClickListener(null);
    view2131231223 = null;
    view2131231222.setOnClickListener(null);
    view2131231222 = null;
    view2131231224.setOnClickListener(null);
    view2131231224 = null;
    view2131230951.setOnClickListener(null);
    view2131230951 = null;
    view2131231029.setOnClickListener(null);
    view2131231029 = null;
    view2131231070.setOnClickListener(null);
    view2131231070 = null;
    view2131231028.setOnClickListener(null);
    view2131231028 = null;
    view2131231225.setOnClickListener(null);
    view2131231225 = null;
  }
}
