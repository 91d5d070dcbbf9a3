/*
 * Shows ShoppingMallBean.SjcdBean items as list rows. bindData loads each item's image and fills
 * in its title, subtitle and price, then sends taps on the row to the callback set through
 * setBooksCDClick. The callback field is read only when a tap happens, so it can be set before or
 * after rows are bound; while it is null, taps do nothing.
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
 * 书籍CD
 */

public class BooksCDAdapter extends BaseAdapter<ShoppingMallBean.SjcdBean> {
    private BooksCDClick booksCDClick;
    public void setBooksCDClick(BooksCDClick booksCDClick) {
        this.booksCDClick = booksCDClick;
    }
    public interface BooksCDClick{
        void booksCDClick(ShoppingMallBean.SjcdBean sjcdBean, int position);
    }
    public BooksCDAdapter(Context context, int layoutId, List<ShoppingMallBean.SjcdBean> datas) {
        super(context, layoutId, datas);
    }
    @Override
    protected void bindData(ViewHolder holder, final ShoppingMallBean.SjcdBean dataBean, final int position) {
        RoundedImageView imageView = (RoundedImageView) holder.getView(R.id.imageView_shoppingMallImage);
        // Glide loads the image off the main thread and puts error_image in the view if the load
        // fails.
        Glide.with(mContext).load(dataBean.getImageUrl()).apply(RequestOptions.errorOf(R.drawable.error_image)).into(imageView);
        if (dataBean.getTitle()!=null&&!dataBean.getTitle().isEmpty()){
            holder.setText(R.id.tv_shoppingMallTiltle, dataBean.getTitle());
        }else {
            // An empty string is written instead of leaving the view alone, so a row whose view
            // still holds an earlier item's title is cleared.
            holder.setText(R.id.tv_shoppingMallTiltle, "");
        }
        if (dataBean.getSubTitle()!=null&&!dataBean.getSubTitle().isEmpty()){
            holder.setText(R.id.tv_shoppingMallSubTitle, dataBean.getSubTitle());
        }else {
            holder.setText(R.id.tv_shoppingMallSubTitle, "");
        }
        // The amount is formatted to two decimals using the default locale, so 12.5 shows as "¥
        // 12.50" and 3.456 rounds to "¥ 3.46".
        holder.setText(R.id.tv_shoppingMallAccout, "¥ "+String.format("%.2f",Double.valueOf(dataBean.getAmount())));
        // setOnClickListener replaces any listener from an earlier bind of this holder, and the
        // item and position it captures are those of this bind.
        holder.getView(R.id.linearLayout_shoppingMallList).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (booksCDClick != null) {
                    booksCDClick.booksCDClick(dataBean, position);
                }
            }
        });
    }
}
