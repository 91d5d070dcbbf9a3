/*
 * Stores strings, ints and booleans in one private preferences file named by CONFIG, and can
 * remove a key or clear the file. Every method opens that file through the first context it
 * receives and caches the instance in a static field, so later contexts are not used for it.
 * Writes use commit, which writes synchronously and blocks the caller, and its boolean result is
 * ignored. setJPushToken alone writes to a separate file.
 */
package com.solmelix.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Function:  SharedPreferences 工具类
 */
public class SharedPreferencesUtil {

    /**
     * Shared by all methods; null until the first call of any of them.
     */
    private static SharedPreferences sharedPreferences;

    /**
     * Public and not final, but changing it after the first access has no effect, because the
     * cached instance already points to the old file.
     */
    public static String CONFIG = "FingerStyle";

    /**
     * Key names in the CONFIG file; the stored values are whatever callers pass in.
     */
    public static final String REMEMBER_UID = "REMEMBER_UID";

    public static final String REMEMBER_TOKEN = "REMEMBER_TOKEN";

    public static final String IS_FIRST_RUN = "IS_FIRST_RUN"; // 判断是否是第一次运行

    public static final String REMEMBER_PWD = "REMEMBER_PWD";// 记住密码

    public static final String REMEMBER_LOGIN_USERNAME = "REMEMBER_LOGIN_USERNAME";// 保存登陆的手机号

    public static final String REMEMBER_LOGIN_PWD = "REMEMBER_LOGIN_PWD";// 保存登陆的密码

    public static final String REMEMBER_LOGIN_COUNTRY_CODE = "REMEMBER_LOGIN_COUNTRY_CODE";// 保存登陆的区号
    
    public static void saveStringData(Context mContext, String str_key, String str_value) {
        if (null == sharedPreferences) {
            sharedPreferences = mContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE);
        }
        // putString with a null value removes the key, so a later read returns the caller's
        // default.
        sharedPreferences.edit().putString(str_key, str_value).commit();
    }

    public static String getStringData(Context mContext, String str_key, String str_defaultValue) {
        if (null == sharedPreferences) {
            sharedPreferences = mContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE);
        }
        return sharedPreferences.getString(str_key, str_defaultValue);
    }

    public static void saveIntData(Context mContext, String str_key, int int_value) {
        if (null == sharedPreferences) {
            sharedPreferences = mContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE);
        }
        sharedPreferences.edit().putInt(str_key, int_value).commit();
    }

    public static int getIntData(Context mContext, String str_key, int int_defaultValue) {
        if (null == sharedPreferences) {
            sharedPreferences = mContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE);
        }
        return sharedPreferences.getInt(str_key, int_defaultValue);
    }

    public static void saveBoolData(Context mContext, String str_key, Boolean bl_value) {
        if (null == sharedPreferences) {
            sharedPreferences = mContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE);
        }
        // A null bl_value throws a NullPointerException when it is unboxed for putBoolean.
        sharedPreferences.edit().putBoolean(str_key, bl_value).commit();
    }

    public static Boolean getBoolData(Context mContext, String str_key, Boolean bl_defaultValue) {
        if (null == sharedPreferences) {
            sharedPreferences = mContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE);
        }
        // Unboxing also applies to the default, so a null bl_defaultValue throws when passed.
        return sharedPreferences.getBoolean(str_key, bl_defaultValue);
    }

    public static void removeByKey(Context mContext, String str_key) {
        if (null == sharedPreferences) {
            sharedPreferences = mContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE);
        }
        sharedPreferences.edit().remove(str_key).commit();
    }

    public static void removeAll(Context mContext) {
        if (null == sharedPreferences) {
            sharedPreferences = mContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE);
        }
        // Clears every key in the CONFIG file, including remembered login details, but leaves the
        // separate token file untouched.
        sharedPreferences.edit().clear().commit();
    }

    public static void setJPushToken(Context mContext, String str_value) {
        // Uses its own file, is not cached, and its local variable hides the static field, so the
        // CONFIG instance is neither used nor changed.
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("jpushToken", Context.MODE_PRIVATE);
        sharedPreferences.edit().putString("jpushToken", str_value).commit();
    }
}
