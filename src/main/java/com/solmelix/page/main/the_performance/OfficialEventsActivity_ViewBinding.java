/*
 * Binds OfficialEventsActivity to its layout. The constructor looks up five views by id and
 * assigns them to the activity's fields, and it routes clicks on two image views to
 * officialEventsListBack and officialEventsListCollection. unbind reverses all of this, and it can
 * run only once.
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

public class OfficialEventsActivity_ViewBinding implements Unbinder {
    private OfficialEventsActivity target;

    /**
     * These click-target views are kept so that unbind can detach their listeners.
     */
    private View imageView_officialEventsListBack;
    private View imageView_officialEventsListCollection;

    @UiThread
    public OfficialEventsActivity_ViewBinding(OfficialEventsActivity target) {
        // With no root view given, lookups start from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OfficialEventsActivity_ViewBinding(final OfficialEventsActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has the wrong type; the
        // description string names the field in that error.
        target.tabLayout_officialEvents = Utils.findRequiredViewAsType(source, R.id.tabLayout_officialEvents, "field 'tabLayout_officialEvents'", TabLayout.class);
        target.editText_officialEventsSearch = Utils.findRequiredViewAsType(source, R.id.editText_officialEventsSearch, "field 'editText_officialEventsSearch'", EditText.class);
        target.smartRefreshLayout_officialEvents = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout_officialEvents, "field 'smartRefreshLayout_officialEvents'", SmartRefreshLayout.class);
        target.recyclerView_officialEvents = Utils.findRequiredViewAsType(source, R.id.recyclerView_officialEvents, "field 'recyclerView_officialEvents'", RecyclerView.class);
        target.linearLayout_officialEventsListEmpty = Utils.findRequiredViewAsType(source, R.id.linearLayout_officialEventsListEmpty, "field 'linearLayout_officialEventsListEmpty'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.imageView_officialEventsListBack, "method 'officialEventsListBack'");
        imageView_officialEventsListBack = view;
        // A debouncing listener ignores a click that arrives while an earlier one is still
        // pending, so a double tap doesn't run the action twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.officialEventsListBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.imageView_officialEventsListCollection, "method 'officialEventsListCollection'");
        imageView_officialEventsListCollection = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.officialEventsListCollection();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        OfficialEventsActivity target = this.target;
        // A second unbind fails here because target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout_officialEvents = null;
        target.editText_officialEventsSearch = null;
        target.smartRefreshLayout_officialEvents = null;
        target.recyclerView_officialEvents = null;
        target.linearLayout_officialEventsListEmpty = null;

        // Removing the listeners drops the anonymous classes that still reference the activity.
        imageView_officialEventsListBack.setOnClickListener(null);
        imageView_officialEventsListBack = null;
        imageView_officialEventsListCollection.setOnClickListener(null);
        imageView_officialEventsListCollection = null;
    }
}
