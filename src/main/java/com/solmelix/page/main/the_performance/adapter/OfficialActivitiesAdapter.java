/*
 * Binds each ThePerformanceBean.GfhdBean to a row with a Glide-loaded image from getImageUrl2, a
 * play-count label, a title and a subtitle. A caller attaches an OfficialActivitiesClick through
 * the setter. A tap on the row's linearLayout_course forwards the bound bean to it, and with no
 * listener set the tap has no effect.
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

public class OfficialActivitiesAdapter extends BaseAdapter<ThePerformanceBean.GfhdBean> {

    private OfficialActivitiesClick officialActivitiesClick;

    public void setOfficialActivitiesClick(OfficialActivitiesClick officialActivitiesClick) {
        this.officialActivitiesClick = officialActivitiesClick;
    }

    public OfficialActivitiesAdapter(Context context, int layoutId, List<ThePerformanceBean.GfhdBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void bindData(ViewHolder holder, final ThePerformanceBean.GfhdBean bean, int position) {

        RoundedImageView playerImage = holder.getView(R.id.imageView_playerImage);
        // Glide puts error_image in place of the image when the image cannot be loaded.
        Glide.with(mContext).load(bean.getImageUrl2())
                .apply(RequestOptions.errorOf(R.drawable.error_image))
                .into(playerImage);
        // Every bind writes each text field, and a null or empty value is written as an empty
        // string, so no label is left unset for any bean.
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
        // The listener is checked when the tap happens, so calling the setter after binding still
        // takes effect.
        holder.getView(R.id.linearLayout_course).setOnClickListener(v -> {
            if (null != officialActivitiesClick) {
                officialActivitiesClick.officialActivitiesListener(bean);
            }

        });
    }

    public interface OfficialActivitiesClick {
        void officialActivitiesListener(ThePerformanceBean.GfhdBean bean);
    }
}
