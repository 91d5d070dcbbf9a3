/*
 * Shows one image from a URL full-width on a black background and dismisses on a tap. setPhotoView
 * must be called before the dialog is first shown, since the image is loaded once in onCreate from
 * whatever url holds then.
 */
package com.solmelix.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.solmelix.R;

/**
 * 查看大图
 */

public class PhotoDialog extends Dialog {
    PhotoView photoView_show;
    private Context context;
    private String url;

    public PhotoDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_photo);
        ButterKnife.bind(this);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Only the width is forced to fill; the height keeps the window's own value.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));//设置为全黑

        init();
    }

    private void init() {
        photoView_show.enable();
        // FIT_XY stretches the image to the view, ignoring its aspect ratio.
        photoView_show.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(context).load(url).into(photoView_show);
        // Any tap on the photo closes the dialog.
        photoView_show.setOnClickListener(v -> {
            dismiss();
        });
    }

    public void setPhotoView(String url) {
        this.url = url;
    }
}
