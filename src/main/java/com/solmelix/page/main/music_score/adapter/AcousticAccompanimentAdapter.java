/*
 * Fills one row per TcqpBean. Each row gets an image loaded with Glide from getImageUrl2, falling
 * back to an error drawable, plus play count, title and subtitle text. Row taps go to an optional
 * AcousticAccompanimentClick callback that the owner sets through setAcousticAccompanimentClick.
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

public class AcousticAccompanimentAdapter extends BaseAdapter<MusicScoreHomeBean.TcqpBean> {

    private AcousticAccompanimentClick acousticAccompanimentClick;

    public void setAcousticAccompanimentClick(AcousticAccompanimentClick acousticAccompanimentClick) {
        this.acousticAccompanimentClick = acousticAccompanimentClick;
    }

    public AcousticAccompanimentAdapter(Context context, int layoutId, List<MusicScoreHomeBean.TcqpBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void bindData(ViewHolder holder, MusicScoreHomeBean.TcqpBean tcqpBean, int position) {
        RoundedImageView imageView = holder.getView(R.id.imageView_playerImage);
        Glide.with(mContext).load(tcqpBean.getImageUrl2()).apply(RequestOptions.errorOf(R.drawable.error_image)).into(imageView);
        // Null or empty values write an empty string instead of being skipped, so a recycled
        // holder never keeps text from the item it showed before.
        if (null != tcqpBean.getPlayTimes() && !tcqpBean.getPlayTimes().isEmpty()) {
            holder.setText(R.id.tv_playerTotal, tcqpBean.getPlayTimes());
        } else {
            holder.setText(R.id.tv_playerTotal, "");
        }
        if (tcqpBean.getTitle() != null && !tcqpBean.getTitle().isEmpty()) {
            holder.setText(R.id.tv_tiltle, tcqpBean.getTitle());
        } else {
            holder.setText(R.id.tv_tiltle, "");
        }
        if (tcqpBean.getSubTitle() != null && !tcqpBean.getSubTitle().isEmpty()) {
            holder.setText(R.id.tv_subTitle, tcqpBean.getSubTitle());
        } else {
            holder.setText(R.id.tv_subTitle, "");
        }
        /*
         *条目点击事件
         */
        holder.getView(R.id.linearLayout_course).setOnClickListener(v -> {
            if (acousticAccompanimentClick != null) {
                acousticAccompanimentClick.acousticAccompanimentLisetener(tcqpBean);
            }
        });
    }

    /**
     * Row-tap callback. It receives the bound bean itself rather than a position.
     */
    public interface AcousticAccompanimentClick {
        public void acousticAccompanimentLisetener(MusicScoreHomeBean.TcqpBean tcqpBean);


    }
}
