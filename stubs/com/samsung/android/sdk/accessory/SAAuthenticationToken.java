// Stand-in for the Samsung Accessory SDK's peer authentication token (not served here).
package com.samsung.android.sdk.accessory;

public class SAAuthenticationToken {
    public static final int CERT_TYPE_NONE = 1547;
    public static final int CERT_TYPE_X509 = 1548;

    private final int authenticationType;
    private final byte[] key;

    public SAAuthenticationToken(int authenticationType, byte[] key) {
        this.authenticationType = authenticationType;
        this.key = key == null ? null : key.clone();
    }

    public int getAuthenticationType() {
        return authenticationType;
    }

    public byte[] getKey() {
        return key == null ? null : key.clone();
    }
}
