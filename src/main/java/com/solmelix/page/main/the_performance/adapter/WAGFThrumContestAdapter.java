/*
 * Binds each ThePerformanceBean.WagfztdsBean to a row showing only a Glide-loaded image from
 * getImageUrl, with no text labels. Tapping linearLayout_wagfThrumContest passes that row's bean
 * to the WAGFThrumContestClick given to setWagfThrumContestClick.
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

public class WAGFThrumContestAdapter extends BaseAdapter<ThePerformanceBean.WagfztdsBean> {

    /**
     * Left null until the setter runs. The tap handler tests it each time, so while no listener is
     * set a tap does nothing.
     */
    private WAGFThrumContestClick wagfThrumContestClick;

    public void setWagfThrumContestClick(WAGFThrumContestClick wagfThrumContestClick) {
        this.wagfThrumContestClick = wagfThrumContestClick;
    }

    public WAGFThrumContestAdapter(Context context, int layoutId, List<ThePerformanceBean.WagfztdsBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void bindData(ViewHolder holder, final ThePerformanceBean.WagfztdsBean bean, int position) {

        RoundedImageView playerImage = holder.getView(R.id.imageView_playerImage);
        // Glide falls back to error_image if the image fails to load.
        Glide.with(mContext).load(bean.getImageUrl())
                .apply(RequestOptions.errorOf(R.drawable.error_image))
                .into(playerImage);

        // Each bind attaches a new handler, tied to the bean of that bind.
        holder.getView(R.id.linearLayout_wagfThrumContest).setOnClickListener(v -> {
            if (null != wagfThrumContestClick) {
                wagfThrumContestClick.wAGFThrumContestListener(bean);
            }

        });
    }

    public interface WAGFThrumContestClick {
        void wAGFThrumContestListener(ThePerformanceBean.WagfztdsBean bean);
    }
}
