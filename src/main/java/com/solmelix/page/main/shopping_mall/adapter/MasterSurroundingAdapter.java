/*
 * Binds ShoppingMallBean.DszbBean items to rows of the shop list, one item per call to bindData.
 * The image is loaded asynchronously, missing titles and subtitles are shown as blank, and the
 * amount is shown as a two-decimal price. A tap on the row container calls the
 * MasterSurroundingClick set through setMasterSurroundingClick; the field is read at the moment of
 * the tap, so a null callback makes taps do nothing.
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
 * 大师周边
 */

public class MasterSurroundingAdapter extends BaseAdapter<ShoppingMallBean.DszbBean> {
    private MasterSurroundingClick masterSurroundingClick;
    public void setMasterSurroundingClick(MasterSurroundingClick masterSurroundingClick) {
        this.masterSurroundingClick = masterSurroundingClick;
    }
    public interface MasterSurroundingClick{
        void masterSurroundingClick(ShoppingMallBean.DszbBean dszbBean, int position);
    }
    public MasterSurroundingAdapter(Context context, int layoutId, List<ShoppingMallBean.DszbBean> datas) {
        super(context, layoutId, datas);
    }
    @Override
    protected void bindData(ViewHolder holder, final ShoppingMallBean.DszbBean dataBean, final int position) {
        RoundedImageView imageView = (RoundedImageView) holder.getView(R.id.imageView_shoppingMallImage);
        // Glide loads the item's image asynchronously and falls back to error_image if loading
        // fails.
        Glide.with(mContext).load(dataBean.getImageUrl()).apply(RequestOptions.errorOf(R.drawable.error_image)).into(imageView);
        if (dataBean.getTitle()!=null&&!dataBean.getTitle().isEmpty()){
            holder.setText(R.id.tv_shoppingMallTiltle, dataBean.getTitle());
        }else {
            // An explicit empty string keeps a previously bound title from carrying over to this
            // item when the title is null or empty.
            holder.setText(R.id.tv_shoppingMallTiltle, "");
        }
        if (dataBean.getSubTitle()!=null&&!dataBean.getSubTitle().isEmpty()){
            holder.setText(R.id.tv_shoppingMallSubTitle, dataBean.getSubTitle());
        }else {
            // A null or empty subtitle gets the same clearing.
            holder.setText(R.id.tv_shoppingMallSubTitle, "");
        }
        // Formatting follows the default locale and gives exactly two decimals, so 0.5 shows as "¥
        // 0.50".
        holder.setText(R.id.tv_shoppingMallAccout, "¥ "+String.format("%.2f",Double.valueOf(dataBean.getAmount())));
        // Setting the listener again on each bind replaces the one captured for an earlier item.
        holder.getView(R.id.linearLayout_shoppingMallList).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (masterSurroundingClick != null) {
                    // The dataBean and position handed over are the final values captured when
                    // this row was bound.
                    masterSurroundingClick.masterSurroundingClick(dataBean, position);
                }
            }
        });
    }
}
