/*
 * Shows ShoppingMallBean.QczbBean items in list rows, with an image, a title, a subtitle and a
 * price formatted with the yuan sign. Row taps go to the EquipmentSurroundingClick given to
 * setEquipmentSurroundingClick, along with the item and its position. That callback is looked up
 * when the tap happens, not when the row is bound, so registering it late still works; with no
 * callback set, taps are ignored.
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
 * 器材周边
 */

public class EquipmentSurroundingAdapter extends BaseAdapter<ShoppingMallBean.QczbBean> {
    private EquipmentSurroundingClick equipmentSurroundingClick;
    public void setEquipmentSurroundingClick(EquipmentSurroundingClick equipmentSurroundingClick) {
        this.equipmentSurroundingClick = equipmentSurroundingClick;
    }
    public interface EquipmentSurroundingClick{
        void equipmentSurroundingClick(ShoppingMallBean.QczbBean qczbBean, int position);
    }
    public EquipmentSurroundingAdapter(Context context, int layoutId, List<ShoppingMallBean.QczbBean> datas) {
        super(context, layoutId, datas);
    }
    @Override
    protected void bindData(ViewHolder holder, final ShoppingMallBean.QczbBean dataBean, final int position) {
        RoundedImageView imageView = (RoundedImageView) holder.getView(R.id.imageView_shoppingMallImage);
        // When the image fails to load, error_image is shown in the rounded view.
        Glide.with(mContext).load(dataBean.getImageUrl()).apply(RequestOptions.errorOf(R.drawable.error_image)).into(imageView);
        if (dataBean.getTitle()!=null&&!dataBean.getTitle().isEmpty()){
            holder.setText(R.id.tv_shoppingMallTiltle, dataBean.getTitle());
        }else {
            // A null title and an empty title both end here, and the text is reset so that a
            // previously bound title does not remain.
            holder.setText(R.id.tv_shoppingMallTiltle, "");
        }
        if (dataBean.getSubTitle()!=null&&!dataBean.getSubTitle().isEmpty()){
            holder.setText(R.id.tv_shoppingMallSubTitle, dataBean.getSubTitle());
        }else {
            // The subtitle follows the same rule: null or empty clears the view.
            holder.setText(R.id.tv_shoppingMallSubTitle, "");
        }
        // "%.2f" always gives two decimals, rounding or padding, for example 7 becomes "¥ 7.00";
        // the decimal separator depends on the default locale.
        holder.setText(R.id.tv_shoppingMallAccout, "¥ "+String.format("%.2f",Double.valueOf(dataBean.getAmount())));
        // Each bind puts a fresh listener on the row container in place of the old one.
        holder.getView(R.id.linearLayout_shoppingMallList).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position passed is the one captured at bind time, and it is not looked up
                // again at the moment of the tap.
                if (equipmentSurroundingClick != null) {
                    equipmentSurroundingClick.equipmentSurroundingClick(dataBean, position);
                }
            }
        });
    }
}
