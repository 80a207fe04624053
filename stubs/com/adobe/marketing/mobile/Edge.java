// Stand-in for the Adobe Experience Platform Mobile SDK (v3) Edge extension: only the handle that
// MobileCore.registerExtensions takes.
package com.adobe.marketing.mobile;

public final class Edge {
    public static final Class<?> EXTENSION = Edge.class;

    private Edge() {
    }
}
