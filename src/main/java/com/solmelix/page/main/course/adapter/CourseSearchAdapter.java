/*
 * Raw-typed adapter that accepts a list of any element type. Its bindData and its onBindViewHolder
 * override both have empty bodies, so binding a row writes no data and attaches no click handlers.
 */
package com.solmelix.page.main.course.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.solmelix.base.BaseAdapter;
import com.solmelix.base.ViewHolder;

import java.util.List;

public class CourseSearchAdapter extends BaseAdapter {
    public CourseSearchAdapter(Context context, int layoutId, List data) {
        super(context, layoutId, data);
    }

    @Override
    protected void bindData(ViewHolder holder, Object item, int position) {

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }
}
