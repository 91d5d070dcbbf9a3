/*
 * Copies resultStatus as it is and pulls resultCode out of the ampersand-separated result text.
 */
package com.solmelix.bean;

import java.util.Map;

/**
 * An Alipay auth answer: resultStatus, and result_code taken from the "k=v&k=v" result text.
 */
public class AuthResult {

    private String resultStatus;
    private String resultCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        // With no result entry only resultStatus is set, and resultCode stays null.
        if (result == null) {
            return;
        }
        // Example: "success=true&result_code=200" splits into two pairs and resultCode becomes
        // 200; when several pairs match, the last one wins, and when none matches, resultCode
        // stays null.
        for (String pair : result.split("&")) {
            if (pair.startsWith("result_code=")) {
                resultCode = pair.substring("result_code=".length());
                if (removeBrackets) {
                    // The value may come quoted: "200"
                    resultCode = resultCode.replace("\"", "");
                }
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }
}
