/*
 * Wraps one TextView. RunTimer saves its text and colour, disables it, and shows the seconds left
 * every second; onFinish or cancle puts the saved text, colour and enabled state back. The colour
 * string is parsed once, in the constructor, so a bad value fails there.
 */
package com.solmelix.utils;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The 60 s countdown on a "get code" button: disabled and counting in the given colour, then its
 * text, colour and click come back.
 */
public class TimeUtils {

    private final TextView textView;
    private final int color;
    private CharSequence text;
    private int textColor;
    private CountDownTimer timer;

    public TimeUtils(TextView textView, String color) {
        this.textView = textView;
        this.color = Color.parseColor(color);
    }

    public void RunTimer() {
        // Text and colour are saved before anything changes, so restore can put them back.
        text = textView.getText();
        textColor = textView.getCurrentTextColor();
        textView.setEnabled(false);
        textView.setTextColor(color);
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds, rounded down: with 59400 ms left it shows "59s".
                textView.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                restore();
            }
        }.start();
    }

    public void cancle() {
        // Before any RunTimer call timer is null, and nothing is restored.
        if (timer != null) {
            timer.cancel();
            restore();
        }
    }

    private void restore() {
        textView.setText(text);
        textView.setTextColor(textColor);
        textView.setEnabled(true);
    }
}
