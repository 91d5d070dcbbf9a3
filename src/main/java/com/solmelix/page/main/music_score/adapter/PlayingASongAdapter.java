/*
 * Fills each list row from a YsbzBean: Glide puts the cover image into a rounded view, three text
 * views get the play count, title and subtitle, and the row's linearLayout_course reports taps.
 * The owner constructs the adapter with a layout id and the bean list, and may set a
 * PlayingASongClick at any time. The listener is looked up when the tap happens, not when the row
 * is bound.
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

/*
 * 点歌
 */
public class PlayingASongAdapter extends BaseAdapter<MusicScoreHomeBean.YsbzBean> {

    /**
     * Receives the YsbzBean of the row that was tapped.
     */
    public interface PlayingASongClick {
        void playingASongLisetener(MusicScoreHomeBean.YsbzBean listBean);
    }


    //盛放接口的对象
    private PlayingASongClick playingASongClick;


    public void setPlayingASongClick(PlayingASongClick playingASongClick) {
        this.playingASongClick = playingASongClick;
    }


    public PlayingASongAdapter(Context context, int layoutId, List<MusicScoreHomeBean.YsbzBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void bindData(ViewHolder viewHolder, final MusicScoreHomeBean.YsbzBean course, int position) {
        // getImageUrl2 is the loaded URL; if loading fails, error_image is shown instead, and the
        // cast fails unless the layout's view is a RoundedImageView.
        RoundedImageView view = (RoundedImageView) viewHolder.getView(R.id.imageView_playerImage);
        //头像
        Glide.with(mContext)
                .load(course.getImageUrl2())
                .apply(RequestOptions.errorOf(R.drawable.error_image))
                .into(view);


        //试听总数
        if (course.getPlayTimes() != null && !course.getPlayTimes().isEmpty()) {
            // Falling back to "" instead of leaving the view alone clears text left from a
            // previous item whenever a holder is bound again.
            viewHolder.setText(R.id.tv_playerTotal, course.getPlayTimes());

        } else {
            viewHolder.setText(R.id.tv_playerTotal, "");
        }
        //标题
        if (course.getTitle() != null && !course.getTitle().isEmpty()) {
            viewHolder.setText(R.id.tv_tiltle, course.getTitle());
        } else {
            viewHolder.setText(R.id.tv_tiltle, "");
        }
        //编曲，作者
        if (course.getSubTitle() != null && !course.getSubTitle().isEmpty()) {
            viewHolder.setText(R.id.tv_subTitle, course.getSubTitle());
        } else {
            viewHolder.setText(R.id.tv_subTitle, "");
        }

        //点击打开相应页面
        viewHolder.getView(R.id.linearLayout_course).setOnClickListener(v -> {
            // A null listener turns the tap into a no-op.
            if (playingASongClick != null)
                playingASongClick.playingASongLisetener(course);

        });

    }
}
