/*
 * Binds each CourseHomeBean.WntjBean entry to a course card. Glide loads the cover image with a
 * fallback drawable when loading fails. Play count, title and subtitle are shown, with a null or
 * empty value written as "". Tapping the card forwards the item and its position to the
 * RecommendedForYouListener, which is looked up at tap time, so it can be registered or swapped
 * after rows are bound.
 */
package com.solmelix.page.main.course.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solmelix.R;
import com.solmelix.base.BaseAdapter;
import com.solmelix.base.ViewHolder;
import com.solmelix.bean.CourseHomeBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class RecommendedForYouAdapter extends BaseAdapter<CourseHomeBean.WntjBean> {


    public RecommendedForYouAdapter(Context context, int layoutId, List<CourseHomeBean.WntjBean> data) {
        super(context, layoutId, data);
    }
    /**
     * Null until setRecommendedForYouListener is called; taps are ignored while it is null.
     */
    private RecommendedForYouListener recommendedForYouListener;

    public void setRecommendedForYouListener(RecommendedForYouListener recommendedForYouListener) {
        this.recommendedForYouListener = recommendedForYouListener;
    }


    @Override
    protected void bindData(ViewHolder holder, final CourseHomeBean.WntjBean item, int position) {

        RoundedImageView playerImage=holder.getView(R.id.imageView_playerImage);

        Glide.with(mContext)
                .load(item.getImageUrl())
                .apply(RequestOptions.errorOf(R.drawable.error_image))//设置错误图片
                .into(playerImage);

        // An empty string is written instead of skipping the view, so recycled rows lose the
        // previous item's text.
        if (item.getPlayTimes()!=null&&!item.getPlayTimes().isEmpty()){
            holder.setText(R.id.tv_playerTotal,item.getPlayTimes());
        }else { holder.setText(R.id.tv_playerTotal,"");}


        if (item.getTitle()!=null&&!item.getTitle().isEmpty()){
            holder.setText(R.id.tv_tiltle,item.getTitle());
        }else { holder.setText(R.id.tv_tiltle,"");}


        if (item.getSubTitle()!=null&&!item.getSubTitle().isEmpty()){
            holder.setText(R.id.tv_subTitle,item.getSubTitle());
        }else { holder.setText(R.id.tv_subTitle,"");}

        // The handler keeps the item and position from this bind, so a tap reports the entry
        // currently shown in the row.
        holder.getView(R.id.linearLayout_course).setOnClickListener(view -> {

            if (recommendedForYouListener!=null){
                recommendedForYouListener.recommendedForYou(item,position);
            }

        });

    }

    /**
     * Callback for card taps, receiving the tapped entry and its position.
     */
    public interface RecommendedForYouListener {
        void recommendedForYou(CourseHomeBean.WntjBean wntjBean, int pos);

    }


}
