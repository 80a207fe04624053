/*
 * Runs a foreground Samsung Accessory agent that peer agents can connect to in order to read the
 * signed-in user's tokens, identity, preferences and total distance. onCreate injects dependencies
 * and shows a notification. It then keeps mIdentity and mTotalDistanceKm updated from the profile
 * stream and the distance flow, and finally initializes the accessory SDK, stopping the service if
 * that fails. A connection request starts authentication, and onAuthenticationResponse decides
 * whether the request is accepted. onServiceConnectionResponse then links the resulting socket
 * back to this service and its logger. Package-private getters, startLogin and onDisconnect serve
 * package code such as the connection that receives this service through setService.
 */
package com.jalsalix.plusgps.samsung.gear;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activitycore.metrics.MetricsDao;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.common.CoroutineInterop;
import com.jalsalix.plusgps.onboarding.login.WelcomeActivity;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.plusgps.samsung.gear.di.AccessoryServiceComponent;
import com.jalsalix.plusgps.samsung.gear.di.DaggerAccessoryServiceComponent;
import com.jalsalix.shared.features.common.data.IdentityDataModel;
import com.jalsalix.unite.sdk.UniteAccessCredential;
import com.jalsalix.unite.sdk.UniteAccountManager;
import com.samsung.android.sdk.accessory.SA;
import com.samsung.android.sdk.accessory.SAAgent;
import com.samsung.android.sdk.accessory.SAAuthenticationToken;
import com.samsung.android.sdk.accessory.SAPeerAgent;
import com.samsung.android.sdk.accessory.SASocket;

import java.util.Arrays;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

@UiCoverageReported
public class AccessoryService extends SAAgent {
    @NonNull
    private static final String TAG = AccessoryService.class.getName();
    /**
     * The notification passed to startForeground in onCreate uses this ID; updating or cancelling
     * that notification needs the same ID.
     */
    private static final int NOTIFICATION_ID = 849359;

    @NonNull
    private final IBinder mBinder = new LocalBinder();
    /**
     * Holds the profile subscription from onCreate and is unsubscribed in onDestroy. After that,
     * anything added to a CompositeSubscription is unsubscribed at once.
     */
    @NonNull
    private CompositeSubscription mSubscriptions = new CompositeSubscription();
    /**
     * The identity data model related to the currently authenticated user.
     */
    @Nullable
    private IdentityDataModel mIdentity;

    /**
     * The logger.
     */
    @Nullable
    private Logger mLog;

    /**
     * The logger factory used to create the logger.
     */
    @Nullable
    @Inject
    LoggerFactory mLoggerFactory;

    @Inject
    @Nullable
    ProfileHelper mProfileHelper;

    @Inject
    @Nullable
    ObservablePreferences mPreferences;
    @Nullable
    private AccessoryServiceConnection mServiceConnection;
    /**
     * Last distance emitted by metricsDao.observeTotalDistanceKm. It stays 0.0 until the first
     * emission arrives.
     */
    private double mTotalDistanceKm;

    @Inject
    @Nullable
    MetricsDao metricsDao;
    @Inject
    @Nullable
    CoroutineInterop coroutineInterop;

    public AccessoryService() {
        // SAAgent is given the socket class to create for connections. This is why
        // onServiceConnectionResponse can cast its socket to AccessoryServiceConnection.
        super(TAG, AccessoryServiceConnection.class);
    }

    @NonNull
    private AccessoryServiceComponent component() {
        return DaggerAccessoryServiceComponent
                .builder()
                .applicationComponent(NrcApplication.component())
                .build();
    }

