/*
 * Binds each RadioListBean.ResourceListBean to one row: a Glide-loaded cover, title, subtitle, two
 * counts and a store icon whose selected state follows storeId. A tap on the row goes to the
 * inherited imgOrBtnOnClickListener as itemOnClickListener, and a tap on the store icon goes to it
 * as imgOnClickListener, each with the bean and its position.
 */
package com.solmelix.page.main.my.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solmelix.R;
import com.solmelix.base.BaseAdapter;
import com.solmelix.base.ViewHolder;
import com.solmelix.bean.RadioListBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class RadioListAdapter extends BaseAdapter<RadioListBean.ResourceListBean> {


    public RadioListAdapter(Context mContext, int layoutId, List<RadioListBean.ResourceListBean> mList) {
        super(mContext, layoutId, mList);
    }

    @Override
    protected void bindData(ViewHolder viewHolder, RadioListBean.ResourceListBean bean, int position) {
        RoundedImageView roundedImageView = viewHolder.getView(R.id.roundImageView_radioImage);
        // If the image load fails, Glide puts the error_image drawable in the view instead.
        Glide.with(mContext)
                .load(bean.getImageUrl())
                .apply(RequestOptions.errorOf(R.drawable.error_image))
                .into(roundedImageView);

        // A null or empty title writes "" so the view drops any text it held before.
        if (bean.getTitle() != null && !bean.getTitle().isEmpty()) {
            viewHolder.setText(R.id.textView_radioTitle, bean.getTitle());
        } else {
            viewHolder.setText(R.id.textView_radioTitle, "");
        }

        if (bean.getSubTitle() != null && !bean.getSubTitle().isEmpty()) {
            viewHolder.setText(R.id.textView_radioAutor, bean.getSubTitle());
        } else {
            viewHolder.setText(R.id.textView_radioAutor, "");
        }

        // Appending "" turns the count into its string form, so 1200 shows as "1200".
        viewHolder.setText(R.id.textView_playNumber, bean.getPlayTimes() + "");

        viewHolder.setText(R.id.textView_listenerNumber, bean.getDetailNum() + "");

        // TextUtils.isEmpty is true for both null and "", so the icon is selected only when
        // storeId has at least one character.
        viewHolder.getView(R.id.imageView_radioStore).setSelected(
                !TextUtils.isEmpty(bean.getStoreId()));

        // The position sent is the one captured at bind time, and with no listener set the tap
        // does nothing.
        viewHolder.getView(R.id.linearLayout_radioList).setOnClickListener(v -> {
            if (this.imgOrBtnOnClickListener != null) {
                this.imgOrBtnOnClickListener.itemOnClickListener(bean, position);
            }
        });

        viewHolder.getView(R.id.imageView_radioStore).setOnClickListener(v -> {
            if (this.imgOrBtnOnClickListener != null) {
                this.imgOrBtnOnClickListener.imgOnClickListener(bean, position);
            }
        });

    }
}
