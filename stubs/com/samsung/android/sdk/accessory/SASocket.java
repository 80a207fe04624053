// Stand-in for the Samsung Accessory SDK's service connection (not served here). There is no
// accessory transport in this build: sending fails with an IOException once the socket is not
// connected, and close reports the connection as lost.
package com.samsung.android.sdk.accessory;

import java.io.IOException;

public abstract class SASocket {
    public static final int CONNECTION_LOST_UNKNOWN_REASON = 512;
    public static final int CONNECTION_LOST_PEER_DISCONNECTED = 513;
    public static final int CONNECTION_LOST_DEVICE_DETACHED = 521;

    private final String name;
    private SAPeerAgent peerAgent;
    private boolean connected;

    protected SASocket(String name) {
        this.name = name;
    }

    void attach(SAPeerAgent peer) {
        peerAgent = peer;
        connected = true;
    }

    public SAPeerAgent getConnectedPeerAgent() {
        return peerAgent;
    }

    public boolean isConnected() {
        return connected;
    }

    public void send(int channelId, byte[] data) throws IOException {
        if (!connected) {
            throw new IOException(name + ": not connected");
        }
        throw new IOException(name + ": no accessory transport for channel " + channelId);
    }

    public void secureSend(int channelId, byte[] data) throws IOException {
        send(channelId, data);
    }

    public void close() {
        if (connected) {
            connected = false;
            onServiceConnectionLost(CONNECTION_LOST_UNKNOWN_REASON);
        }
    }

    public abstract void onError(int channelId, String errorMessage, int errorCode);

    public abstract void onReceive(int channelId, byte[] data);

    protected abstract void onServiceConnectionLost(int reason);
}
