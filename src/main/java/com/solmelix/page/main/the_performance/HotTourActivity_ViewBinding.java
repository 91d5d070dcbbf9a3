/*
 * Connects HotTourActivity to its layout. It looks up five views by id and stores them in the
 * activity's fields, and it wires the back and collection images to thePerformanceListBack and
 * thePerformanceListCollection. unbind reverses all of this. It throws if it is called a second
 * time.
 */
package com.solmelix.page.main.the_performance;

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

public class HotTourActivity_ViewBinding implements Unbinder {
    private HotTourActivity target;

    private View view2131230985;
    private View view2131230986;

    @UiThread
    public HotTourActivity_ViewBinding(HotTourActivity target) {
        // The window's decor view is used as the root for every id lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HotTourActivity_ViewBinding(final HotTourActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, naming the field in its message, if the id is absent from
        // the layout or its view has a different type.
        target.tabLayout_performanceHotTour = Utils.findRequiredViewAsType(source, R.id.tabLayout_performanceHotTour, "field 'tabLayout_performanceHotTour'", TabLayout.class);
        target.editText_performanceSearch = Utils.findRequiredViewAsType(source, R.id.editText_performanceSearch, "field 'editText_performanceSearch'", EditText.class);
        target.smartRefreshLayout_performanceHotTour = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout_performanceHotTour, "field 'smartRefreshLayout_performanceHotTour'", SmartRefreshLayout.class);
        target.recyclerView_performanceHotTour = Utils.findRequiredViewAsType(source, R.id.recyclerView_performanceHotTour, "field 'recyclerView_performanceHotTour'", RecyclerView.class);
        target.linearLayout_hotTourListEmpty = Utils.findRequiredViewAsType(source, R.id.linearLayout_hotTourListEmpty, "field 'linearLayout_hotTourListEmpty'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.imageView_thePerformanceListBack, "method 'thePerformanceListBack'");
        // The view is kept so that unbind can detach its listener later.
        view2131230985 = view;
        // DebouncingOnClickListener drops further clicks that arrive before the current one has
        // been handled, so one tap cannot trigger the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.thePerformanceListBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.imageView_thePerformanceListCollection, "method 'thePerformanceListCollection'");
        view2131230986 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.thePerformanceListCollection();
            }
        });
    }

    @Override
    public void unbind() {
        HotTourActivity target = this.target;
        // target is set to null on the first unbind, so any later call reaches this check and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout_performanceHotTour = null;
        target.editText_performanceSearch = null;
        target.smartRefreshLayout_performanceHotTour = null;
        target.recyclerView_performanceHotTour = null;
        target.linearLayout_hotTourListEmpty = null;

        // Removing the listeners stops these views from holding references back to the activity
        // after unbind.
        view2131230985.setOnClickListener(null);
        view2131230985 = null;
        view2131230986.setOnClickListener(null);
        view2131230986 = null;
    }
}
