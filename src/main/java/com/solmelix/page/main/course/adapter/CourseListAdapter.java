/*
 * Binds CourseSeacherBean.ResourceListBean entries to course cards. Glide loads the cover image
 * with a fallback drawable on failure. Play count, title and subtitle are shown, each cleared to
 * "" when null or empty. Taps go to the inherited imgOrBtnOnClickListener.itemOnClickListener with
 * the item and its position.
 */
package com.solmelix.page.main.course.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solmelix.R;
import com.solmelix.base.BaseAdapter;
import com.solmelix.base.ViewHolder;
import com.solmelix.bean.CourseSeacherBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class CourseListAdapter extends BaseAdapter<CourseSeacherBean.ResourceListBean> {

    public CourseListAdapter(Context context, int layoutId, List<CourseSeacherBean.ResourceListBean> data) {
        super(context, layoutId, data);
    }

    @Override

    protected void bindData(ViewHolder holder, final CourseSeacherBean.ResourceListBean item, final int position) {

        RoundedImageView playerImage = holder.getView(R.id.imageView_playerImage);

        Glide.with(mContext)
                .load(item.getImageUrl())
                .apply(RequestOptions.errorOf(R.drawable.error_image))//设置错误图片
                .into(playerImage);

        // Writing "" for a null or empty value clears text left over from the row's previous item
        // when views are recycled.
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


        // The listener is read at tap time, and a tap with none set is ignored.
        holder.getView(R.id.linearLayout_course).setOnClickListener(view -> {
            if (imgOrBtnOnClickListener != null) {
                imgOrBtnOnClickListener.itemOnClickListener(item, position);
            }
        });
    }
}
