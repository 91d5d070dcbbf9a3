/*
 * Binds each browsing history entry to a row showing its Glide-loaded image, its title and its
 * subtitle. A row tap goes to the inherited imgOrBtnOnClickListener's itemOnClickListener with the
 * bean and its position.
 */
package com.solmelix.page.main.my.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solmelix.R;
import com.solmelix.base.BaseAdapter;
import com.solmelix.base.ViewHolder;
import com.solmelix.bean.BrowsingHistoryBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class RecentBrowseAdapter extends BaseAdapter<BrowsingHistoryBean.ResourceListBean> {

    public RecentBrowseAdapter(Context mContext, int layoutId, List<BrowsingHistoryBean.ResourceListBean> mList) {
        super(mContext, layoutId, mList);
    }

    @Override
    protected void bindData(ViewHolder viewHolder, BrowsingHistoryBean.ResourceListBean bean, int position) {
        // If the load fails, Glide shows the error_image drawable in this view.
        RoundedImageView view = viewHolder.getView(R.id.imageView_recentBrowseImage);
        //设置顶端图片
        Glide.with(mContext)
                .load(bean.getImageUrl())
                .apply(RequestOptions.errorOf(R.drawable.error_image))
                .into(view);

        //设置标题
        if (bean.getTitle() != null && !bean.getTitle().isEmpty()) {
            viewHolder.setText(R.id.textView_recentBrowseTitle, bean.getTitle());
        } else {
            // Null and empty titles both write "", clearing whatever text the view held.
            viewHolder.setText(R.id.textView_recentBrowseTitle, "");
        }
        //设置副标题
        if (bean.getSubTitle() != null && !bean.getSubTitle().isEmpty()) {
            viewHolder.setText(R.id.textView_recentBrowseSubTitle, bean.getSubTitle());
        } else {
            // The subtitle follows the same rule, so an entry without one shows a blank line
            // rather than stale text.
            viewHolder.setText(R.id.textView_recentBrowseSubTitle, "");
        }

        // The position passed is the one captured when the row was bound.
        viewHolder.getView(R.id.linearLayout_recentBrowse).setOnClickListener(v ->
                imgOrBtnOnClickListener.itemOnClickListener(bean, position));
    }
}
