/*
 * Lists a radio's programs, numbering rows from 1 and colouring the title and author of the row at
 * selectPosition yellow and all other rows black. A row tap tells the RadioProgramOnClick callback
 * which program to play and then moves the highlight. The play method lets outside code move the
 * highlight too, and every change rebinds all rows through notifyDataSetChanged.
 */
package com.solmelix.page.main.my.adapter;

import android.content.Context;
import android.widget.TextView;

import com.solmelix.R;
import com.solmelix.base.BaseAdapter;
import com.solmelix.base.ViewHolder;
import com.solmelix.bean.RadioDetailBean;

import java.util.List;

public class RadioProgramListAdapter extends BaseAdapter<RadioDetailBean.DtDetailsBean> {
    public interface RadioProgramOnClick {
        void selectPlay(RadioDetailBean.DtDetailsBean bean, int position);
    }

    private RadioProgramOnClick radioProgramOnClick;


    /**
     * Index of the highlighted row; it starts at 0, so the first program is highlighted until play
     * or a tap changes it.
     */
    private int selectPosition = 0;

    public RadioProgramListAdapter(Context mContext, int layoutId, List<RadioDetailBean.DtDetailsBean> mList) {
        super(mContext, layoutId, mList);
    }

    public void setRadioProgramOnClick(RadioProgramOnClick radioProgramOnClick) {
        this.radioProgramOnClick = radioProgramOnClick;
    }

    @Override
    protected void bindData(ViewHolder viewHolder, RadioDetailBean.DtDetailsBean bean, int position) {
        // Row numbers are one-based: position 0 shows "1".
        viewHolder.setText(R.id.textView_radioProgramListNumber, (position + 1) + "");

        TextView title = viewHolder.getView(R.id.textView_musicTitle);

        TextView author = viewHolder.getView(R.id.textView_musicAuthor);

        // Both branches set a colour, so a row that loses the highlight turns black again on its
        // next bind.
        if (position == selectPosition) {
            title.setTextColor(mContext.getResources().getColor(R.color.yellow_D981));
            author.setTextColor(mContext.getResources().getColor(R.color.yellow_D981));
        } else {
            title.setTextColor(mContext.getResources().getColor(R.color.black_00));
            author.setTextColor(mContext.getResources().getColor(R.color.black_00));
        }
        if (bean.getTitle() != null && !bean.getTitle().isEmpty()) {
            title.setText(bean.getTitle());
        } else {
            title.setText("");
        }

        if (bean.getAuthor() != null && !bean.getAuthor().isEmpty()) {
            author.setText(bean.getAuthor());
        } else {
            author.setText("");
        }

        if (bean.getAuthor() != null && !bean.getAuthor().isEmpty()) {
            viewHolder.setText(R.id.textView_musicAuthor, bean.getAuthor());
        } else {
            viewHolder.setText(R.id.textView_musicAuthor, "");
        }
        viewHolder.setText(R.id.textView_radioPlayNumber, bean.getOrderNum() + "");

        viewHolder.setText(R.id.textView_radioCommentNumber, bean.getCommentTimes() + "");

        // Turns a length written with 分 and 秒 into clock form, e.g. "3分20秒" becomes "3:20 " with a
        // trailing space.
        viewHolder.setText(R.id.textView_radioDuration, bean.getTimeLength()
                .replace("分", ":").replace("秒", " "));

        viewHolder.setText(R.id.textView_radioCreateTime, bean.getCreateDate());

        // The callback runs before selectPosition changes; if no callback is set, the tap neither
        // plays nor moves the highlight.
        viewHolder.getView(R.id.linearLayout_radioProgramList).setOnClickListener(v -> {
            if (this.radioProgramOnClick != null) {
                this.radioProgramOnClick.selectPlay(bean, position);
                selectPosition = position;
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Sets the highlighted row and rebinds every row, e.g. play(2) colours the third program
     * yellow and turns the previous one black.
     */
    public void play(int position) {
        selectPosition = position;

        notifyDataSetChanged();
    }
}
