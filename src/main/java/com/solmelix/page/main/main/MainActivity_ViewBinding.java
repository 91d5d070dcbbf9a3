/*
 * Connects MainActivity's three bound view fields to views found by id inside a source view, and
 * sets the fields back to null on unbind.
 */
package com.solmelix.page.main.main;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solmelix.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the source, so the activity's layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // string names the field in that error.
    target.radioGroup_homeBottom = Utils.findRequiredViewAsType(source, R.id.radioGroup_homeBottom, "field 'radioGroup_homeBottom'", RadioGroup.class);
    target.radioButton_course = Utils.findRequiredViewAsType(source, R.id.radioButton_course, "field 'radioButton_course'", RadioButton.class);
    target.radioButton_mine = Utils.findRequiredViewAsType(source, R.id.radioButton_mine, "field 'radioButton_mine'", RadioButton.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because the line below clears target on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views.
    target.radioGroup_homeBottom = null;
    target.radioButton_course = null;
    target.radioButton_mine = null;
  }
}
