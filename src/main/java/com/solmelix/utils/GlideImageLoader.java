/*
 * Adapts Glide to the banner library's loader interface: the banner gets a RoundedImageView with
 * corner radius 20 from createImageView and then fills it through displayImage. path is passed to
 * Glide unchanged, so it can be any model Glide accepts.
 */
package com.solmelix.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.loader.ImageLoaderInterface;

/**
 * Function: glide加载图片
 */
public class GlideImageLoader implements ImageLoaderInterface<RoundedImageView>{
    @Override
    public void displayImage(Context context, Object path, RoundedImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }

    @Override
    public RoundedImageView createImageView(Context context) {
        RoundedImageView roundedImageView = new RoundedImageView(context);
        roundedImageView.setCornerRadius(20);//圆角图片
        return roundedImageView;
    }
}
