/*
 * Binds each ThePerformanceBean.WagfzqBean to a row with an image loaded by Glide from
 * getImageUrl2 and play-count, title and subtitle labels. A WAGFSpaceAreaClick registered through
 * setWagfSpaceAreaClick receives the bean of any row whose linearLayout_course is tapped.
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

public class WAGFSpaceAreaAdapter extends BaseAdapter<ThePerformanceBean.WagfzqBean> {

    /**
     * Null until the setter is called. It is read at tap time, so taps made before then are
     * dropped.
     */
    private WAGFSpaceAreaClick wagfSpaceAreaClick;

    public void setWagfSpaceAreaClick(WAGFSpaceAreaClick wagfSpaceAreaClick) {
        this.wagfSpaceAreaClick = wagfSpaceAreaClick;
    }

    public WAGFSpaceAreaAdapter(Context context, int layoutId, List<ThePerformanceBean.WagfzqBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void bindData(ViewHolder holder, final ThePerformanceBean.WagfzqBean bean, int position) {

        RoundedImageView playerImage = holder.getView(R.id.imageView_playerImage);
        // On a failed load the view shows error_image.
        Glide.with(mContext).load(bean.getImageUrl2())
                .apply(RequestOptions.errorOf(R.drawable.error_image))
                .into(playerImage);
        // Null and empty strings are treated alike and give a blank label, as for the title and
        // subtitle.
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
        // The handler passes the bean captured at bind time, so the callback gets the item shown
        // in the tapped row.
        holder.getView(R.id.linearLayout_course).setOnClickListener(v -> {
            if (null != wagfSpaceAreaClick) {
                wagfSpaceAreaClick.wAGFSpaceAreaListener(bean);
            }

        });
    }

    public interface WAGFSpaceAreaClick {
        void wAGFSpaceAreaListener(ThePerformanceBean.WagfzqBean bean);
    }
}
