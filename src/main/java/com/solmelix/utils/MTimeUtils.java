/*
 * Formats a millisecond duration as h:mm:ss when it reaches an hour and as m:ss otherwise.
 */
package com.solmelix.utils;

/**
 * 时间转换
 * 将毫秒数转为h:m:s
 */
public class MTimeUtils {
    public static String formatTime(int time) {
        StringBuffer sb = new StringBuffer();
        // time is in milliseconds. Sub-second remainder is dropped; minutes and seconds are
        // zero-padded: 3723500 gives 1:02:03, and 65000 gives 1:05.
        int totalTime = time / 1000;
        int h = totalTime / 60 / 60;
        int m = (totalTime - h * 60 * 60) / 60;
        int s = (totalTime - h * 60 * 60) - m * 60;

        if (h >= 1) {
            if (m >= 1) {
                sb.append(h + ":" + (m < 10 ? "0" : "") + m + ":" + (s < 10 ? "0" : "") + s);
            } else {
                // With a zero minute part the minutes are written as 00, so 3605000 gives 1:00:05.
                sb.append(h + ":" + "00:" + (s < 10 ? "0" : "") + s);
            }
        } else {
            if (m >= 1) {
                sb.append(m + ":" + (s < 10 ? "0" : "") + s);
            } else {
                // Under a minute the minute part is a literal 0, so 7000 gives 0:07 and 999 gives
                // 0:00.
                sb.append("0:" + (s < 10 ? "0" : "") + s);
            }

        }

        return sb.toString();
    }
}
