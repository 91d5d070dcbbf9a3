/*
 * Fills rows for ThePerformanceBean.XxkcBean items: a rounded image loaded by Glide from
 * getImageUrl2, then play-count, title and subtitle labels. Taps on linearLayout_course go to the
 * OfflineCoursesClick registered through setOfflineCoursesClick, carrying the bean of the tapped
 * row.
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

public class OfflineCoursesAdapter extends BaseAdapter<ThePerformanceBean.XxkcBean> {

    /**
     * May stay null. The click handler checks it on each tap, so taps are ignored until a listener
     * is set.
     */
    private OfflineCoursesClick offlineCoursesClick;

    public void setOfflineCoursesClick(OfflineCoursesClick offlineCoursesClick) {
        this.offlineCoursesClick = offlineCoursesClick;
    }

    public OfflineCoursesAdapter(Context context, int layoutId, List<ThePerformanceBean.XxkcBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void bindData(ViewHolder holder, final ThePerformanceBean.XxkcBean bean, int position) {

        RoundedImageView playerImage = holder.getView(R.id.imageView_playerImage);
        Glide.with(mContext).load(bean.getImageUrl2())
                .apply(RequestOptions.errorOf(R.drawable.error_image))
                .into(playerImage);
        // A null or empty play count shows as a blank label rather than being left unset. The
        // title and subtitle follow the same rule.
        if (bean.getPlayTimes() == null || bean.getPlayTimes().isEmpty()) {
            holder.setText(R.id.tv_playerTotal, "");
        } else {
            holder.setText(R.id.tv_playerTotal, bean.getPlayTimes());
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
        // Capturing the final bean ties each tap to the item this row was last bound to, and the
        // same bean is what the listener receives.
        holder.getView(R.id.linearLayout_course).setOnClickListener(v -> {
            if (null != offlineCoursesClick) {
                offlineCoursesClick.offlineCoursesListener(bean);
            }

        });
    }

    public interface OfflineCoursesClick {
        void offlineCoursesListener(ThePerformanceBean.XxkcBean bean);
    }
}
