/*
 * Keeps a list of registered activities so they can be finished selectively or all at once.
 * Callers register activities on the instance from getInstance; removeActivity finishes and drops
 * those whose class name contains any given fragment, and exit finishes every listed one and then
 * ends the process. getInstance builds its own instance with the private constructor rather than
 * returning one created by the platform.
 */
package com.solmelix.utils;

import android.app.Activity;
import android.app.Application;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * 管理Activity
 *
 */
public class ExitApplicationUtils extends Application {
    private List<Activity> mList = new LinkedList<>();
    private static ExitApplicationUtils instance;

    private ExitApplicationUtils() {
    }

    /**
     * 单例模式中获取唯一的ExitApplicationUtils实例
     *
     * @return
     */
    public static synchronized ExitApplicationUtils getInstance() {
        // synchronized keeps two first calls on different threads from each building an instance.
        if (null == instance) {
            instance = new ExitApplicationUtils();
        }
        return instance;
    }

    /**
     * 添加Activity到容器中
     *
     * @param activity
     */
    public void addActivity(Activity activity) {
        mList.add(activity);
    }

    /**
     * 关闭类名包含指定字符串的Activity，同时从压栈中清除
     *
     * @param activity 未使用
     * @param className 要关闭的页面类名片段
     */
    public void removeActivity(Activity activity, String... className) {
        try {
            Iterator<Activity> iterator = mList.iterator();
            while (iterator.hasNext()) {
                Activity a = iterator.next();
                for (int i = 0; i < className.length; i++) {

                    // The break makes each activity finish and leave the list once even if several
                    // fragments match; removing through the iterator avoids a
                    // ConcurrentModificationException.
                    if (a != null && a.getClass().getName().contains(className[i])) {
                        a.finish();
                        iterator.remove();
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    public void exit() {
        try {
            for (Activity activity : mList) {
                if (activity != null)
                    activity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even if a finish call throws, so the process always ends; the list itself is
            // never cleared first.
            System.exit(0);
        }
    }

    /**
     * Activity压栈数量
     *
     * @return
     */
    public int getActivityList() {
        return mList.size();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        System.gc();
    }
}
