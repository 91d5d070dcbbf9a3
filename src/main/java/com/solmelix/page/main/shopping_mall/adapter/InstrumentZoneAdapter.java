/*
 * Fills list rows with ShoppingMallBean.YqzqBean items. Each row gets the item's image, title,
 * subtitle and a two-decimal price with the yuan sign. A tap on the row container is passed to the
 * InstrumentZoneClick registered through setInstrumentZoneClick, together with the item and the
 * position it was bound at. Because the field is checked when the tap happens, the callback can be
 * registered after binding, and taps before any registration are dropped.
 */
package com.solmelix.page.main.shopping_mall.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solmelix.R;
import com.solmelix.base.BaseAdapter;
import com.solmelix.base.ViewHolder;
import com.solmelix.bean.ShoppingMallBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 乐器专区
 */

public class InstrumentZoneAdapter extends BaseAdapter<ShoppingMallBean.YqzqBean> {
    private InstrumentZoneClick instrumentZoneClick;
    public void setInstrumentZoneClick(InstrumentZoneClick instrumentZoneClick) {
        this.instrumentZoneClick = instrumentZoneClick;
    }
    public interface InstrumentZoneClick{
        void instrumentZoneClick(ShoppingMallBean.YqzqBean yqzqBean, int position);
    }
    public InstrumentZoneAdapter(Context context, int layoutId, List<ShoppingMallBean.YqzqBean> datas) {
        super(context, layoutId, datas);
    }
    @Override
    protected void bindData(ViewHolder holder, final ShoppingMallBean.YqzqBean dataBean, final int position) {
        RoundedImageView imageView = (RoundedImageView) holder.getView(R.id.imageView_shoppingMallImage);
        // The item's image URL is handed to Glide, which shows error_image if loading fails.
        Glide.with(mContext).load(dataBean.getImageUrl()).apply(RequestOptions.errorOf(R.drawable.error_image)).into(imageView);
        if (dataBean.getTitle()!=null&&!dataBean.getTitle().isEmpty()){
            holder.setText(R.id.tv_shoppingMallTiltle, dataBean.getTitle());
        }else {
            // Writing "" covers both null and empty titles and overwrites any text left from a
            // previous bind.
            holder.setText(R.id.tv_shoppingMallTiltle, "");
        }
        if (dataBean.getSubTitle()!=null&&!dataBean.getSubTitle().isEmpty()){
            holder.setText(R.id.tv_shoppingMallSubTitle, dataBean.getSubTitle());
        }else {
            // The subtitle is cleared in the same way when it is missing.
            holder.setText(R.id.tv_shoppingMallSubTitle, "");
        }
        // The amount is rounded to two decimal places, so 19.999 displays as "¥ 20.00".
        holder.setText(R.id.tv_shoppingMallAccout, "¥ "+String.format("%.2f",Double.valueOf(dataBean.getAmount())));
        // The listener is replaced on every bind, so only the latest item and position are
        // reported.
        holder.getView(R.id.linearLayout_shoppingMallList).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens on a tap until setInstrumentZoneClick has supplied a non-null
                // callback.
                if (instrumentZoneClick != null) {
                    instrumentZoneClick.instrumentZoneClick(dataBean, position);
                }
            }
        });
    }
}
