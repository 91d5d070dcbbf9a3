/*
 * Binds ranking entries. The rank number comes from the row position, the course image loads
 * through Glide into a circular view, and title and subtitle are cleared when missing. A tap goes
 * to the inherited itemOnClickListener with the item and its position.
 */
package com.solmelix.page.main.course.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solmelix.R;
import com.solmelix.base.BaseAdapter;
import com.solmelix.base.ViewHolder;
import com.solmelix.bean.RankingListBean;
import com.solmelix.widget.CircleImageView;

import java.util.List;

public class CourseRankingListAdapter extends BaseAdapter<RankingListBean.ResourceListBean> {

    public CourseRankingListAdapter(Context context, int layoutId, List<RankingListBean.ResourceListBean> data) {
        super(context, layoutId, data);
    }

    @Override
    protected void bindData(ViewHolder holder, final RankingListBean.ResourceListBean item, final int position) {
        // The rank is position + 1, so the first row shows "1". It follows the list order, not a
        // field of the item, so reordering the data renumbers the rows.
        holder.setText(R.id.textView_courseRankingNum, position + 1 + "");


        //课程图片
        CircleImageView player = holder.getView(R.id.roundImage_CourseRankingImage);

        // If the image fails to load, the fixed error drawable is shown instead.
        Glide.with(mContext)
                .load(item.getImageUrl())
                .apply(RequestOptions.errorOf(R.drawable.error_image))//设置错误图片
                .into(player);

        // Missing titles and subtitles are written as "" so recycled rows do not keep old text.
        if (item.getTitle() != null && !item.getTitle().isEmpty()) {
            holder.setText(R.id.textView_courseRankingTitle, item.getTitle());
        } else {
            holder.setText(R.id.textView_courseRankingTitle, "");
        }

        if (item.getSubTitle() != null && !item.getSubTitle().isEmpty()) {
            holder.setText(R.id.textView_courseRankingSubTitle, item.getSubTitle());
        } else {
            holder.setText(R.id.textView_courseRankingSubTitle, "");
        }

        // Not null-checked, so the inherited listener must be set before rows can be tapped.
        holder.getView(R.id.linearLayout_courseRankingList).setOnClickListener(view ->
                imgOrBtnOnClickListener.itemOnClickListener(item, position));
    }
}
