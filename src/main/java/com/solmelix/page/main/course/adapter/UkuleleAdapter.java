/*
 * Binds each ukulele course item from the course home data into a list row: Glide loads the cover
 * image, the play count, title and subtitle are set as text, and a tap on the row goes to a
 * listener that may or may not be set. The click handler reads the listener field when the tap
 * happens, not when the row is bound, so a listener set after binding still receives clicks.
 */
package com.solmelix.page.main.course.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solmelix.R;
import com.solmelix.base.BaseAdapter;
import com.solmelix.base.ViewHolder;
import com.solmelix.bean.CourseHomeBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class UkuleleAdapter extends BaseAdapter<CourseHomeBean.YkllBean> {

    /**
     * Null until setUkuleleClick is called; while it is null, taps on a row do nothing.
     */
    private UkuleleClick ukuleleClick;

    public void setUkuleleClick(UkuleleClick ukuleleClick) {
        this.ukuleleClick = ukuleleClick;
    }

    public UkuleleAdapter(Context pContext, int pLayoutResId, List<CourseHomeBean.YkllBean> pDatas) {
        super(pContext, pLayoutResId, pDatas);
    }

    @Override
    protected void bindData(ViewHolder holder, final CourseHomeBean.YkllBean item, final int postion) {
        RoundedImageView playerImage = holder.getView(R.id.imageView_playerImage);

        // If the image fails to load, the error_image drawable is shown in its place.
        Glide.with(mContext).load(item.getImageUrl()).apply(RequestOptions.errorOf(R.drawable.error_image)).into(playerImage);

        // A null or empty value still writes an empty string, so the row never keeps text left
        // over from an earlier bind.
        if (item.getPlayTimes() != null && !item.getPlayTimes().isEmpty()) {
            holder.setText(R.id.tv_playerTotal, item.getPlayTimes());
        } else {
            holder.setText(R.id.tv_playerTotal, "");
        }

        if (item.getTitle() != null && !item.getTitle().isEmpty()) {
            holder.setText(R.id.tv_tiltle, item.getTitle());
        } else {
            holder.setText(R.id.tv_tiltle, "");
        }
        if (item.getSubTitle() != null && !item.getSubTitle().isEmpty()) {
            holder.setText(R.id.tv_subTitle, item.getSubTitle());
        } else {
            holder.setText(R.id.tv_subTitle, "");
        }
        // The lambda captures this bind's item and postion, so a tap reports the item the row was
        // last bound to.
        holder.getView(R.id.linearLayout_course).setOnClickListener(v -> {
            if (ukuleleClick != null) {
                ukuleleClick.ukulele(item, postion);
            }
        });
    }

    /**
     * Row-click callback that receives the bound YkllBean and its position in the list.
     */
    public interface UkuleleClick {
        void ukulele(CourseHomeBean.YkllBean bean, int position);
    }

}
