/*
 * Binds each CourseHomeBean.SbbyBean entry to a course card. Glide loads the cover image with a
 * fallback drawable on load failure. Play count, title and subtitle are shown, each cleared to ""
 * when null or empty. A tap on the card passes the item and its position to the
 * EquipmentMaintenanceClick set through setEquipmentMaintenanceClick. The field is read at tap
 * time, so the listener may be set after binding.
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

public class EquipmentMaintenanceAdapter extends BaseAdapter<CourseHomeBean.SbbyBean> {

    public EquipmentMaintenanceAdapter(Context context, int layoutId, List<CourseHomeBean.SbbyBean> data) {
        super(context, layoutId, data);
    }

    /**
     * Optional receiver of card taps; it stays null until setEquipmentMaintenanceClick is called.
     */
    private EquipmentMaintenanceClick equipmentMaintenanceClick;

    public void setEquipmentMaintenanceClick(EquipmentMaintenanceClick equipmentMaintenanceClick) {
        this.equipmentMaintenanceClick = equipmentMaintenanceClick;
    }

    @Override
    protected void bindData(ViewHolder holder, final CourseHomeBean.SbbyBean item, int position) {


        RoundedImageView playerImage=holder.getView(R.id.imageView_playerImage);

        Glide.with(mContext)
                .load(item.getImageUrl())
                .apply(RequestOptions.errorOf(R.drawable.error_image))//设置错误图片
                .into(playerImage);

        // Clearing empty values to "" matters because row views are reused for other items.
        if (item.getPlayTimes()!=null&&!item.getPlayTimes().isEmpty()){
            holder.setText(R.id.tv_playerTotal,item.getPlayTimes());
        }else { holder.setText(R.id.tv_playerTotal,"");}


        if (item.getTitle()!=null&&!item.getTitle().isEmpty()){
            holder.setText(R.id.tv_tiltle,item.getTitle());
        }else { holder.setText(R.id.tv_tiltle,"");}


        if (item.getSubTitle()!=null&&!item.getSubTitle().isEmpty()){
            holder.setText(R.id.tv_subTitle,item.getSubTitle());
        }else { holder.setText(R.id.tv_subTitle,"");}

        // The captured item and position belong to this bind, and taps made before a listener is
        // set are dropped.
        holder.getView(R.id.linearLayout_course).setOnClickListener(view -> {

            if (equipmentMaintenanceClick!=null){
                equipmentMaintenanceClick.equipmentMaintenanceClick(item,position);
            }

        });

    }

    /**
     * Callback receiving the tapped entry and its adapter position.
     */
    public interface EquipmentMaintenanceClick {
        void equipmentMaintenanceClick(CourseHomeBean.SbbyBean beginnerBean, int pos);

    }


}
