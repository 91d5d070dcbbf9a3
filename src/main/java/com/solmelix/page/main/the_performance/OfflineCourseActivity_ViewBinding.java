/*
 * Connects the activity's annotated fields to views in its layout, and routes clicks on the back
 * and collection images to offlineCourseBack and offlineCourseCollection. The constructor finds
 * each view and sets its listener. unbind reverses this and can run only once.
 */
package com.solmelix.page.main.the_performance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OfflineCourseActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private OfflineCourseActivity target;

    /**
     * The two clickable views are kept so unbind can remove their listeners.
     */
    private View view2131230946;
    private View view2131230947;

    @UiThread
    public OfflineCourseActivity_ViewBinding(OfflineCourseActivity target) {
        // Uses the window's decor view as the search root, so every view in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OfflineCourseActivity_ViewBinding(final OfflineCourseActivity target, View source) {
        this.target = target;

        View view;
        // Fails with an exception naming the field if the view is missing or has the wrong type.
        target.editText_offlineCourseSearch = Utils.findRequiredViewAsType(source, R.id.editText_offlineCourseSearch, "field 'editText_offlineCourseSearch'", EditText.class);
        target.tabLayout_offlineCourse = Utils.findRequiredViewAsType(source, R.id.tabLayout_offlineCourse, "field 'tabLayout_offlineCourse'", TabLayout.class);
        target.smartRefreshLayout_offlineCourse = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout_offlineCourse, "field 'smartRefreshLayout_offlineCourse'", SmartRefreshLayout.class);
        target.recyclerView_offlineCourse = Utils.findRequiredViewAsType(source, R.id.recyclerView_offlineCourse, "field 'recyclerView_offlineCourse'", RecyclerView.class);
        target.linearLayout_offlineCoursesListEmpty = Utils.findRequiredViewAsType(source, R.id.linearLayout_offlineCoursesListEmpty, "field 'linearLayout_offlineCoursesListEmpty'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.imageView_offlineCourseBack, "method 'offlineCourseBack'");
        view2131230946 = view;
        // The debouncing listener drops a rapid repeat tap, so offlineCourseBack does not run
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.offlineCourseBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.imageView_offlineCourseCollection, "method 'offlineCourseCollection'");
        view2131230947 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.offlineCourseCollection();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OfflineCourseActivity target = this.target;
        // A second call to unbind throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editText_offlineCourseSearch = null;
        target.tabLayout_offlineCourse = null;
        target.smartRefreshLayout_offlineCourse = null;
        target.recyclerView_offlineCourse = null;
        target.linearLayout_offlineCoursesListEmpty = null;

        // Removing the listeners drops their references to the activity after unbinding.
        view2131230946.setOnClickListener(null);
        view2131230946 = null;
        view2131230947.setOnClickListener(null);
        view2131230947 = null;
    }
}
