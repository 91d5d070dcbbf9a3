/*
 * Draws five stars side by side, filling the first starCount in one colour and the rest in grey,
 * and turns a tap into a count from where the finger was lifted. setStar clamps the count to 0..5,
 * redraws, and calls the listener only when asked to, so code can set a value without an event;
 * taps always ask. The view measures itself as five 24 dp squares unless the parent fixes the
 * size.
 */
package com.solmelix.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars. A tap sets the count and tells the listener; a bar that is not enabled or not
 * clickable only shows its count.
 */
public class RatingBarView extends View {

    public interface OnRatingListener {
        /**
         * bindObject is always this view, and ratingScore has already been clamped.
         */
        void onRating(Object bindObject, int ratingScore);
    }

    private static final int STARS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private int starCount;
    private OnRatingListener onRatingListener;

    public RatingBarView(Context context) {
        this(context, null);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public int getStarCount() {
        return starCount;
    }

    public void setStar(int starCount, boolean notify) {
        // Clamping turns -2 into 0 and 7 into 5.
        this.starCount = Math.max(0, Math.min(STARS, starCount));
        invalidate();
        if (notify && onRatingListener != null) {
            onRatingListener.onRating(this, this.starCount);
        }
    }

    public void setOnRatingListener(OnRatingListener onRatingListener) {
        this.onRatingListener = onRatingListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 24 dp per star: at density 2.0 that is 48 px, so 240×48 is requested.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * STARS, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the touch go elsewhere. The constructor makes the bar clickable, so
        // setClickable(false) or setEnabled(false) makes it display-only.
        if (!isEnabled() || !isClickable()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
            // The star under the finger is found by fifths of the width, counted from 1. On a 240
            // px bar, x = 100 gives 100*5/240 = 2, so 3 stars; x at the right edge gives 6, which
            // setStar clamps to 5.
            setStar((int) (event.getX() * STARS / getWidth()) + 1, true);
        }
        // All other events are consumed, so the UP arrives here after its DOWN.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) STARS;
        // Each star's outer radius is 45% of its cell width or of the height, whichever is
        // smaller, so the star fits with a margin.
        float r = Math.min(cell, getHeight()) * 0.45f;
        for (int i = 0; i < STARS; i++) {
            star.reset();
            for (int p = 0; p < 10; p++) {
                // The ten points alternate between the outer radius and 0.4 of it, 36° apart. The
                // first point is straight up, because y is subtracted.
                double a = Math.PI / 2 + p * Math.PI / 5;
                float radius = p % 2 == 0 ? r : r * 0.4f;
                float x = cell * i + cell / 2 - (float) (radius * Math.cos(a));
                float y = getHeight() / 2f - (float) (radius * Math.sin(a));
                if (p == 0) {
                    star.moveTo(x, y);
                } else {
                    star.lineTo(x, y);
                }
            }
            star.close();
            paint.setColor(i < starCount ? Color.parseColor("#FFB300") : Color.parseColor("#DDDDDD"));
            canvas.drawPath(star, paint);
        }
    }
}
