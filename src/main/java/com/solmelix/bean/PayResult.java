/*
 * Copies two entries out of the map the pay call returns.
 */
package com.solmelix.bean;

import java.util.Map;

/**
 * The map that PayTask.payV2 returns, read by key.
 */
public class PayResult {

    private String resultStatus;
    private String result;

    /**
     * A missing key leaves its field null, and a null map throws NullPointerException.
     */
    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
