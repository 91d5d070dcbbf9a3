/*
 * RecyclerView adapter over a list of T that builds every row from one layout id and leaves
 * filling a row to subclasses through bindData. Rows use the shared ViewHolder, which caches child
 * views. The list passed in is used directly, not copied, so the adapter and caller see the same
 * changes; null becomes a new empty list. Each edit method changes the list and then calls
 * notifyDataSetChanged to redraw all rows.
 */
package com.solmelix.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    protected Context mContext;
    protected int mLayoutId;
    protected List<T> mDatas;
    protected LayoutInflater mInflater;
    /**
     * Set by the host screen; bindData implementations call it with the row item and position for
     * image, button or whole-row clicks.
     */
    public ImgOrBtnOnClickListener<T> imgOrBtnOnClickListener;//获取图片或按钮点击的位置


    public BaseAdapter(Context context, int layoutId, List<T> datas) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mLayoutId = layoutId;
        if (datas == null) {
            mDatas = new ArrayList<T>();
        } else {
            mDatas = datas;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        ViewHolder viewHolder = null;
        if (mLayoutId != 0) {
            // With a layout id of 0 no holder is built and null is returned.
            viewHolder = ViewHolder.get(mContext, parent, mLayoutId);
        }
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Position indexes straight into mDatas, so the list must be changed only through this
        // adapter or followed by a notify call.
        bindData(holder, mDatas.get(position), position);

    }

    protected abstract void bindData(ViewHolder holder, T t, int position);

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void setImgOrBtnOnClickListener(ImgOrBtnOnClickListener imgOrBtnOnClickListener) {
        this.imgOrBtnOnClickListener = imgOrBtnOnClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView.Adapter adapter, View view, int position);
    }

    //外部Fragment实现此接口就行
    public interface ImgOrBtnOnClickListener<T> {
        void imgOnClickListener(T t, int position);

        void btnOnClickListener(T t, int position);

        void itemOnClickListener(T t, int position);

    }

    public void remove(int position) {
        mDatas.remove(position);
        notifyItemRemoved(position);
        // Full refresh after the removal notice so every later row is rebound with its new
        // position.
        notifyDataSetChanged();
    }


    public void loadMore(List<T> moreData) {
        mDatas.addAll(moreData);
        notifyDataSetChanged();
    }

    public void loadAtFirst(T data) {
        mDatas.add(0, data);
        notifyDataSetChanged();
    }

    public void refreshData(List<T> datas) {
        // Clears then adds, so the new list's items replace the old contents in the same list
        // object.
        if (mDatas.size() != 0) mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    public void clearAll() {
        if (mDatas.size() != 0) mDatas.clear();
        notifyDataSetChanged();
    }


}
