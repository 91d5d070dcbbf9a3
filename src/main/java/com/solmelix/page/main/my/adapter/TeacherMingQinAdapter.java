/*
 * Binds each TeacherMingQinBean.ResourceListBean to a row with a Glide-loaded image, a title and a
 * subtitle. A tap on linearLayout_detail reaches the inherited imgOrBtnOnClickListener as
 * itemOnClickListener with the bean and its position.
 */
package com.solmelix.page.main.my.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solmelix.R;
import com.solmelix.base.BaseAdapter;
import com.solmelix.base.ViewHolder;
import com.solmelix.bean.TeacherMingQinBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class TeacherMingQinAdapter extends BaseAdapter<TeacherMingQinBean.ResourceListBean> {

    public TeacherMingQinAdapter(Context mContext, int layoutId, List<TeacherMingQinBean.ResourceListBean> mList) {
        super(mContext, layoutId, mList);
    }

    /**
     * Fills one row; a failed image load leaves the error_image drawable in place.
     */
    @Override
    protected void bindData(ViewHolder viewHolder, TeacherMingQinBean.ResourceListBean bean, int position) {
        //设置图片
        RoundedImageView roundedImageView = viewHolder.getView(R.id.imageView_playerImage);
        //设置顶端图片
        Glide.with(mContext)
                .load(bean.getImageUrl())
                .apply(RequestOptions.errorOf(R.drawable.error_image))
                .into(roundedImageView);

        //设置标题
        if (bean.getTitle() != null && !bean.getTitle().isEmpty()) {
            viewHolder.setText(R.id.textView_teacherMingShiTitle, bean.getTitle());
        } else {
            // A null or empty title writes "", so earlier text in the view is cleared.
            viewHolder.setText(R.id.textView_teacherMingShiTitle, "");
        }
        //设置副标题
        if (bean.getSubTitle() != null && !bean.getSubTitle().isEmpty()) {
            viewHolder.setText(R.id.textView_teacherMingShiSubTitle, bean.getSubTitle());
        } else {
            // Same rule for the subtitle: null and "" both show as blank.
            viewHolder.setText(R.id.textView_teacherMingShiSubTitle, "");
        }

        // With no listener set the tap is ignored; the position sent is the one captured at bind
        // time.
        viewHolder.getView(R.id.linearLayout_detail).setOnClickListener(v -> {
            if (imgOrBtnOnClickListener != null) {
                imgOrBtnOnClickListener.itemOnClickListener(bean, position);
            }
        });
    }
}
