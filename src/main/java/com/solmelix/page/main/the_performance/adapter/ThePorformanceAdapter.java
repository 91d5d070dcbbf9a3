/*
 * Binds search results of type ThePorformanceSearchBean.ResourceListBean to rows showing an image,
 * title, address, time, guests, a liked count, a want-see icon and a see-now button. Three tap
 * targets (the button, the whole row and the icon) each report the bean and its position to
 * imgOrBtnOnClickListener, which this class reads but does not declare. The isSeeNowClick flag,
 * set through setSeeNowClick, decides on every bind whether the button is enabled.
 */
package com.solmelix.page.main.the_performance.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solmelix.R;
import com.solmelix.base.BaseAdapter;
import com.solmelix.base.ViewHolder;
import com.solmelix.bean.ThePorformanceSearchBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ThePorformanceAdapter extends BaseAdapter<ThePorformanceSearchBean.ResourceListBean> {

    /**
     * Defaults to true, so the button is enabled until setSeeNowClick(false) is called. The flag
     * is read only in bindData, so rows already shown change only when they are bound again.
     */
    private boolean isSeeNowClick = true;

    public ThePorformanceAdapter(Context context, int layoutId, List<ThePorformanceSearchBean.ResourceListBean> datas) {
        super(context, layoutId, datas);
    }

    public void setSeeNowClick(boolean isSeeNowClick) {
        this.isSeeNowClick = isSeeNowClick;
    }

    @Override
    protected void bindData(ViewHolder holder, final ThePorformanceSearchBean.ResourceListBean bean,final int position) {
        //展示图片
        RoundedImageView roundedImageView = holder.getView(R.id.roundImage_thePorformanceSearch);
        Glide.with(mContext).load(bean.getImageUrl())
                .apply(RequestOptions.errorOf(R.drawable.error_image))
                .into(roundedImageView);
        //展示标题
        if (bean.getTitle() == null || bean.getTitle().isEmpty()) {
            holder.setText(R.id.textView_thePorformanceTitle, "");
        } else {
            holder.setText(R.id.textView_thePorformanceTitle, bean.getTitle());
        }
        //展示地点
        holder.setText(R.id.textView_thePorformanceAddress, "地点: " + bean.getAddress());
        //展示时间
        holder.setText(R.id.textView_thePorformanceTime, "时间: " + (!TextUtils.isEmpty(bean.getShowTime()) ? bean.getShowTime() : ""));
        //展示嘉宾
        holder.setText(R.id.textView_thePorformanceGuest, "参演嘉宾: " + bean.getGuest());
        //展示喜欢人数
        holder.setText(R.id.textView_thePorformanceWantSeeNum, bean.getWantNum() + "人喜欢");
        //立即观看按钮
        TextView textView = holder.getView(R.id.textView_thePorformanceSeeNow);
        // Both branches set clickable, enabled and background, so the button's look and state
        // always match the flag. While the button is disabled, Android does not run the click
        // listener attached below.
        if (isSeeNowClick) {
            textView.setClickable(true);
            textView.setEnabled(true);
            textView.setBackgroundResource(R.drawable.shape_immediately_look_select);
        } else {
            textView.setClickable(false);
            textView.setEnabled(false);
            textView.setBackgroundResource(R.drawable.shape_immediately_look_unselect);
        }
        textView.setOnClickListener(v->{
            if (imgOrBtnOnClickListener != null){
                imgOrBtnOnClickListener.btnOnClickListener(bean,position);
            }
        });
        //条目点击事件
        holder.getView(R.id.linearLayout_preformance).setOnClickListener(v->{
            if (imgOrBtnOnClickListener != null){
                imgOrBtnOnClickListener.itemOnClickListener(bean,position);
            }
        });
        //想看
        ImageView imageView = holder.getView(R.id.imageView_thePorformanceWantSee);
        // A non-null, non-zero want-see id marks the icon selected: 12 gives selected, while null
        // or 0 gives unselected. The else branch resets the state explicitly.
        if (bean.getWantSeeId() != null && bean.getWantSeeId() !=0){
            imageView.setSelected(true);
        }else{
            imageView.setSelected(false);
        }
        imageView.setOnClickListener(v->{
            if (imgOrBtnOnClickListener != null){
                imgOrBtnOnClickListener.imgOnClickListener(bean,position);
            }
        });
    }
}
