// Stand-in for JiGuang cn.jiguang.api.utils.JCollectionAuth: the consent is only recorded.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {

    static boolean auth;

    /**
     * The context is ignored here; JiGuang's setAuth applies the consent to its SDK's data
     * collection.
     */
    public static void setAuth(Context context, boolean isAuth) {
        auth = isAuth;
    }
}
