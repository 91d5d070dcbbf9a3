/*
 * Binds search results into rows. Each row shows an image, a title, the subtitle in the author
 * view, a play count, and a badge layout only for VIP resources. Row taps go to BaseAdapter's item
 * listener. MusicScoreSeacherActivity registers itself as that listener and opens the score detail
 * screen from it.
 */
package com.solmelix.page.main.music_score.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solmelix.R;
import com.solmelix.base.BaseAdapter;
import com.solmelix.base.ViewHolder;
import com.solmelix.bean.MusicSearchBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class MusicSearchAdapter extends BaseAdapter<MusicSearchBean.ResourceListBean> {

    public MusicSearchAdapter(Context context, int layoutId, List<MusicSearchBean.ResourceListBean> datas) {
        super(context, layoutId, datas);

    }

    @Override
    protected void bindData(ViewHolder holder, MusicSearchBean.ResourceListBean resourceListBean, int position) {
        RoundedImageView imageView = holder.getView(R.id.imageView_musicSeacherPlayerImage);
        Glide.with(mContext).load(resourceListBean.getImageUrl()).apply(RequestOptions.errorOf(R.drawable.error_image)).into(imageView);
        // Each text view gets an empty string when its value is null or empty, so reused rows
        // never carry over old text.
        if (resourceListBean.getTitle() != null && !resourceListBean.getTitle().isEmpty()) {
            holder.setText(R.id.textView_musicSeacherVideoTitle, resourceListBean.getTitle());
        } else {
            holder.setText(R.id.textView_musicSeacherVideoTitle, "");
        }
        if (resourceListBean.getSubTitle() != null && !resourceListBean.getSubTitle().isEmpty()) {
            holder.setText(R.id.textView_musicSeacherVideoAuthor, resourceListBean.getSubTitle());
        } else {
            holder.setText(R.id.textView_musicSeacherVideoAuthor, "");
        }
        if (resourceListBean.getPlayTimes() != null && !resourceListBean.getPlayTimes().isEmpty()) {
            holder.setText(R.id.textView_musicWatchTheAmount, resourceListBean.getPlayTimes());
        } else {
            holder.setText(R.id.textView_musicWatchTheAmount, "");
        }
        RelativeLayout relativeLayout = holder.getView(R.id.relativeLayout_watchNeedVip);
        // Visibility is set in both branches so that a row reused from a VIP item does not keep
        // the badge.
        if (resourceListBean.isIsVipResource()) {
            relativeLayout.setVisibility(View.VISIBLE);
        } else {
            relativeLayout.setVisibility(View.GONE);
        }
        // Passes both the bean and its position to the listener. That listener must be set through
        // setImgOrBtnOnClickListener before any tap.
        holder.getView(R.id.linearLayout_musicSearch).setOnClickListener(v -> {
            imgOrBtnOnClickListener.itemOnClickListener(resourceListBean, position);
        });


    }
}
