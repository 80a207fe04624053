/*
 * Acts as an accessory service agent that sets up the accessory SDK when created, authenticates
 * each peer that asks to connect, and accepts it only if its X.509 key bytes equal the embedded
 * key. Each accepted socket gets a back-reference to this service, its own handler thread and an
 * initialized helper, then is stored under a generated id. Clients bound through LocalBinder can
 * call userConfigChanged to send a config response to every stored connection.
 */
package com.jalsalix.plusgps.service;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.SparseArray;

import com.jalsalix.temp.Log;
import com.samsung.android.sdk.SsdkUnsupportedException;
import com.samsung.android.sdk.accessory.SA;
import com.samsung.android.sdk.accessory.SAAgent;
import com.samsung.android.sdk.accessory.SAAuthenticationToken;
import com.samsung.android.sdk.accessory.SAPeerAgent;
import com.samsung.android.sdk.accessory.SASocket;

import java.util.Arrays;

public class SapRunServiceProvider extends SAAgent {

    public static final String TAG = "SapRunServiceProvider";
    public static final int SERVICE_CHANNEL_ID = 104;

    /**
     * Maps connection id to connection; stays null until the first successful connection, so every
     * reader checks for null first.
     */
    SparseArray<SapServiceConnection> connectionsArray = null;
    private final IBinder binder = new LocalBinder();

    public SapRunServiceProvider() {
        // Passing the socket class lets the SDK create a SapServiceConnection for each connection,
        // which is why the casts in onServiceConnectionResponse hold.
        super(TAG, SapServiceConnection.class);
    }

    /**
     * Gives in-process clients that bind to this service the running instance itself.
     */
    public class LocalBinder extends Binder {
		public SapRunServiceProvider getService() {
			return SapRunServiceProvider.this;
		}
	}
    
    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, "onCreate of smart view Provider Service");
        SA accessoryBase = new SA();
        // An unsupported-device exception leaves the service running without accessory support;
        // any other failure stops the service.
        try {
            accessoryBase.initialize(this);
        } catch (SsdkUnsupportedException e) {
            // SDK not supported on this device; ignored
        } catch (Exception e1) {
            Log.e(TAG, "Cannot initialize Accessory package. ", e1);
            stopSelf(); // Call this to release the service if the SDK is not
                        // initialized properly.
        }
    }

    @Override
    protected void onServiceConnectionRequested(SAPeerAgent peerAgent) {
        Log.e(TAG, "Start authenticatePeerAgent");
        // No request is accepted here; acceptance can only happen later in
        // onAuthenticationResponse.
        authenticatePeerAgent(peerAgent);
    }

    @Override
    protected void onAuthenticationResponse(SAPeerAgent peerAgent, SAAuthenticationToken authToken, int error) {
        int SA_CERT_X509 = 1548;
        int SA_CERT_NONE = 1547;
        // Only this authentication type can lead to acceptance; NONE is just logged and other
        // types are ignored, so those requests are never accepted.
        if (authToken.getAuthenticationType() == SA_CERT_X509) {

            // Only accept the connection when the peer's public key matches the expected one
            byte[] byteKey = {
                0x00 // PEER_PUBLIC_KEY placeholder
            };

            if (authToken.getKey() != null) {
                // Requires an exact byte-for-byte match; a null key or any differing byte leaves
                // the request unaccepted and only logs it.
                boolean match = authToken.getKey().length == byteKey.length
                        && Arrays.equals(authToken.getKey(), byteKey);
                if (match) {
                    acceptServiceConnectionRequest(peerAgent);
                    Log.d(TAG, "Signature matched");
                } else {
                    Log.w(TAG, "Signature not matched :\n" + Arrays.toString(authToken.getKey()));
                }
            } else {
                Log.e(TAG, "Key is null");
            }

        } else if (authToken.getAuthenticationType() == SA_CERT_NONE) {
            Log.e(TAG, "onAuthenticationResponse : CERT_TYPE(NONE)");
        }
    }

    @Override
    protected void onFindPeerAgentResponse(SAPeerAgent peerAgent, int result) {
        Log.d(TAG, "onFindPeerAgentResponse  arg1 =" + result);
    }

    @Override
    protected void onServiceConnectionResponse(SASocket thisConnection, int result) {
        if (result == SAAgent.CONNECTION_SUCCESS) {
            if (thisConnection != null) {
                // The map is created lazily on the first successful connection.
                if (connectionsArray == null) {
                    connectionsArray = new SparseArray<SapServiceConnection>();
                }
                ((SapServiceConnection) thisConnection).setRunServiceProvider(this);
                ((SapServiceConnection) thisConnection).setHandlerThread();
                ((SapServiceConnection) thisConnection).sapServiceHelper.init(getBaseContext());
                // Seeds the id from the low 8 bits of the clock, giving 0 to 255; for example, if
                // the masked value is 255 and 255 is already taken, the loop moves to 256, so ids
                // can exceed 255.
                int connectionId = (int) (System.currentTimeMillis() & 255);
                while (connectionsArray.get(connectionId) != null) {
                    connectionId++;
                }
                ((SapServiceConnection) thisConnection).connectionId = connectionId;
                Log.d(TAG, "onServiceConnection connectionID = "
                        + ((SapServiceConnection) thisConnection).connectionId);
                connectionsArray.put(((SapServiceConnection) thisConnection).connectionId,
                        (SapServiceConnection) thisConnection);
                Log.d(TAG, "Connection Success");
            } else {
                Log.e(TAG, "SASocket object is null");
            }
        } else if (result == SAAgent.CONNECTION_ALREADY_EXIST) {
            Log.w(TAG, "onServiceConnectionResponse, CONNECTION_ALREADY_EXIST");
        } else {
            Log.e(TAG, "onServiceConnectionResponse result error =" + result);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Does nothing before the first connection; otherwise forwards requestID to each stored
     * connection in map order.
     */
    public void userConfigChanged(int requestID) {
      if (connectionsArray != null) {
    	  Log.d(TAG, " Logged in, peer count: " + connectionsArray.size() + " - RequestID: " + requestID);
          for (int i = 0; i < connectionsArray.size(); i++) {
              connectionsArray.valueAt(i).sendConfigDataResponse(requestID);
          }
      }
    }
}
