// Stand-in for the Adobe Experience Platform Mobile SDK (v3) Lifecycle extension: only the handle that
// MobileCore.registerExtensions takes.
package com.adobe.marketing.mobile;

public final class Lifecycle {
    public static final Class<?> EXTENSION = Lifecycle.class;

    private Lifecycle() {
    }
}
