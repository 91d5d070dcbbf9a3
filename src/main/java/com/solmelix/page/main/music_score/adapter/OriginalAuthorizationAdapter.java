/*
 * Binds one YbsqBean per list item: a cover image loaded by Glide, the play count, title and
 * subtitle text, and a tap handler on the row layout. The screen builds the adapter from a layout
 * id and a data list, then may register an OriginalAuthorizationClick. The tap lambda reads the
 * listener field only when a tap happens, so registering it before or after items are bound works
 * the same.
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
 * 原版授权
 */
public class OriginalAuthorizationAdapter extends BaseAdapter<MusicScoreHomeBean.YbsqBean> {
    /**
     * Callback that receives the bean bound to the tapped row, captured as the final course
     * parameter of bindData.
     */
    public interface OriginalAuthorizationClick {
        void OriginalAuthorizationLisetener(MusicScoreHomeBean.YbsqBean listBean);
    }


    //盛放接口的对象
    private OriginalAuthorizationClick originalAuthorizationClick;


    public void setOriginalAuthorizationClick(OriginalAuthorizationClick originalAuthorizationClick) {
        this.originalAuthorizationClick = originalAuthorizationClick;
    }


    public OriginalAuthorizationAdapter(Context context, int layoutId, List<MusicScoreHomeBean.YbsqBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void bindData(ViewHolder viewHolder, final MusicScoreHomeBean.YbsqBean course, int position) {
        // The cast requires imageView_playerImage in the item layout to be a RoundedImageView;
        // Glide loads getImageUrl2 into it and shows error_image when the load fails.
        RoundedImageView view = (RoundedImageView) viewHolder.getView(R.id.imageView_playerImage);
        //头像
        Glide.with(mContext)
                .load(course.getImageUrl2())
                .apply(RequestOptions.errorOf(R.drawable.error_image))
                .into(view);


        //试听总数
        if (course.getPlayTimes() != null && !course.getPlayTimes().isEmpty()) {
            // A null or empty value writes an empty string rather than skipping the view, so a
            // holder filled for an earlier item never keeps that item's text; title and subtitle
            // below follow the same rule.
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
            // With no listener set, the tap does nothing.
            if (originalAuthorizationClick != null)
                originalAuthorizationClick.OriginalAuthorizationLisetener(course);

        });

    }
}
