/*
 * Binds search results to rows showing cover image, play count, title, subtitle, difficulty degree
 * and create time. Every text field is cleared to "" when its value is null or empty, so recycled
 * rows never show stale text. Glide loads the cover with a fallback drawable on failure. A tap on
 * the row calls the inherited itemOnClickListener with the item and its position.
 */
package com.solmelix.page.main.course.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solmelix.R;
import com.solmelix.base.BaseAdapter;
import com.solmelix.base.ViewHolder;
import com.solmelix.bean.CourseSeacherBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class CourseSeacherAdapter extends BaseAdapter<CourseSeacherBean.ResourceListBean> {

    public CourseSeacherAdapter(Context context, int layoutId, List<CourseSeacherBean.ResourceListBean> data) {
        super(context, layoutId, data);
    }

    @Override
    protected void bindData(ViewHolder holder, final CourseSeacherBean.ResourceListBean item, final int position) {


        RoundedImageView player = holder.getView(R.id.imageView_courseSeacherPlayerImage);

        Glide.with(mContext)
                .load(item.getImageUrl())
                .apply(RequestOptions.errorOf(R.drawable.error_image))//设置错误图片
                .into(player);

        // The play count is a string here, so it is shown exactly as the server sent it.
        if (item.getPlayTimes()!=null&&!item.getPlayTimes().isEmpty()){
            holder.setText(R.id.textView_courseSeacherVideoTime,item.getPlayTimes());
        }else { holder.setText(R.id.textView_courseSeacherVideoTime,"");}



        if (item.getTitle()!=null&& !item.getTitle().isEmpty()){
            holder.setText(R.id.textView_courseSeacherVideoTitle,item.getTitle());
        }else { holder.setText(R.id.textView_courseSeacherVideoTitle,"");}


        if (item.getSubTitle()!=null&&!item.getSubTitle().isEmpty()){
            holder.setText(R.id.textView_courseSeacherVideoContent,item.getSubTitle());
        }else { holder.setText(R.id.textView_courseSeacherVideoContent,"");}


        // The difficulty degree string is shown in textView_courseSeacherVideoAuthor.
        if (item.getDifficulteDegree()!=null&&!item.getDifficulteDegree().isEmpty()){
            holder.setText(R.id.textView_courseSeacherVideoAuthor,item.getDifficulteDegree());
        }else { holder.setText(R.id.textView_courseSeacherVideoAuthor,"");}


        // The create time is displayed as given, with no parsing or formatting.
        if (item.getCreateTime()!=null&&!item.getCreateTime().isEmpty()){
            holder.setText(R.id.textView_courseSeacherVideoDate,item.getCreateTime());
            }else {
            holder.setText(R.id.textView_courseSeacherVideoDate,"");
        }

        // The listener is called without a null check, so it must be registered before the user
        // can tap a row.
        holder.getView(R.id.linearLayout_courseSearch).setOnClickListener(view -> {
            imgOrBtnOnClickListener.itemOnClickListener(item,position);

        });


    }
}
