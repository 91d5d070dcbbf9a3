/*
 * Binds ShoppingMallBean.ZtzgzbBean items to list rows by loading the image and writing the title,
 * subtitle and formatted price. A row tap is passed to the ReferringChinaPeripheryClick that was
 * stored by the adapter method setChinaPeriphery. The interface method that receives the tap is
 * also named setChinaPeriphery, and it receives the tapped item and its bind-time position. The
 * callback is fetched only at tap time, so a missing callback means the tap is ignored.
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
 * 指弹中国周边
 */

public class ReferringChinaPeripheryAdapter extends BaseAdapter<ShoppingMallBean.ZtzgzbBean> {
    private ReferringChinaPeripheryClick referringChinaPeripheryClick;
    /**
     * The callback registered here is stored; no callback is invoked until a row is tapped.
     */
    public void setChinaPeriphery(ReferringChinaPeripheryClick referringChinaPeripheryClick) {
        this.referringChinaPeripheryClick = referringChinaPeripheryClick;
    }
    public interface ReferringChinaPeripheryClick{
        void setChinaPeriphery(ShoppingMallBean.ZtzgzbBean ztzgzbBean, int position);
    }
    public ReferringChinaPeripheryAdapter(Context context, int layoutId, List<ShoppingMallBean.ZtzgzbBean> datas) {
        super(context, layoutId, datas);
    }
    @Override
    protected void bindData(ViewHolder holder, final ShoppingMallBean.ZtzgzbBean dataBean, final int position) {
        RoundedImageView imageView = (RoundedImageView) holder.getView(R.id.imageView_shoppingMallImage);
        // If the image request fails, Glide puts error_image in the rounded image view.
        Glide.with(mContext).load(dataBean.getImageUrl()).apply(RequestOptions.errorOf(R.drawable.error_image)).into(imageView);
        if (dataBean.getTitle()!=null&&!dataBean.getTitle().isEmpty()){
            holder.setText(R.id.tv_shoppingMallTiltle, dataBean.getTitle());
        }else {
            // A null or empty title resets the view to "" so that stale text from a previous bind
            // is removed.
            holder.setText(R.id.tv_shoppingMallTiltle, "");
        }
        if (dataBean.getSubTitle()!=null&&!dataBean.getSubTitle().isEmpty()){
            holder.setText(R.id.tv_shoppingMallSubTitle, dataBean.getSubTitle());
        }else {
            // The subtitle is reset to blank in the same way.
            holder.setText(R.id.tv_shoppingMallSubTitle, "");
        }
        // The price always has two decimals, so an amount of 88 shows as "¥ 88.00" and 1.005 is
        // rounded by the formatter.
        holder.setText(R.id.tv_shoppingMallAccout, "¥ "+String.format("%.2f",Double.valueOf(dataBean.getAmount())));
        // The row container's listener is set again on each bind and overrides the previous one.
        holder.getView(R.id.linearLayout_shoppingMallList).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (referringChinaPeripheryClick != null) {
                    // This is the interface method, which shares its name with the adapter's
                    // setter.
                    referringChinaPeripheryClick.setChinaPeriphery(dataBean, position);
                }
            }
        });
    }
}
