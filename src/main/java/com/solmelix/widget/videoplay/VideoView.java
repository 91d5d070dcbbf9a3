/*
 * Adds a listener to the platform player. A Runnable runs every 500 ms while the view is attached
 * and calls onPlaying only while the video plays with a known duration. It is posted on attach and
 * removed on detach.
 */
package com.solmelix.widget.videoplay;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The platform VideoView that reports, twice a second while it plays, to its OnPlayingListener.
 */
public class VideoView extends android.widget.VideoView {

    public interface OnPlayingListener {
        void onPlaying();
    }

    private OnPlayingListener onPlayingListener;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (isPlaying() && getDuration() > 0 && onPlayingListener != null) {
                onPlayingListener.onPlaying();
            }
            // It re-posts itself whether or not it reported, so the ticking goes on through pauses
            // until removeCallbacks.
            postDelayed(this, 500);
        }
    };

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPlayingListener(OnPlayingListener onPlayingListener) {
        this.onPlayingListener = onPlayingListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(ticker);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(ticker);
        super.onDetachedFromWindow();
    }
}
