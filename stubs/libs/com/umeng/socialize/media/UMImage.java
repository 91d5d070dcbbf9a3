// Stand-in for UMeng share com.umeng.socialize.media.UMImage: an image from a drawable resource.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    final int resId;

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }
}
