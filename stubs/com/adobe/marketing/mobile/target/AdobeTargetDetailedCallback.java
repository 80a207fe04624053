// Stand-in for the Adobe Target extension (v3) callback that receives content with its metadata.
package com.adobe.marketing.mobile.target;

import com.adobe.marketing.mobile.AdobeError;

import java.util.Map;

public interface AdobeTargetDetailedCallback {
    void call(String content, Map<String, Object> data);

    void fail(AdobeError error);
}