    @Override
    @Nullable
    public IBinder onBind(@NonNull final Intent intent) {
        return mBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before anything below, because mLoggerFactory, mProfileHelper, metricsDao and
        // coroutineInterop are all null until injection.
        component().inject(this);
        startForeground(NOTIFICATION_ID, new NotificationCompat.Builder(getApplicationContext(), "CONTENT_PROGRESS")
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.samsung_gear_connecting_notification))
                .setSmallIcon(R.drawable.ic_stat_notification_nrc).build());

        // Create logger
        mLog = mLoggerFactory.createLogger(AccessoryService.class);
        mLog.d("Samsung accessory service start");

        // Each profile emission replaces mIdentity. On error only a log line is written, and
        // mIdentity keeps its last value, which may be null.
        mSubscriptions.add(mProfileHelper
                .observeServerProfile()
                .subscribe(identityDataModel -> mIdentity = identityDataModel, throwable -> {
                    mLog.e("Failed to get user's profile information", throwable);
                })
        );

        // Only each emitted value is recorded. Start and completion, including a completion with
        // an error, are ignored, so a failed flow leaves the last distance in place.
        coroutineInterop.collectFlow(new CoroutineInterop.FlowCallback<Double>() {
            @Override
            public void onStart() {}

            @Override
            public void onResult(Double item) {
                mTotalDistanceKm = item;
            }

            @Override
            public void onCompletion(@org.jetbrains.annotations.Nullable Throwable error) {}
        }, metricsDao.observeTotalDistanceKm());

        SA samsungAccessory = new SA();
        // If initialization throws, the service asks to stop. onCreate still returns normally with
        // both observers already running until onDestroy releases them.
        try {
            samsungAccessory.initialize(this);
        } catch (Exception e) {
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        mLog.d("Samsung accessory service stop");
        // Both observers started in onCreate are released before SAAgent's own teardown.
        mSubscriptions.unsubscribe();
        coroutineInterop.close();
        super.onDestroy();
    }

    @Override
    protected void onServiceConnectionRequested(@NonNull final SAPeerAgent peerAgent) {
        mLog.d("Start authenticatePeerAgent");
        // Only starts the handshake. The request is accepted, or not, later in
        // onAuthenticationResponse.
        authenticatePeerAgent(peerAgent);
    }

    @Override
    protected void onServiceConnectionResponse(@NonNull final SAPeerAgent peerAgent,
                                               @NonNull final SASocket socket,
                                               final int result) {
        // 0 means the connection succeeded
        if (result == 0) {
            final SAPeerAgent agent = socket.getConnectedPeerAgent();
            mLog.d("Successful socket connection to app: " + agent.getAppName());
            // The cast relies on the socket class given to the constructor. The connection
            // receives this service and the logger so it can call back and log.
            mServiceConnection = (AccessoryServiceConnection) socket;
            mServiceConnection.setService(this);
            mServiceConnection.setLogger(mLog);
        } else {
            // A nonzero result is only logged, and mServiceConnection keeps whatever it held
            // before.
            mLog.d("Received connection result " + result);
        }
    }

    @Override
    protected void onAuthenticationResponse(@NonNull final SAPeerAgent peerAgent,
                                            @NonNull final SAAuthenticationToken token,
                                            final int result) {
        // 1548: certificate authentication, 1547: no authentication
        if (token.getAuthenticationType() == 1548) {
            // Placeholder: the expected public key of the peer app
            byte[] authKey = {0};
            // A null key is rejected before any byte-by-byte comparison.
            byte[] receivedKey = token.getKey();
            if (receivedKey != null && Arrays.equals(receivedKey, authKey)) {
                // This is the only path that accepts a request. Mismatched keys, type 1547 and any
                // other type leave the request unanswered.
                acceptServiceConnectionRequest(peerAgent);
            } else {
                mLog.e("Unrecognized app authentication key. Ignored.");
            }
        } else if (token.getAuthenticationType() == 1547) {
            mLog.e("onAuthenticationResponse : CERT_TYPE(NONE)");
        }
    }

    @Override
    public void onLowMemory() {
        // Closes an open connection first, but stops the service whether or not a connection
        // existed.
        if (mServiceConnection != null) {
            mLog.w("Closing samsung gear connection due to low memory");
            mServiceConnection.close();
        }
        stopSelf();
    }

    void startLogin() {
        Intent loginIntent = WelcomeActivity.getStartIntent(this);
        // NEW_TASK is required to start an activity from a Service context. Combined with
        // CLEAR_TASK, it removes the existing task's activities so login starts fresh.
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(loginIntent);
    }

    @Nullable
    String getAccessToken() {
        // Looks up the last-used credential on every call and returns null instead of throwing
        // when none is stored.
        UniteAccessCredential credential = UniteAccountManager.lastUsedCredentialForCurrentApplication(this);
        return credential == null ? null : credential.getAccessToken();
    }

    @Nullable
    String getRefreshAccessToken() {
        UniteAccessCredential credential = UniteAccountManager.lastUsedCredentialForCurrentApplication(this);
        // Same lookup as getAccessToken, but returns the refresh token.
        return credential == null ? null : credential.getRefreshToken();
    }

    @Nullable
    IdentityDataModel getIdentity() {
        // Null until the first profile emission, and stays null if loading the profile fails.
        return mIdentity;
    }

    @Nullable
    ObservablePreferences getPreferences() {
        return mPreferences;
    }

    double getTotalDistanceKm() {
        return mTotalDistanceKm;
    }

    void onDisconnect() {
        // Clearing the reference stops onLowMemory from closing a connection that has already
        // ended.
        mServiceConnection = null;
    }

    /**
     * onBind returns this binder for every intent, so callers in the same process can call
     * getService to reach this instance directly.
     */
    public class LocalBinder extends Binder {
        @NonNull
        public AccessoryService getService() {
            return AccessoryService.this;
        }
    }
}
