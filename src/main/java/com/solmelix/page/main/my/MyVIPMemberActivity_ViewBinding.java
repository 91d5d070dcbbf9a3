/*
 * ButterKnife binder for MyVIPMemberActivity. It fills four display fields by resource id and
 * attaches debouncing click listeners that call myVipBack and textView_immediatelyRenewal. The
 * constructor must run after the layout is set, because each lookup throws when its id is missing.
 * The clickable views are kept in fields so unbind can clear their listeners. unbind nulls target
 * first and throws if it is called again.
 */
package com.solmelix.page.main.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelix.R;
import com.solmelix.widget.CircleImageView;

public class MyVIPMemberActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value marks the bindings as already
     * released.
     */
    private MyVIPMemberActivity target;

    /**
     * Held only so unbind can detach the listener from each view.
     */
    private View view2131230941;
    private View view2131231439;

    @UiThread
    public MyVIPMemberActivity_ViewBinding(MyVIPMemberActivity target) {
        // Searches the whole window from the decor view, so ids anywhere in the activity's layout
        // are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyVIPMemberActivity_ViewBinding(final MyVIPMemberActivity target, View source) {
        this.target = target;

        View view;
        // The lookup checks the view is a CircleImageView and throws with this field name in the
        // message otherwise.
        target.imageView_myVipHeadImage = Utils.findRequiredViewAsType(source, R.id.imageView_myVipHeadImage, "field 'imageView_myVipHeadImage'", CircleImageView.class);
        target.textView_myVipNickname = Utils.findRequiredViewAsType(source, R.id.textView_myVipNickname, "field 'textView_myVipNickname'", TextView.class);
        target.textView_myVipExpirationTime = Utils.findRequiredViewAsType(source, R.id.textView_myVipExpirationTime, "field 'textView_myVipExpirationTime'", TextView.class);
        target.textView_vipNumber = Utils.findRequiredViewAsType(source, R.id.textView_vipNumber, "field 'textView_vipNumber'", TextView.class);
        // Click targets are fetched as plain Views because only setOnClickListener is needed.
        view = Utils.findRequiredView(source, R.id.imageView_myVipBack, "method 'myVipBack'");
        view2131230941 = view;
        // The debouncing listener ignores repeat clicks until the main thread re-enables it, which
        // stops a double tap from opening RenewActivity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myVipBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.textView_immediately_renewal, "method 'textView_immediatelyRenewal'");
        view2131231439 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.textView_immediatelyRenewal();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyVIPMemberActivity target = this.target;
        // A second unbind fails here rather than later on a null view field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields lets the views be collected once the window is gone.
        target.imageView_myVipHeadImage = null;
        target.textView_myVipNickname = null;
        target.textView_myVipExpirationTime = null;
        target.textView_vipNumber = null;

        // Removing each listener drops the view's reference to the anonymous class that captures
        // target.
        view2131230941.setOnClickListener(null);
        view2131230941 = null;
        view2131231439.setOnClickListener(null);
        view2131231439 = null;
    }
}
