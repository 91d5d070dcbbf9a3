/*
 * Shows ShoppingMallAllBean.ResourceListBean items in list rows with the same image, title,
 * subtitle and price layout that the category adapters use. This class has no callback field or
 * setter of its own. Row taps are sent to the inherited imgOrBtnOnClickListener, through its
 * itemOnClickListener method, together with the item and its position.
 */
package com.solmelix.page.main.shopping_mall.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solmelix.R;
import com.solmelix.base.BaseAdapter;
import com.solmelix.base.ViewHolder;
import com.solmelix.bean.ShoppingMallAllBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ShoppingMallAdapter extends BaseAdapter<ShoppingMallAllBean.ResourceListBean> {

    public ShoppingMallAdapter(Context context, int layoutId, List<ShoppingMallAllBean.ResourceListBean> datas) {
        super(context, layoutId, datas);
    }
    @Override
    protected void bindData(ViewHolder holder, final ShoppingMallAllBean.ResourceListBean dataBean, final int position) {
        RoundedImageView imageView = (RoundedImageView) holder.getView(R.id.imageView_shoppingMallImage);
        // A failed image load shows error_image in the rounded view.
        Glide.with(mContext).load(dataBean.getImageUrl()).apply(RequestOptions.errorOf(R.drawable.error_image)).into(imageView);
        if (dataBean.getTitle()!=null&&!dataBean.getTitle().isEmpty()){
            holder.setText(R.id.tv_shoppingMallTiltle, dataBean.getTitle());
        }else {
            // The title is blanked when it is null or empty, which overwrites anything left in the
            // view by an earlier bind.
            holder.setText(R.id.tv_shoppingMallTiltle, "");
        }
        if (dataBean.getSubTitle()!=null&&!dataBean.getSubTitle().isEmpty()){
            holder.setText(R.id.tv_shoppingMallSubTitle, dataBean.getSubTitle());
        }else {
            // A missing subtitle is cleared the same way.
            holder.setText(R.id.tv_shoppingMallSubTitle, "");
        }
        // The amount is shown with two decimals in the default locale, so 45.6 becomes "¥ 45.60".
        holder.setText(R.id.tv_shoppingMallAccout, "¥ "+String.format("%.2f",Double.valueOf(dataBean.getAmount())));
        holder.getView(R.id.linearLayout_shoppingMallList).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The inherited listener field is read when the tap happens, so nothing is called
                // until the base adapter's listener has been set.
                if (imgOrBtnOnClickListener != null) {
                    imgOrBtnOnClickListener.itemOnClickListener(dataBean, position);
                }
            }
        });
    }
}
