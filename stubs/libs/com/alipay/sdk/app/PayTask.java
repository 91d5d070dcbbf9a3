// Stand-in for Alipay com.alipay.sdk.app.PayTask. No payment is made here: payV2 answers "6001" (not paid), unless a
// test has called answerPaid(true), after which it answers "9000".
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static volatile boolean paid;

    public PayTask(Activity activity) {
    }

    /** For tests only: makes payV2 answer paid (true) or not paid (false). */
    public static void answerPaid(boolean answerPaid) {
        paid = answerPaid;
    }

    public String getVersion() {
        return "1.0";
    }

    /**
     * Ignores orderInfo and showLoading; Alipay's payV2 parses the order and can show a loading
     * view.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("result", "");
        result.put("memo", paid ? "" : "not paid");
        return result;
    }
}
