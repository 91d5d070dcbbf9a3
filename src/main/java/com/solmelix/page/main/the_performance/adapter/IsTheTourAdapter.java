/*
 * Binds each ThePerformanceBean.ZzxyBean to a row showing a Glide-loaded image from getImageUrl, a
 * title and a subtitle, with no play-count label. Taps on linearLayout_isTheTour pass the row's
 * bean to the IsTheTourClick set through setIsTheTourClick, if one is set.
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

public class IsTheTourAdapter extends BaseAdapter<ThePerformanceBean.ZzxyBean> {

    private IsTheTourClick isTheTourClick;

    public void setIsTheTourClick(IsTheTourClick isTheTourClick) {
        this.isTheTourClick = isTheTourClick;
    }

    public IsTheTourAdapter(Context context, int layoutId, List<ThePerformanceBean.ZzxyBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void bindData(ViewHolder holder, final ThePerformanceBean.ZzxyBean bean, int position) {

        RoundedImageView playerImage = holder.getView(R.id.imageView_playerImage);
        // If the load fails, Glide shows error_image in its place.
        Glide.with(mContext).load(bean.getImageUrl())
                .apply(RequestOptions.errorOf(R.drawable.error_image))
                .into(playerImage);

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
        // The lambda captures the bean bound here, so a tap reports the item this row last
        // displayed. The listener field is read at tap time, so if none is set the tap is ignored.
        holder.getView(R.id.linearLayout_isTheTour).setOnClickListener(v -> {
            if (null != isTheTourClick) {
                isTheTourClick.isTheTourListener(bean);
            }

        });
    }

    public interface IsTheTourClick {
        void isTheTourListener(ThePerformanceBean.ZzxyBean bean);
    }
}
