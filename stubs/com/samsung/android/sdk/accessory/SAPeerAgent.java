// Stand-in for the Samsung Accessory SDK's peer agent (not served here): an app on the paired
// device, with the token it authenticates with.
package com.samsung.android.sdk.accessory;

public class SAPeerAgent {
    private final String peerId;
    private final String appName;
    private final SAAuthenticationToken token;

    public SAPeerAgent(String peerId, String appName, SAAuthenticationToken token) {
        this.peerId = peerId;
        this.appName = appName;
        this.token = token;
    }

    public String getPeerId() {
        return peerId;
    }

    public String getAppName() {
        return appName;
    }

    SAAuthenticationToken getToken() {
        return token;
    }
}
