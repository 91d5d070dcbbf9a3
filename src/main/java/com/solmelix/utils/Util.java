/*
 * Converts dp to px by screen density, unrounded: 16 dp at 2.0 gives 32.
 */
package com.solmelix.utils;

import android.content.Context;

public class Util {

    public static float dp2px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
