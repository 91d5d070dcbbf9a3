/*
 * Renders one numbered button per string in the data and marks the button at selectPosition as
 * selected. A tap moves the selection, reports the item and index to the registered
 * VideoChoiceListener, and redraws every row. setPosition moves the selection from outside without
 * calling the listener.
 */
package com.solmelix.page.main.course.adapter;

import android.content.Context;
import android.widget.Button;

import com.solmelix.R;
import com.solmelix.base.BaseAdapter;
import com.solmelix.base.ViewHolder;

import java.util.List;

public class ChoiceSelectionAdapter extends BaseAdapter<String> {
    private VideoChoiceListener videoChoiceListener;
    /**
     * Index of the highlighted button, starting at the first entry; a value outside the list's
     * range leaves no button selected.
     */
    private int selectPosition = 0;

    public ChoiceSelectionAdapter(Context context, int layoutId, List<String> data) {
        super(context, layoutId, data);
    }

    public void setVideoChoiceListener(VideoChoiceListener videoChoiceListener) {
        this.videoChoiceListener = videoChoiceListener;
    }

    @Override
    protected void bindData(ViewHolder holder, final String item, final int position) {

        final Button choiceButton = holder.getView(R.id.btn_choiceASelection);
        // Buttons are numbered from 1, so position 0 shows "1" and position 4 shows "5".
        choiceButton.setText(position + 1 + "");

        // Both branches set the state explicitly because a recycled button keeps its selected flag
        // from its previous bind.
        if (selectPosition == position) {
            choiceButton.setSelected(true);
        } else {
            choiceButton.setSelected(false);
        }

        choiceButton.setOnClickListener(v -> {
            // While no listener is set, a tap changes nothing, not even the selection.
            if (videoChoiceListener != null) {
                selectPosition = position;
                videoChoiceListener.choiceSelection(item, position);
                // A full refresh rebinds the previously selected button so it loses its highlight.
                notifyDataSetChanged();
            }
        });

    }

    public void setPosition(int position) {
        selectPosition = position;
        notifyDataSetChanged();
    }

    public interface VideoChoiceListener {
        void choiceSelection(String RankingListBean, int pos);
    }
}
