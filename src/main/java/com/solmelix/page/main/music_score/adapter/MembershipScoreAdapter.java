/*
 * Binds ZtqpBean items into rows with the same layout pattern as the accompaniment adapter: an
 * image from getImageUrl2, plus play count, title and subtitle. Taps on the linearLayout_course
 * view are forwarded to an optional MembershipScoreClick callback.
 */
package com.solmelix.page.main.music_score.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solmelix.R;
import com.solmelix.base.BaseAdapter;
import com.solmelix.base.ViewHolder;
import com.solmelix.bean.MusicScoreHomeBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class MembershipScoreAdapter extends BaseAdapter<MusicScoreHomeBean.ZtqpBean> {
    private MembershipScoreClick membershipScoreClick;

    public void setMembershipScoreClick(MembershipScoreClick membershipScoreClick) {
        this.membershipScoreClick = membershipScoreClick;
    }

    public MembershipScoreAdapter(Context context, int layoutId, List<MusicScoreHomeBean.ZtqpBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void bindData(ViewHolder holder, MusicScoreHomeBean.ZtqpBean ztqpBean, int position) {

        RoundedImageView imageView = holder.getView(R.id.imageView_playerImage);
        // Glide loads getImageUrl2 into the rounded view and shows error_image if the load fails.
        Glide.with(mContext).load(ztqpBean.getImageUrl2()).apply(RequestOptions.errorOf(R.drawable.error_image)).into(imageView);
        // Each text field is checked for null and empty separately. In either case an empty string
        // is set, so a recycled row cannot show another item's values.
        if (ztqpBean.getPlayTimes() != null && !ztqpBean.getPlayTimes().isEmpty()) {
            holder.setText(R.id.tv_playerTotal, ztqpBean.getPlayTimes());
        } else {
            holder.setText(R.id.tv_playerTotal, "");
        }
        if (ztqpBean.getTitle() != null && !ztqpBean.getTitle().isEmpty()) {
            holder.setText(R.id.tv_tiltle, ztqpBean.getTitle());
        } else {
            holder.setText(R.id.tv_tiltle, "");
        }
        if (ztqpBean.getSubTitle() != null && !ztqpBean.getSubTitle().isEmpty()) {
            holder.setText(R.id.tv_subTitle, ztqpBean.getSubTitle());
        } else {
            holder.setText(R.id.tv_subTitle, "");
        }
        /*
         *条目点击事件
         */
        holder.getView(R.id.linearLayout_course).setOnClickListener(v -> {
            if (membershipScoreClick != null) {
                membershipScoreClick.membershipScoreLisetener(ztqpBean);
            }
        });

    }

    /**
     * Implemented by the screen that owns the list; it receives the tapped ZtqpBean.
     */
    public interface MembershipScoreClick {
        public void membershipScoreLisetener(MusicScoreHomeBean.ZtqpBean ztqpBean);
    }
}
