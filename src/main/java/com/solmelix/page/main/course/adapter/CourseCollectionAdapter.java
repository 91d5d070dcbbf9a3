/*
 * Binds favourited course resources. Glide loads the cover image with a fallback drawable on
 * failure. Title, subtitle and stored time are written straight from the item. A tap on the row
 * goes to the inherited imgOrBtnOnClickListener.itemOnClickListener with the item and its
 * position.
 */
package com.solmelix.page.main.course.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solmelix.R;
import com.solmelix.base.BaseAdapter;
import com.solmelix.base.ViewHolder;
import com.solmelix.bean.CourseCollecctionBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class CourseCollectionAdapter extends BaseAdapter<CourseCollecctionBean.ResourceListBean> {

    public CourseCollectionAdapter(Context context, int layoutId, List<CourseCollecctionBean.ResourceListBean> data) {
        super(context, layoutId, data);
    }

    @Override
    protected void bindData(ViewHolder holder, final CourseCollecctionBean.ResourceListBean item, final int position) {

        final RoundedImageView player = holder.getView(R.id.imageView_recentBrowseImage);

        Glide.with(mContext)
                .load(item.getImageUrl())
                .apply(RequestOptions.errorOf(R.drawable.error_image))//设置错误图片
                .into(player);


        // These three values go to setText as they are, without the null-or-empty check the
        // sibling adapters apply.
        holder.setText(R.id.textView_recentBrowseTitle, item.getTitle());
        holder.setText(R.id.textView_recentBrowseSubTitle, item.getSubTitle());

        holder.setText(R.id.textView_CollectionCreateTime,item.getStoreTime());


        // Called without a null check, so the inherited listener must be set before any row is
        // tapped.
        holder.getView(R.id.linearLayout_recentBrowse).setOnClickListener(view ->
                imgOrBtnOnClickListener.itemOnClickListener(item,position));

    }

}
