/*
 * Binds each CourseHomeBean.YsjtBean entry to a course card. Glide loads the cover image and falls
 * back to a fixed drawable if the load fails. Three text views show play count, title and
 * subtitle. A tap on the card passes the item and its position to the AcousticGuitarClick
 * registered through setAcousticGuitarClick. The listener is read when the tap happens rather than
 * when the row is bound, so it can be set or replaced after rows are already on screen.
 */
package com.solmelix.page.main.course.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solmelix.R;
import com.solmelix.base.BaseAdapter;
import com.solmelix.base.ViewHolder;
import com.solmelix.bean.CourseHomeBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class AcousticGuitarAdapter extends BaseAdapter<CourseHomeBean.YsjtBean> {

    public AcousticGuitarAdapter(Context context, int layoutId, List<CourseHomeBean.YsjtBean> data) {
        super(context, layoutId, data);
    }
    private AcousticGuitarClick acousticGuitarClick;

    public void setAcousticGuitarClick(AcousticGuitarClick acousticGuitarClick) {
        this.acousticGuitarClick = acousticGuitarClick;
    }


    @Override
    protected void bindData(ViewHolder holder, final CourseHomeBean.YsjtBean item, int position) {


        RoundedImageView playerImage=holder.getView(R.id.imageView_playerImage);
        Glide.with(mContext)
                .load(item.getImageUrl())
                .apply(RequestOptions.errorOf(R.drawable.error_image))//设置错误图片
                .into(playerImage);

        // A null or empty value is written as "" rather than skipped, so a recycled row never
        // keeps the text of the item it showed before.
        if (item.getPlayTimes()!=null&&!item.getPlayTimes().isEmpty()){
            holder.setText(R.id.tv_playerTotal,item.getPlayTimes());
        }else { holder.setText(R.id.tv_playerTotal,"");}


        if (item.getTitle()!=null&&!item.getTitle().isEmpty()){
            holder.setText(R.id.tv_tiltle,item.getTitle());
        }else { holder.setText(R.id.tv_tiltle,"");}


        if (item.getSubTitle()!=null&&!item.getSubTitle().isEmpty()){
            holder.setText(R.id.tv_subTitle,item.getSubTitle());
        }else { holder.setText(R.id.tv_subTitle,"");}

        // The lambda captures this row's item and position at bind time, and a tap while no
        // listener is registered does nothing.
        holder.getView(R.id.linearLayout_course).setOnClickListener(view -> {

            if (acousticGuitarClick!=null){
                acousticGuitarClick.acousticGuitar(item,position);
            }

        });

    }

    /**
     * Callback for card taps, receiving the tapped item and its adapter position.
     */
    public interface AcousticGuitarClick {

        void acousticGuitar(CourseHomeBean.YsjtBean acousticGuitarBean, int pos);

    }

}
