/*
 * Lets horizontal drags pass to child views instead of starting a pull-to-refresh, leaving
 * vertical handling to SwipeRefreshLayout.
 */
package com.solmelix.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class CustomSwipeToRefresh extends SwipeRefreshLayout {
    private int mTouchSlop;
    private float mPrevX;

    public CustomSwipeToRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each move is measured from the press point stored here, not from the previous
                // move.
                mPrevX = MotionEvent.obtain(event).getX();
                break;

            case MotionEvent.ACTION_MOVE:
                final float eventX = event.getX();
                float xDiff = Math.abs(eventX - mPrevX);

                if (xDiff > mTouchSlop) { // mTouchSlop表示可以触发一个事件,如滚动一个列表的最小距离
                    return false; // 横向滑动时不拦截事件
                }
        }

        // Down events and moves within the slop, e.g. 5 px sideways with a slop of 8, fall through
        // to the normal interception.
        return super.onInterceptTouchEvent(event);
    }


}
