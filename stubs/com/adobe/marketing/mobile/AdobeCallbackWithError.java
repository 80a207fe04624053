// Stand-in for the Adobe Experience Platform Mobile SDK (v3) callback with an error path.
package com.adobe.marketing.mobile;

public interface AdobeCallbackWithError<T> extends AdobeCallback<T> {
    void fail(AdobeError error);
}
