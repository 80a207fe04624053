// Stand-in for the Adobe Target callback (older package of the Adobe Experience Platform Mobile SDK).
package com.adobe.marketing.mobile;

import java.util.Map;

public interface AdobeTargetDetailedCallback {
    void call(String content, Map<String, Object> data);

    void fail(AdobeError error);
}
