/*
 * Converts a millisecond count into a clock-style string, including the hour field only from one
 * hour upward and padding the seconds to two digits.
 */
package com.solmelix.widget.videoplay.utils;

public class MTimeUtils {

    /** 把毫秒转为时间 */
    public static String formatTime(int milliseconds) {
        StringBuffer sb = new StringBuffer();
        // Integer division drops leftover milliseconds, so 1999 ms counts as one second.
        int seconds = milliseconds / 1000;

        int hour = seconds / 60 / 60;
        int minute = (seconds - (hour * 60 * 60)) / 60;
        int second = seconds - (hour * 60 * 60) - (minute * 60);

        if (hour >= 1) { // 如果超过1小时
            if (minute >= 1) { // 如果有分钟
                // Minutes and seconds are zero-padded: 3725000 ms gives "1:02:05".
                sb.append(hour + ":" + (minute < 10 ? "0" : "") + minute + ":" + (second < 10 ? "0" : "") + second);
            } else {
                // With whole hours and zero minutes, 3605000 ms gives "1:00:05".
                sb.append(hour + ":" + "00:" + (second < 10 ? "0" : "") + second);
            }
        } else {
            if (minute >= 1) { // 如果有分钟
                sb.append(minute + ":" + (second < 10 ? "0" : "") + second);
            } else {
                // Under one minute, 5000 ms gives "0:05".
                sb.append("0:" + (second < 10 ? "0" : "") + second);
            }

        }

        return sb.toString();
    }

}
