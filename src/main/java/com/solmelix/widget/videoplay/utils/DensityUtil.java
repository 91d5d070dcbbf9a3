/*
 * Screen size and dp-to-px conversion for the video player.
 */
package com.solmelix.widget.videoplay.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

public class DensityUtil {

    /**
     * Width and height of the screen in px.
     */
    public static int[] getWh(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to nearest: 10.5 dp at density 1.5 is 15.75, which
        // becomes 16.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
