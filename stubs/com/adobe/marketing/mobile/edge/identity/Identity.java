// Stand-in for the Adobe Edge Identity extension (v3): keeps the updated identities in memory.
package com.adobe.marketing.mobile.edge.identity;

import com.adobe.marketing.mobile.AdobeCallback;

public final class Identity {
    public static final Class<?> EXTENSION = Identity.class;

    private static final IdentityMap identities = new IdentityMap();

    private Identity() {
    }

    public static void updateIdentities(IdentityMap map) {
        if (map == null) {
            return;
        }
        synchronized (identities) {
            for (String namespace : map.getNamespaces()) {
                for (IdentityItem item : map.getIdentityItemsForNamespace(namespace)) {
                    identities.addItem(item, namespace);
                }
            }
        }
    }

    /**
     * Gives only what updateIdentities added, with no ECID namespace, unlike the SDK, whose
     * identity map also holds the ECID.
     */
    public static void getIdentities(AdobeCallback<IdentityMap> callback) {
        if (callback == null) {
            return;
        }
        IdentityMap copy = new IdentityMap();
        synchronized (identities) {
            for (String namespace : identities.getNamespaces()) {
                for (IdentityItem item : identities.getIdentityItemsForNamespace(namespace)) {
                    copy.addItem(item, namespace);
                }
            }
        }
        callback.call(copy);
    }
}
