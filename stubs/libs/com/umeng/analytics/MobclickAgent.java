// Stand-in for UMeng analytics com.umeng.analytics.MobclickAgent: the settings are only recorded.
package com.umeng.analytics;

public class MobclickAgent {

    public enum PageMode {
        AUTO
    }

    static boolean catchUncaughtExceptions;
    static PageMode pageCollectionMode;

    public static void setCatchUncaughtExceptions(boolean enabled) {
        catchUncaughtExceptions = enabled;
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageCollectionMode = mode;
    }
}
