/*
 * Holder shared by BaseAdapter rows. get inflates a row layout, and getView finds each child view
 * by id once and caches it in a SparseArray keyed by that id. Every setter fetches its view
 * through getView, applies one change and returns this, so calls chain inside bindData. The click
 * setters make this holder the listener of the chosen view.
 */
package com.solmelix.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmelix.R;

public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    //存储所有子view
    //SparseArray  键只能是int类型，值可以是任意类型。在android中，SparseArray的效率比HashMap要高, 拆解比包装效率要高。
    private SparseArray<View> mViews;
    /**
     * Starts at -1 and is never set in this class.
     */
    private int mPosition = -1;
    private View mConvertView;


    public ViewHolder(View itemView) {
        super(itemView);
        mConvertView = itemView;
        //初始化存储View的数组
        mViews = new SparseArray<>();
    }

    public static ViewHolder get(Context context, ViewGroup parent, int layoutId) {
        ViewHolder viewHolder = null;
        if (layoutId != 0) {

            // Inflated with the parent for layout params but not attached; RecyclerView adds the
            // view itself.
            View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            viewHolder = new ViewHolder(itemView);
        }
        return viewHolder;
    }

    /**
     * 获取子view的引用，如果没有就添加，有就调用
     */
    public <T extends View> T getView(int viewId) {
        // A null result from findViewById is cached too, so a missing id is looked up again on
        // every call.
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // Unchecked cast to the caller's type; a wrong type fails with ClassCastException where
        // the result is used.
        return (T) view;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 设置文字内容
     */
    public ViewHolder setText(int viewId, String text) {
        TextView tv = (TextView) getView(viewId);
        tv.setText(text);
        return this;
    }

    public ViewHolder setTextAddColor(int viewId, String text, Context context,int color) {
        TextView tv = (TextView) getView(viewId);
        tv.setText(text);
        // color is a color resource id, resolved through the given context's resources.
        tv.setTextColor(context.getResources().getColor(color));
        return this;
    }

    /**
     * 设置可见性
     */
    public ViewHolder setViewVisibility(int viewId, int visibility) {
        View v = getView(viewId);
        v.setVisibility(visibility);
        return this;
    }


    /**
     * 设置图片
     */
    public ViewHolder setImageResource(int viewId, int resId) {
        ImageView imageView = (ImageView) getView(viewId);
        imageView.setImageResource(resId);
        return this;
    }

    /**
     * 设置网络图片
     */
    public ViewHolder setUrlImage(int viewId, Context context, String url) {
        ImageView imageView = (ImageView) getView(viewId);
        // The load follows the given context's lifecycle and falls back to R.drawable.head if it
        // fails.
        GlideApp.with(context)
                .load(url)
                .error(R.drawable.head)
                .into(imageView);
        return this;
    }

    public ViewHolder setImgOnClick(int viewId) {
        View imageView = getView(viewId);
        // Routes clicks to this holder's onClick; the same applies to the button and text setters
        // below.
        imageView.setOnClickListener(this);
        return this;
    }

    public ViewHolder setBtnOnClick(int viewId) {
        View btn = getView(viewId);
        btn.setOnClickListener(this);
        return this;
    }

    public ViewHolder setButtonText(int viewId, CharSequence text) {
        Button button = (Button) getView(viewId);
        button.setText(text);
        return this;
    }

    public ViewHolder setTextOnClick(int viewId) {
        View tv = getView(viewId);
        tv.setOnClickListener(this);
        return this;
    }

}
