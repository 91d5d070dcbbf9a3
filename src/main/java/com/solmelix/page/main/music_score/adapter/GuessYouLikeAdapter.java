/*
 * Binds CnxhBean items into rows with an image, a title and a subtitle. Row taps go to a
 * GuessYouLikeClick callback, if one has been set through setGuessYouLikeClick.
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

/**
 * 猜你喜欢适配器
 */
public class GuessYouLikeAdapter extends BaseAdapter<MusicScoreHomeBean.CnxhBean> {
    private GuessYouLikeClick guessYouLikeClick;

    public void setGuessYouLikeClick(GuessYouLikeClick guessYouLikeClick) {
        this.guessYouLikeClick = guessYouLikeClick;
    }

    public GuessYouLikeAdapter(Context context, int layoutId, List<MusicScoreHomeBean.CnxhBean> datas) {
        super(context, layoutId, datas);

    }

    @Override
    protected void bindData(ViewHolder holder, MusicScoreHomeBean.CnxhBean cnxhBean, int position) {
        RoundedImageView imageView = holder.getView(R.id.imageView_playerImage);
        // The image comes from getImageUrl rather than getImageUrl2, and these rows show no play
        // count. If the load fails, Glide shows error_image.
        Glide.with(mContext).load(cnxhBean.getImageUrl()).apply(RequestOptions.errorOf(R.drawable.error_image)).into(imageView);
        // Empty strings are written for missing text so that a reused row does not keep the
        // previous item's title or subtitle.
        if (cnxhBean.getTitle() != null && !cnxhBean.getTitle().isEmpty()) {
            holder.setText(R.id.tv_tiltle, cnxhBean.getTitle());
        } else {
            holder.setText(R.id.tv_tiltle, "");
        }
        if (cnxhBean.getSubTitle() != null && !cnxhBean.getSubTitle().isEmpty()) {
            holder.setText(R.id.tv_subTitle, cnxhBean.getSubTitle());
        } else {
            holder.setText(R.id.tv_subTitle, "");
        }

        /*
         *条目点击事件
         */
        holder.getView(R.id.linearLayout_guessLike).setOnClickListener(v -> {
            if (guessYouLikeClick != null) {
                guessYouLikeClick.guessYouLikeLisetener(cnxhBean);
            }
        });


    }

    public interface GuessYouLikeClick {
        public void guessYouLikeLisetener(MusicScoreHomeBean.CnxhBean cnxhBean);
    }

}
