/*
 * Binds each ThePerformanceBean.RmycBean in the list to a row holding a rounded image, a
 * play-count label, a title and a subtitle, and loads the image with Glide from getImageUrl2. A
 * caller registers a HotPerformanceClick through the setter. Tapping a row's linearLayout_course
 * then hands that row's bean to the listener.
 */
package com.solmelix.page.main.the_performance.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solmelix.R;
import com.solmelix.base.BaseAdapter;
import com.solmelix.base.ViewHolder;
import com.solmelix.bean.ThePerformanceBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class HotPerformanceAdapter extends BaseAdapter<ThePerformanceBean.RmycBean> {

    /**
     * Optional listener that is read when a row is tapped, not when it is bound. A listener set
     * after rows are shown still receives their taps, and while it is null a tap does nothing.
     */
    private HotPerformanceClick hotPerformanceClick;

    public void setHotPerformanceClick(HotPerformanceClick hotPerformanceClick) {
        this.hotPerformanceClick = hotPerformanceClick;
    }

    public HotPerformanceAdapter(Context context, int layoutId, List<ThePerformanceBean.RmycBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void bindData(ViewHolder holder, final ThePerformanceBean.RmycBean bean, int position) {

        RoundedImageView playerImage = holder.getView(R.id.imageView_playerImage);
        Glide.with(mContext).load(bean.getImageUrl2())
                .apply(RequestOptions.errorOf(R.drawable.error_image))
                .into(playerImage);
        // A null play count and an empty one both end up as a blank label. The title and subtitle
        // below follow the same pattern.
        if (bean.getPlayTimes() == null || bean.getPlayTimes().isEmpty()) {
            holder.setText(R.id.tv_playerTotal, "");
        } else {
            holder.setText(R.id.tv_playerTotal, bean.getPlayTimes() + "");
        }
        if (bean.getTitle() == null || bean.getTitle().isEmpty()) {
            holder.setText(R.id.tv_tiltle, "");
        } else {
            holder.setText(R.id.tv_tiltle, bean.getTitle());
        }
        if (bean.getSubTitle() == null || bean.getSubTitle().isEmpty()) {
            holder.setText(R.id.tv_subTitle, "");
        } else {
            holder.setText(R.id.tv_subTitle, bean.getSubTitle());
        }
        holder.getView(R.id.linearLayout_course).setOnClickListener(v -> {
            if (null != hotPerformanceClick) {
                hotPerformanceClick.hotPerformanceListener(bean);
            }

        });
    }

    public interface HotPerformanceClick {
        void hotPerformanceListener(ThePerformanceBean.RmycBean bean);
    }
}
