// Stand-in for the Samsung Health SDK's entry point (not served here): the SDK is not part of
// this build, so initialize reports the device as unsupported.
package com.samsung.android.sdk.shealth;

import android.content.Context;

import com.samsung.android.sdk.SsdkUnsupportedException;

public class Shealth {
    public void initialize(Context context) throws SsdkUnsupportedException {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        throw new SsdkUnsupportedException("Samsung Health SDK is not available on this device",
                SsdkUnsupportedException.DEVICE_NOT_SUPPORTED);
    }
}
