// Stand-in for the Gigya SDK's response listener (not served here).
package com.gigya.socialize;

public interface GSResponseListener {
    void onGSResponse(String method, GSResponse response, Object context);
}
