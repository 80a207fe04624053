// Stand-in for the Samsung Accessory SDK's entry point (not served here). The accessory
// framework is not part of this build, so initialize always reports the library as missing.
package com.samsung.android.sdk.accessory;

import android.content.Context;

import com.samsung.android.sdk.SsdkUnsupportedException;

public class SA {
    public void initialize(Context context) throws SsdkUnsupportedException {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        throw new SsdkUnsupportedException("Samsung Accessory framework is not installed",
                SsdkUnsupportedException.LIBRARY_NOT_INSTALLED);
    }
}
