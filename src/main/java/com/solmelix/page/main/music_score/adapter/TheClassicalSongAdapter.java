/*
 * Binds GdqpBean items to rows: a Glide-loaded cover in a rounded image, play count, title and
 * subtitle text, and a tap handler on linearLayout_course. After creating the adapter with its
 * layout id and data, the owner may set a TheClassicalSongClick. The lambda checks that field only
 * at tap time, so setting it after rows are already on screen still takes effect.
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
 * 古典曲谱适配器
 */
public class TheClassicalSongAdapter extends BaseAdapter<MusicScoreHomeBean.GdqpBean> {

    /**
     * Called with the GdqpBean captured when the tapped row was bound.
     */
    public interface TheClassicalSongClick {
        void theClassicalSongLisetener(MusicScoreHomeBean.GdqpBean listBean);
    }


    //盛放接口的对象
    private TheClassicalSongClick theClassicalSongClick;


    public void setTheClassicalSongClick(TheClassicalSongClick theClassicalSongClick) {
        this.theClassicalSongClick = theClassicalSongClick;
    }


    public TheClassicalSongAdapter(Context context, int layoutId, List<MusicScoreHomeBean.GdqpBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void bindData(ViewHolder viewHolder, final MusicScoreHomeBean.GdqpBean course, int position) {
        // The item layout's imageView_playerImage must be a RoundedImageView for this cast;
        // error_image replaces the cover if getImageUrl2 cannot be loaded.
        RoundedImageView view = (RoundedImageView) viewHolder.getView(R.id.imageView_playerImage);
        //头像
        Glide.with(mContext)
                .load(course.getImageUrl2())
                .apply(RequestOptions.errorOf(R.drawable.error_image))
                .into(view);


        //试听总数
        if (course.getPlayTimes() != null && !course.getPlayTimes().isEmpty()) {
            // Null and empty both end in an empty string being set, so nothing from an earlier
            // binding of this holder survives.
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
            // Taps are ignored while no listener is registered.
            if (theClassicalSongClick != null)
                theClassicalSongClick.theClassicalSongLisetener(course);

        });

    }
}
