/*
 * Binds ranking rows from MusicScoreRankingListBean. Each row shows a rank number derived from its
 * position, a circular image, a title and a subtitle. Taps go to the item listener inherited from
 * BaseAdapter.
 */
package com.solmelix.page.main.music_score.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solmelix.R;
import com.solmelix.base.BaseAdapter;
import com.solmelix.base.ViewHolder;
import com.solmelix.bean.MusicScoreRankingListBean;
import com.solmelix.widget.CircleImageView;

import java.util.List;

public class MusicSccoreRankingListAdapter extends BaseAdapter<MusicScoreRankingListBean.ResourceListBean> {
    public MusicSccoreRankingListAdapter(Context context, int layoutId, List<MusicScoreRankingListBean.ResourceListBean> datas) {
        super(context, layoutId, datas);

    }

    @Override
    protected void bindData(ViewHolder holder, MusicScoreRankingListBean.ResourceListBean resourceListBean, int position) {
        // Rank is position plus one, so the first row reads 1 and the tenth reads 10. The shown
        // rank follows list order, not a field of the bean.
        holder.setText(R.id.textView_musicScroeNum, (position + 1) + "");


        CircleImageView circleImageView = holder.getView(R.id.roundImage_musicScroeRankingImage);
        Glide.with(mContext).load(resourceListBean.getImageUrl()).apply(RequestOptions.errorOf(R.drawable.error_image)).into(circleImageView);

        // Missing titles and subtitles become empty strings, which clears whatever a recycled row
        // showed before.
        if (resourceListBean.getTitle() != null && !resourceListBean.getTitle().isEmpty()) {
            holder.setText(R.id.textView_musicScroeRankingTitle, resourceListBean.getTitle());
        } else {
            holder.setText(R.id.textView_musicScroeRankingTitle, "");
        }
        if (resourceListBean.getSubTitle() != null && !resourceListBean.getSubTitle().isEmpty()) {
            holder.setText(R.id.textView_musicScroeRankingSubTitle, resourceListBean.getSubTitle());
        } else {
            holder.setText(R.id.textView_musicScroeRankingSubTitle, "");
        }
        // Calls the inherited imgOrBtnOnClickListener directly, so it has to be set with
        // setImgOrBtnOnClickListener before rows are tapped.
        holder.getView(R.id.linearLayout_musicScroeRankingList).setOnClickListener(v -> {
            imgOrBtnOnClickListener.itemOnClickListener(resourceListBean, position);
        });
    }
}
