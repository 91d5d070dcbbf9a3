/*
 * Shows one zoomable image page per string in the list, loading each with Glide into a PhotoView
 * inflated from a layout. instantiateItem adds the page to the container and returns the page view
 * itself as its key, and destroyItem removes it again. Because getItemPosition always returns
 * POSITION_NONE, notifyDataSetChanged rebuilds every page. Tapping an image calls the optional
 * FinishImageClick listener.
 */
package com.solmelix.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.solmelix.R;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    private Context context;
    private List<String> imgList;
    private FinishImageClick finishImageClick;

    public void setFinishImageClick(FinishImageClick finishImageClick) {
        this.finishImageClick = finishImageClick;
    }

    public ViewPagerAdapter(Context context, List<String> imgList) {
        this.context = context;
        this.imgList = imgList;
    }

    @Override
    public int getCount() {
        return imgList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // The key returned by instantiateItem is the page view itself, so an identity check is
        // enough.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        View view=getItemView(R.layout.view_pager_img);
        PhotoView photoView=view.findViewById(R.id.photoView_imageView);

        // Each list entry is passed to Glide as the load source; the stored context must still be
        // valid for Glide.with.
        Glide.with(context).load(imgList.get(position)).into(photoView);

        container.addView(view);
        photoView.setOnClickListener(v -> {
            if (finishImageClick!=null){
                finishImageClick.finishImage();
            }
        });
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);

    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    private View getItemView(int layout){
        // Inflating with a null root ignores the layout root's own layout attributes.
        return LayoutInflater.from(context).inflate(layout,null,false);
    }

    public interface FinishImageClick{
        void finishImage();
    }
}
