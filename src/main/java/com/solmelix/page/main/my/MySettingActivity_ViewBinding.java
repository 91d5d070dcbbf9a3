/*
 * ButterKnife binder that wires MySettingActivity's widgets and click handlers by resource id. The
 * constructor looks up four widgets and stores them directly in the activity's fields. It then
 * attaches debouncing click listeners to four more views that call the activity's back,
 * clear-cache, sign-out and cancel-account methods. Each clickable view is kept in its own field
 * so unbind can detach its listener later. unbind works only once: it nulls target first, and a
 * second call throws.
 */
package com.solmelix.page.main.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelix.R;

public class MySettingActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; its null state is what makes a repeated
     * unbind throw.
     */
    private MySettingActivity target;

    /**
     * Clickable views are held only so unbind can remove their listeners.
     */
    private View view2131230940;
    private View view2131231252;
    private View view2131231446;
    private View view2131231402;

    @UiThread
    public MySettingActivity_ViewBinding(MySettingActivity target) {
        // Uses the window's decor view as the root, so every id is searched in the whole window
        // hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MySettingActivity_ViewBinding(final MySettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
        // quoted text names the field in that error.
        target.switch_allownSeeVedio = Utils.findRequiredViewAsType(source, R.id.switch_allownSeeVedio, "field 'switch_allownSeeVedio'", Switch.class);
        target.switch_allownNofication = Utils.findRequiredViewAsType(source, R.id.switch_allownNofication, "field 'switch_allownNofication'", Switch.class);
        target.textView_cacheMemory = Utils.findRequiredViewAsType(source, R.id.textView_cacheMemory, "field 'textView_cacheMemory'", TextView.class);
        target.textView_appVersion = Utils.findRequiredViewAsType(source, R.id.textView_appVersion, "field 'textView_appVersion'", TextView.class);
        // Click targets need only a View, so no type check is made here.
        view = Utils.findRequiredView(source, R.id.imageView_mySettingBack, "method 'mySettingBack'");
        view2131230940 = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so
        // a rapid double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mySettingBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_clearCache, "method 'clearCache'");
        view2131231252 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearCache();
            }
        });
        view = Utils.findRequiredView(source, R.id.textView_loginOut, "method 'loginOut'");
        view2131231446 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.loginOut();
            }
        });
        view = Utils.findRequiredView(source, R.id.textView_cancelAccount, "method 'cancelAccount'");
        view2131231402 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancelAccount();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MySettingActivity target = this.target;
        // Guards against a second unbind, which would otherwise dereference the nulled listener
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropped first so the binder no longer references the activity even if a later step
        // fails.
        this.target = null;

        target.switch_allownSeeVedio = null;
        target.switch_allownNofication = null;
        target.textView_cacheMemory = null;
        target.textView_appVersion = null;

        // Removing the listener drops the view's reference to the anonymous class, which captures
        // target.
        view2131230940.setOnClickListener(null);
        view2131230940 = null;
        view2131231252.setOnClickListener(null);
        view2131231252 = null;
        view2131231446.setOnClickListener(null);
        view2131231446 = null;
        view2131231402.setOnClickListener(null);
        view2131231402 = null;
    }
}
