// Stand-in for the Adobe Experience Platform Mobile SDK (v3) callback type; the SDK is not served here.
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {
    void call(T value);
}
