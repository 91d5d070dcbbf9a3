package com.solmelix.utils;

/**
 * 时间转换
 * 将毫秒数转为h:m:s
 */
public class MTimeUtils {
    public static String formatTime(int time) {
        StringBuffer sb = new StringBuffer();
        // time is in milliseconds. Sub-second remainder is dropped and fields are not zero-padded:
        // 3723500 gives 1:2:3, and 65000 gives 1:5.
        int totalTime = time / 1000;
        int h = totalTime / 60 / 60;
        int m = (totalTime - h * 60 * 60) / 60;
        int s = (totalTime - h * 60 * 60) - m * 60;

        if (h >= 1) {
            if (m >= 1) {
                sb.append(h + ":" + m + ":" + s);
            } else {
                sb.append(h + ":" + "0:" + s);
            }
        } else {
            if (m >= 1) {
                sb.append(m + ":" + s);
            } else {
                sb.append("0:" + s);
            }

        }

        return sb.toString();
    }
}
