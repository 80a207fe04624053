// Stand-in for the Alipay SDK's payment task (not served here). No payment is ever made: every
// payV2 answers unpaid ("4000", payment failed) unless a test sets the next result itself.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public static final String STATUS_FAILED = "4000";

    private static Map<String, String> resultForTest;

    public PayTask(Activity activity) {
    }

    /** For tests only: the result that the next payV2 returns; null restores the unpaid answer. */
    public static synchronized void setNextResultForTest(Map<String, String> result) {
        resultForTest = result == null ? null : new HashMap<>(result);
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        synchronized (PayTask.class) {
            if (resultForTest != null) {
                Map<String, String> r = resultForTest;
                resultForTest = null;
                return r;
            }
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", STATUS_FAILED);
        result.put("result", "");
        result.put("memo", "payment service not available");
        return result;
    }
}
