/*
 * Draws the current position and the total, both as times, centered on the seek bar's thumb.
 * Progress and max are taken as milliseconds and formatted by generateTime on every draw.
 */
package com.solmelix.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.solmelix.utils.Util;

public class TextSeekBar extends SeekBar {
    private TextPaint mTextPaint;

    public TextSeekBar(Context context) {
        this(context, null);
    }

    public TextSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        mTextPaint = new TextPaint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // Text size is 8dp converted to pixels for the screen density.
        mTextPaint.setTextSize(Util.dp2px(getContext(), 8.0f));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect bounds = new Rect();
        String text = generateTime(getProgress())+"/"+generateTime(getMax());
        mTextPaint.getTextBounds(text, 0, text.length(), bounds);
        int x, y;
        Drawable thumb = getThumb();
        // The thumb's intrinsic size is used to find its center.
        int thumbWidth = thumb.getIntrinsicWidth();
        int thumbHeight = thumb.getIntrinsicHeight();
        x = thumb.getBounds().left + getPaddingLeft() + thumbWidth / 2;
        //数值越大x越往右靠
        y = thumb.getBounds().top + getPaddingTop() + thumbHeight / 2 + bounds.height() / 2;
        //数值越大y越往下靠
        canvas.drawText(text, x, y, mTextPaint);
    }


    //时间处理
    private String generateTime(long time) {
        // Example: 3725000 ms is 3725 s, giving 1 h, 2 min, 5 s and "1:02:05"; 65000 ms gives
        // "01:05" with no hour part.
        int totalSeconds = (int) (time / 1000);
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds%3600) / 60;
        int seconds = totalSeconds % 60;
        StringBuffer stringBuffer = new StringBuffer("");
        // Hours appear only when nonzero and are not zero-padded.
        stringBuffer.append(hours == 0 ? "" : hours + ":");
        stringBuffer.append(minutes < 10 ? "0" + minutes : minutes)
                .append(":")
                .append(seconds < 10 ? "0" + seconds : seconds);
        return stringBuffer.toString();
    }
}
