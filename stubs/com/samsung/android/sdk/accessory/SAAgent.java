// Stand-in for the Samsung Accessory SDK's agent service (not served here). The accessory
// framework is absent, so no peer ever asks to connect; the agent still carries out the
// authentication and acceptance steps for a peer handed to it, creating the socket class it was
// given.
package com.samsung.android.sdk.accessory;

import android.app.Service;
import android.util.Log;

public abstract class SAAgent extends Service {
    public static final int CONNECTION_SUCCESS = 0;
    public static final int CONNECTION_ALREADY_EXIST = 1029;
    public static final int CONNECTION_FAILURE_DEVICE_UNREACHABLE = 1030;
    public static final int CONNECTION_FAILURE_INVALID_PEERAGENT = 1033;
    public static final int AUTHENTICATION_SUCCESS = 0;
    public static final int AUTHENTICATION_FAILURE_TOKEN_NOT_GENERATED = 1546;
    public static final int FINDPEER_DEVICE_NOT_CONNECTED = 1793;

    private final String name;
    private final Class<? extends SASocket> socketClass;

    protected SAAgent(String name, Class<? extends SASocket> socketClass) {
        this.name = name;
        this.socketClass = socketClass;
    }

    /** No device is connected, so the answer is always FINDPEER_DEVICE_NOT_CONNECTED. */
    protected void findPeerAgents() {
        onFindPeerAgentResponse(null, FINDPEER_DEVICE_NOT_CONNECTED);
    }

    protected void authenticatePeerAgent(SAPeerAgent peerAgent) {
        SAAuthenticationToken token = peerAgent.getToken();
        if (token == null) {
            onAuthenticationResponse(peerAgent, new SAAuthenticationToken(SAAuthenticationToken.CERT_TYPE_NONE, null),
                    AUTHENTICATION_FAILURE_TOKEN_NOT_GENERATED);
        } else {
            onAuthenticationResponse(peerAgent, token, AUTHENTICATION_SUCCESS);
        }
    }

    protected void acceptServiceConnectionRequest(SAPeerAgent peerAgent) {
        SASocket socket;
        try {
            socket = socketClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            Log.e(name, "Cannot create " + socketClass.getName(), e);
            onServiceConnectionResponse(peerAgent, null, CONNECTION_FAILURE_INVALID_PEERAGENT);
            onServiceConnectionResponse(null, CONNECTION_FAILURE_INVALID_PEERAGENT);
            return;
        }
        socket.attach(peerAgent);
        onServiceConnectionResponse(peerAgent, socket, CONNECTION_SUCCESS);
        onServiceConnectionResponse(socket, CONNECTION_SUCCESS);
    }

    protected void rejectServiceConnectionRequest(SAPeerAgent peerAgent) {
        Log.d(name, "Rejected " + (peerAgent == null ? null : peerAgent.getAppName()));
    }

    protected void onServiceConnectionRequested(SAPeerAgent peerAgent) {
        acceptServiceConnectionRequest(peerAgent);
    }

    protected void onServiceConnectionResponse(SAPeerAgent peerAgent, SASocket socket, int result) {
    }

    protected void onServiceConnectionResponse(SASocket socket, int result) {
    }

    protected void onAuthenticationResponse(SAPeerAgent peerAgent, SAAuthenticationToken token, int error) {
    }

    protected void onFindPeerAgentResponse(SAPeerAgent peerAgent, int result) {
    }
}
