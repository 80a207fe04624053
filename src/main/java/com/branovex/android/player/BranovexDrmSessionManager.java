/*
 * Manages MediaDrm sessions for one DRM scheme: it picks a license callback from the
 * configuration, opens or reuses a session per DrmInitData, requests keys, and stores or restores
 * offline licenses. Sessions are acquired on the playback looper. Key requests go to a
 * DrmRequestHandler thread through PostKeyRequestHandler, and their results return to the playback
 * looper through PostResponseHandler, which applies them. MediaDrm events reach MediaDrmHandler
 * through MediaDrmEventListener. Shared state includes the sessions map, the primary, additional
 * and current session ids, openCount and pendingRelease. Sessions with a renewal threshold use
 * RenewableDrmSession, which opens a replacement session before the license runs out.
 */
package com.branovex.android.player;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.media.DeniedByServerException;
import android.media.MediaCrypto;
import android.media.MediaCryptoException;
import android.media.MediaDrm;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;
import android.media.UnsupportedSchemeException;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branovex.android.PlayerSDK;
import com.branovex.android.SdkConsts;
import com.branovex.android.drm.BranovexMediaDrm;
import com.branovex.android.drm.DrmConfiguration;
import com.branovex.android.drm.DrmLicenseManager;
import com.branovex.android.drm.DrmLicenseManagerComponent;
import com.branovex.android.drm.DrmTodayConfiguration;
import com.branovex.android.drm.DrmUtils;
import com.branovex.android.drm.KeyStore;
import com.branovex.android.drm.ProvisioningManager;
import com.branovex.android.drm.SimpleMediaDrmCallback;
import com.branovex.android.network.NetworkConfiguration;
import com.branovex.utils.Log;
import com.branovex.utils.TimeUtils;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaCrypto;
import com.google.android.exoplayer2.drm.KeysExpiredException;
import com.google.android.exoplayer2.drm.MediaDrmCallback;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.extractor.mp4.PsshAtomUtil;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implements DrmLicenseManager over a BranovexMediaDrm. One instance serves one scheme UUID, and
 * the assertion in getSession holds it to a single playback looper.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
class BranovexDrmSessionManager implements DrmLicenseManager<FrameworkMediaCrypto> {

    private static final String TAG = "DrmSessionManager";

    /**
     * Message codes for the request and response handlers. MSG_PROVISION carries a provisioning
     * result, MSG_KEYS a RequestWrapper, and MSG_CLOSE_SESSION the DrmData of a session to close.
     */
    private static final int MSG_PROVISION = 0;
    private static final int MSG_KEYS = 1;
    private static final int MSG_CLOSE_SESSION = 2;

    public static final String PLAYREADY_CUSTOM_DATA_KEY = "PRCustomData";

    /**
     * Scheme this manager serves. It selects which init data entry is used and which conversion
     * prepareInitData attempts.
     */
    final UUID uuid;
    /**
     * License callback picked in the constructor. It is null when no DrmConfiguration was given;
     * load then returns early and PostKeyRequestHandler drops every request.
     */
    final @Nullable MediaDrmCallback callback;

    private BranovexMediaDrm mediaDrm;
    /**
     * Passed unchanged to every getKeyRequest. It may be null, as it is with both static
     * factories.
     */
    private final HashMap<String, String> optionalKeyRequestParameters;

    /**
     * Created once on the first acquire and bound to the playback looper. closeInternal only
     * clears its queue, so it outlives a close of the sessions.
     */
    MediaDrmHandler mediaDrmHandler;
    /**
     * Runs on requestHandlerThread. closeInternal sets it to null, and the next first acquire
     * recreates it with a new thread.
     */
    private Handler postRequestHandler;
    PostResponseHandler postResponseHandler;

    private HandlerThread requestHandlerThread;
    /**
     * Keyed by the DrmInitData each session was created for. Being a ConcurrentHashMap, it can be
     * iterated from the request thread and the event listener while the playback thread changes
     * it, without a ConcurrentModificationException.
     */
    private final ConcurrentHashMap<DrmInitData, DrmSessionWrapper> sessions;

    /**
     * Number of outstanding acquires that created, added or took over a session; reuses found
     * before counting are not included. When releaseSession brings it to zero, the sessions stay
     * open and pendingRelease is set instead.
     */
    private int openCount;
    private boolean pendingRelease;
    /**
     * Set on the first acquire and never cleared, so every later acquire must pass the same
     * looper.
     */
    private Looper playbackLooper;

    /**
     * The session that offline restores, key status queries and the synchronous load act on. It is
     * normally the primary, and switches to the additional session once a non-prefetching
     * secondary receives its keys.
     */
    private byte[] sessionId;
    private byte[] primarySessionId;
    /**
     * Latest secondary session that received keys. closeInternal closes it separately from the
     * other secondaries.
     */
    private byte[] additionalSessionId;
    /**
     * Stays true unless the device is below API 23 and the configuration turns key rotation off.
     * When it is false, openInternal replaces the primary session instead of adding a secondary,
     * unless the wrapper is prefetching or renewal is enabled.
     */
    private boolean keyRotationEnabled;
    /**
     * Count of opened minus closed MediaDrm sessions, used only in log lines.
     */
    private int openSessionCounter;

    private final PlayerController playerController;
    private DrmConfiguration drmConfiguration;

    private final TrackRendererPlugin.Type type;
    private DrmTodayConfiguration drmTodayConfiguration;
    /**
     * The offlineId whose keys were last restored into sessionId. It lets maybeRestoreOfflineKey
     * skip a second restore for the same id, and closeInternal clears it.
     */
    private String restoredOfflineId;

    /**
     * Chooses the license callback from the configuration type and the scheme, creates the
     * MediaDrm, then installs the event listener and initialises each registered component. Any
     * failure while creating the MediaDrm becomes an UnsupportedDrmException:
     * REASON_UNSUPPORTED_SCHEME for an unknown scheme, REASON_INSTANTIATION_ERROR otherwise.
     */
    public BranovexDrmSessionManager(@NonNull UUID uuid, final PlayerController playerController, DrmConfiguration drmConfiguration, HashMap<String, String> optionalKeyRequestParameters, TrackRendererPlugin.Type type)
            throws UnsupportedDrmException {
        openSessionCounter = 0;
        this.keyRotationEnabled = true;
        this.uuid = uuid;
        this.playerController = playerController;
        this.drmConfiguration = drmConfiguration;

        this.type = type;
        this.sessions = new ConcurrentHashMap<>();
        if (playerController != null) {
            playerController.registerDrmSession(this);
        }
        // A DrmTodayConfiguration gets a scheme-specific callback: one for the Widevine UUID and
        // another for any other UUID. Any other configuration uses SimpleMediaDrmCallback. Without
        // a controller, the callbacks are built with null request and response modifiers and no
        // timeouts.
        if (drmConfiguration != null) {
            if (drmConfiguration instanceof DrmTodayConfiguration) {
                // DRM today specific configuration
                drmTodayConfiguration = (DrmTodayConfiguration) drmConfiguration;
                if (SdkConsts.WIDEVINE_UUID.equals(uuid)) {
                    if (playerController != null) {
                        NetworkConfiguration networkConfiguration = playerController.getNetworkConfiguration();
                        this.callback = new WidevineDrmTodayCallback(drmTodayConfiguration, playerController.getRequestModifiers(), playerController.getResponseModifiers(), networkConfiguration.drmConnectionTimeoutMs, networkConfiguration.drmReadTimeoutMs, networkConfiguration.drmAcquisitionTimeoutMs);
                    } else {
                        this.callback = new WidevineDrmTodayCallback(drmTodayConfiguration, null, null);
                    }
                } else {
                    if (playerController != null) {
                        NetworkConfiguration networkConfiguration = playerController.getNetworkConfiguration();
                        this.callback = new PlayreadyDrmTodayCallback(drmTodayConfiguration, playerController.getRequestModifiers(), playerController.getResponseModifiers(), networkConfiguration.drmConnectionTimeoutMs, networkConfiguration.drmReadTimeoutMs, networkConfiguration.drmAcquisitionTimeoutMs);
                    } else {
                        this.callback = new PlayreadyDrmTodayCallback(drmTodayConfiguration, null, null);
                    }
                }
                // Renewal with an auth token needs a DrmConfigurationProvider, because
                // RenewableDrmSession asks that provider for a refreshed configuration before each
                // renewal. The check is skipped when there is no controller.
                if (drmTodayConfiguration.renewalThresholdMs != C.TIME_UNSET
                        && !TextUtils.isEmpty(drmTodayConfiguration.authToken) && playerController != null && !playerController.hasDrmConfigurationProvider()) {
                    throw new UnsupportedDrmException(UnsupportedDrmException.REASON_INSTANTIATION_ERROR, new Exception("DRM configuration provider is missing and shall be installed via PlayerController.setDrmConfigurationProvider"));
                }
            } else {
                if (playerController != null) {
                    NetworkConfiguration networkConfiguration = playerController.getNetworkConfiguration();
                    callback = new SimpleMediaDrmCallback(drmConfiguration, playerController.getRequestModifiers(), playerController.getResponseModifiers(), networkConfiguration.drmConnectionTimeoutMs, networkConfiguration.drmReadTimeoutMs, networkConfiguration.drmAcquisitionTimeoutMs);
                } else {
                    callback = new SimpleMediaDrmCallback(drmConfiguration, null, null);
                }
            }
        } else {
            this.callback = null;
        }

        this.optionalKeyRequestParameters = optionalKeyRequestParameters;
        try {
            mediaDrm = DrmUtils.createMediaDrm(uuid, drmConfiguration != null && drmConfiguration.forceWidevineL3);
            // Below API 23, key rotation depends on the sessionSharing MediaDrm property, which is
            // set only from API 19. On API 23 and above, keyRotationEnabled stays true.
            if (Build.VERSION.SDK_INT < 23) {
                keyRotationEnabled = this.drmConfiguration.keyRotation;
                if (keyRotationEnabled) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        mediaDrm.setPropertyString("sessionSharing", "enable");
                        Log.i(TAG, "Enabled Key-Rotation via session sharing");
                    } else {
                        Log.w(TAG, "Unable to enable session sharing on API < 19! Key-Rotation is not supported on this device!");
                    }
                } else {
                    Log.i(TAG, "Key-Rotation support not enabled");
                }
            }
        } catch (UnsupportedSchemeException e) {
            throw new UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME, e);
        } catch (Exception e) {
            throw new UnsupportedDrmException(UnsupportedDrmException.REASON_INSTANTIATION_ERROR, e);
        }
        mediaDrm.setOnEventListener(new MediaDrmEventListener());
        // Components are initialised last, so they receive a manager whose MediaDrm and event
        // listener are already in place.
        for (DrmLicenseManagerComponent drmLicenseManagerComponent : PlayerSDK.getDrmLicenseManagerComponents()) {
            drmLicenseManagerComponent.init(this, this.drmConfiguration, playerController);
        }
    }

    /**
     * Returns the most recent error recorded by onError. Every DrmSessionWrapper reports this
     * shared value, so one failing session makes all of them report an error.
     */
    @Nullable
    public DrmSession.DrmSessionException getError() {
        synchronized (this) {
            return lastException;
        }
    }

    public TrackRendererPlugin.Type getTrackType() {
        return this.type;
    }

    /**
     * Queries the current sessionId, not a particular wrapper's session. It throws
     * IllegalStateException until a session has been opened or loaded.
     */
    private Map<String, String> queryKeyStatus() {
        if (sessionId == null) {
            throw new IllegalStateException();
        }
        return mediaDrm.queryKeyStatus(sessionId);
    }

    /**
     * Looks up the key set id stored under the configured offlineId. It returns null when there is
     * no key store, no offlineId or no entry.
     */
    private byte[] getOfflineLicenseKeySetId() {
        KeyStore keyStore = getKeyStore();
        if (keyStore != null && drmConfiguration.offlineId != null) {
            DrmKeyStorage drmKeyStorage = keyStore.get(drmConfiguration.offlineId);
            if (drmKeyStorage != null) {
                return drmKeyStorage.keySetId;
            }
        }
        return null;
    }

    /**
     * Returns false only when the init data has no entry for this UUID and prepareInitData cannot
     * convert one from the other scheme. Example: a Widevine manager given only PlayReady data
     * passes through conversion, and a cbcs stream then also needs API 24.
     */
    @Override
    public synchronized boolean canAcquireSession(@NonNull DrmInitData drmInitData) {
        DrmInitData.SchemeData schemeData = drmInitData.get(uuid);
        if (schemeData == null) {
            // No data for this manager's scheme.
            if (prepareInitData(drmInitData) == null) {
                return false;
            }
        }
        String schemeType = drmInitData.schemeType;
        if (schemeType == null || C.CENC_TYPE_cenc.equals(schemeType)) {
            // If there is no scheme information, assume patternless AES-CTR.
            return true;
        } else if (C.CENC_TYPE_cbc1.equals(schemeType) || C.CENC_TYPE_cbcs.equals(schemeType) || C.CENC_TYPE_cens.equals(schemeType)) {
            // These schemes require API 24+.
            return Util.SDK_INT >= 24;
        }
        // Unknown schemes, assume one of them is supported.
        return true;
    }

    /**
     * Acquires a session in prefetch mode. The request is marked as prefetching, so when its keys
     * arrive on a secondary session, the current sessionId is not switched to it.
     */
    public DrmSession<FrameworkMediaCrypto> fetchLicence(Looper playbackLooper, DrmInitData drmInitData) {
        return getSession(playbackLooper, drmInitData, true);
    }

    @Override
    public DrmSession<FrameworkMediaCrypto> acquireSession(Looper playbackLooper, DrmInitData drmInitData) {
        return getSession(playbackLooper, drmInitData, false);
    }

    /**
     * Tries reuse first, which leaves openCount unchanged. Otherwise, the acquire that brings
     * openCount to 1 sets up the handlers and request thread and opens the primary with
     * provisioning allowed. Later acquires add sessions, unless a single session is forced or the
     * type is Other; then the first stored session is returned. Each failure path gives the count
     * back and returns an ErrorStateDrmSessionWrapper.
     */
    private synchronized DrmSession<FrameworkMediaCrypto> getSession(Looper playbackLooper, DrmInitData drmInitData, boolean prefetch) {
        Assertions.checkState(this.playbackLooper == null || this.playbackLooper == playbackLooper);
        DrmSessionWrapper session = maybeReuseSession(drmInitData, prefetch);
        if (session != null) {
            Log.d(TAG, "Reuse session");
            // A normal acquire of a session opened for prefetching clears the flag. If that
            // session is a secondary, its key response will then make it the current session.
            if (!prefetch && session.drmData.prefetching.compareAndSet(true, false)) {
                Log.d(TAG, "Setting prefetch to false for already ongoing request.");
            }
            return session;
        }
        Log.d(TAG, "Acquire session, open count is " + (openCount + 1));
        if (++openCount == 1) {
            // Sessions kept by releaseSession at zero count are either reused here or closed
            // before a fresh primary is opened.
            if (pendingRelease) {
                // Re-use an existing session that's currently pending release.
                pendingRelease = false;
                DrmSessionWrapper derivativeSession = maybeReuseSession(drmInitData, prefetch);
                if (derivativeSession != null) {
                    Log.d(TAG, "Reuse session with pending release");
                    return derivativeSession;
                }
                Log.d(TAG, "Release pending session");
                closeInternal();
            }
            if (this.playbackLooper == null) {
                this.playbackLooper = playbackLooper;
                this.mediaDrmHandler = new MediaDrmHandler(playbackLooper);
                this.postResponseHandler = new PostResponseHandler(playbackLooper);
            }
            if (postRequestHandler == null) {
                requestHandlerThread = new HandlerThread("DrmRequestHandler");
                requestHandlerThread.start();
                postRequestHandler = new PostKeyRequestHandler(requestHandlerThread.getLooper());
            }
            DrmInitData.SchemeData schemeData = prepareInitData(drmInitData);
            // On this failure openCount returns to 0 and pendingRelease is set, so the next first
            // acquire runs closeInternal before retrying.
            if (schemeData == null) {
                IllegalStateException exception = new IllegalStateException("Media does not support uuid: " + uuid);
                onError(exception);
                openCount--;
                pendingRelease = true;
                Log.e(TAG, "Error acquiring session, open count is " + openCount);
                return createDrmSession(exception);
            }
            session = createDrmSession(new DrmData(schemeData, prefetch));
            // Stored before openInternal, so that provisioning retries in postKeyRequest() can
            // find this session while it waits in state 2.
            sessions.put(drmInitData, session);
            Log.i(TAG, "Acquiring DRM session for initial init data");
            openInternal(true, session);
            sessionAcquired(drmInitData);
        } else if (!PlayerSDK.FORCE_SINGLE_DRM_SESSION && type != TrackRendererPlugin.Type.Other) {
            DrmSession<FrameworkMediaCrypto> addedSession = maybeAddSession(drmInitData, prefetch);
            if (addedSession instanceof ErrorStateDrmSessionWrapper) {
                this.openCount--;
                Log.e(TAG, "Error acquiring session, open count is " + this.openCount);
            }
            return addedSession;
        } else {
            // Re-use first session
            if (sessions.size() != 0) {
                // With several sessions stored, the iteration order of the ConcurrentHashMap
                // decides which one comes first.
                return sessions.entrySet().iterator().next().getValue();
            } else {
                this.openCount--;
                Log.e(TAG, "Error acquiring session, open count is " + this.openCount);
                return createDrmSession(new IllegalStateException("Forced single drm session which is null"));
            }
        }
        return session;
    }

    /**
     * Only decrements the count. At zero the MediaDrm sessions stay open with pendingRelease set;
     * they are closed by close() or by the next first acquire that cannot reuse them. Extra
     * releases at zero leave the count alone, but components are still notified.
     */
    @Override
    public synchronized void releaseSession(DrmSession<FrameworkMediaCrypto> session) {
        if (openCount > 0) {
            openCount--;
            Log.d(TAG, "Release session, open count is " + openCount);
            if (openCount == 0) {
                pendingRelease = true;
                Log.d(TAG, "Set session to pending release");
            }
        }
        sessionReleased(session);
    }

    /**
     * Closes all sessions if any are held or pending, then releases the MediaDrm asynchronously
     * and drops the reference. Key responses that arrive afterwards are ignored by onKeyResponse
     * because mediaDrm is null.
     */
    @Override
    public synchronized void close() {
        if (openCount > 0 || pendingRelease) {
            openCount = 0;
            pendingRelease = false;
            closeInternal();
        }
        if (mediaDrm != null) {
            mediaDrm.releaseAsync();
            mediaDrm = null;
        }
        sessionClosed();
    }


    /**
     * Each component is called in turn. An exception from one is logged and does not stop the
     * others; the two methods below follow the same pattern.
     */
    private void sessionAcquired(DrmInitData drmInitData) {
        for (DrmLicenseManagerComponent drmLicenseManagerComponent : PlayerSDK.getDrmLicenseManagerComponents()) {
            try {
                drmLicenseManagerComponent.sessionAcquired(drmInitData);
            } catch (Exception e) {
                Log.w(TAG, "sessionAcquired exception for " + drmLicenseManagerComponent.getClass().getName() + ": " + e);
            }
        }
    }

    private void sessionClosed() {
        for (DrmLicenseManagerComponent drmLicenseManagerComponent : PlayerSDK.getDrmLicenseManagerComponents()) {
            try {
                drmLicenseManagerComponent.sessionClosed();
            } catch (Exception e) {
                Log.w(TAG, "sessionClosed exception for " + drmLicenseManagerComponent.getClass().getName() + ": " + e);
            }
        }
    }

    /**
     * Called for every release, including releases that find openCount already at zero.
     */
    private void sessionReleased(DrmSession<FrameworkMediaCrypto> session) {
        for (DrmLicenseManagerComponent drmLicenseManagerComponent : PlayerSDK.getDrmLicenseManagerComponents()) {
            try {
                drmLicenseManagerComponent.sessionReleased(session);
            } catch (Exception e) {
                Log.w(TAG, "sessionReleased exception for " + drmLicenseManagerComponent.getClass().getName() + ": " + e);
            }
        }
    }

    /**
     * Moves every stored session to state 1 (error) and records the exception, so all wrappers
     * then report it through getError.
     */
    @Override
    public synchronized void onComponentError(@NonNull DrmLicenseManagerComponent componentManager, @NonNull Exception e) {
        for (DrmSessionWrapper session : sessions.values()) {
            session.setState(1);
        }
        onError(e);
    }

    /**
     * Reuses a matching session or opens a new one. If the media does not support this scheme,
     * a session in error state is returned.
     */
    @NonNull
    private DrmSession<FrameworkMediaCrypto> maybeAddSession(@NonNull DrmInitData drmInitData, boolean prefetch) {
        DrmSession<FrameworkMediaCrypto> drmSession = maybeReuseSession(drmInitData, prefetch);
        if (drmSession == null) {
            DrmInitData.SchemeData schemeData = prepareInitData(drmInitData);
            if (schemeData == null) {
                IllegalStateException exception = new IllegalStateException("Media does not support uuid: " + uuid);
                onError(exception);
                drmSession = createDrmSession(exception);
            } else {
                DrmSessionWrapper wrapper = createDrmSession(new DrmData(schemeData, prefetch));
                drmSession = wrapper;
                sessions.put(drmInitData, wrapper);
                // Opened without provisioning. If the device needs provisioning at this point, the
                // session goes to state 1 instead of starting a provisioning request.
                openInternal(false, wrapper);
            }
        }
        return drmSession;
    }

    /**
     * First looks for the session stored for this init data, or one with matching scheme data.
     * Then it looks for any live session whose key ids from its last license cover the init data's
     * KID. Sessions in state 0 or 1 are never reused.
     */
    private @Nullable
    DrmSessionWrapper maybeReuseSession(@NonNull DrmInitData drmInitData, boolean prefetch) {
        DrmSessionWrapper session = getDrmSessionWrapper(drmInitData);
        if (session != null) {
            if (session.drmData.state == 0 || session.drmData.state == 1) {
                // Session cannot be reused (anymore)
            } else if (prefetch) {
                Log.d(TAG, "Using existing session and do not prefetch");
                Log.d(TAG, "Reuse existing session");
                return session;
            } else {
                // Below API 23, if the found session is not the primary, the old primary is marked
                // closed and closed synchronously. This session's id then becomes both primary and
                // current, and the session stops being secondary.
                if (session.drmData.sessionId != null && Build.VERSION.SDK_INT < 23 && primarySessionId != null && !Arrays.equals(session.drmData.sessionId, primarySessionId)) {
                    // Another session is primary -> close it and make this session the primary one
                    for (DrmSessionWrapper sessionWrapper : sessions.values()) {
                        if (Arrays.equals(sessionWrapper.drmData.sessionId, primarySessionId)) {
                            sessionWrapper.setState(0);
                            break;
                        }
                    }
                    closeDrmSession(primarySessionId, true);
                    primarySessionId = session.drmData.sessionId;
                    sessionId = primarySessionId;
                    // The id cannot stay the additional one as well, or closeInternal would close
                    // the same session twice.
                    if (Arrays.equals(primarySessionId, additionalSessionId)) {
                        additionalSessionId = null;
                    }
                    session.drmData.isSecondary = false;
                }
                Log.d(TAG, "Reuse existing session");
                return session;
            }
        }
        // Second pass, matching by key id. supportedKids comes from the license response, so a
        // session whose license already covers another track's KID serves that track too.
        for (DrmSessionWrapper sessionWrapper : sessions.values()) {
            if (sessionWrapper.drmData.state == 0 || sessionWrapper.drmData.state == 1) {
                continue;
            }
            if (sessionWrapper.drmData.supports(drmInitData)) {
                Log.d(TAG, "Reuse supported session");
                return sessionWrapper;
            }
        }
        Log.d(TAG, "No session to reuse");
        // No reusable session.
        return null;
    }

    /**
     * Tries an exact key match first. Otherwise it takes the first stored key whose scheme data
     * matches, in map iteration order, and returns null when nothing matches.
     */
    private DrmSessionWrapper getDrmSessionWrapper(@NonNull DrmInitData drmInitData) {
        DrmSessionWrapper session = sessions.get(drmInitData);
        if (session == null) {
            for (Map.Entry<DrmInitData, BranovexDrmSessionManager.DrmSessionWrapper> entry : sessions.entrySet()) {
                if (entry.getKey().hasMatchingSchemeData(drmInitData)) {
                    session = entry.getValue();
                    break;
                }
            }
        }
        return session;
    }

    /**
     * Fetches a license synchronously on the calling thread, outside the handler pipeline. It
     * opens a session when none is current, provisions inline through the callback if MediaDrm
     * demands it, and uses the offline key type whenever offline storage is possible.
     */
    @Override
    public synchronized void load(DrmInitData videoInit, DrmInitData audioInit) throws Exception {
        if (callback == null) {
            Log.e(TAG, "Unable to store offline key: no loader callback specified!");
            return;
        }
        if (sessionId == null) {
            try {
                // With openCount at zero the count is raised to 1, which also lets MediaDrmHandler
                // act on events. The count is not lowered again in this method.
                if (openCount == 0) {
                    // Create a temporary session
                    openCount++;
                }
                sessionId = openDrmSession();
            } catch (NotProvisionedException e) {
                ExoMediaDrm.ProvisionRequest provisionRequest = mediaDrm.getProvisionRequest();
                final byte[] provisionResponse = callback.executeProvisionRequest(uuid, provisionRequest);
                mediaDrm.provideProvisionResponse(provisionResponse);
                sessionId = openDrmSession();
            }
        }
        int licenseType = isOfflineSupported() ? MediaDrm.KEY_TYPE_OFFLINE : MediaDrm.KEY_TYPE_STREAMING;
        Log.d(TAG, "License request key type: " + ((licenseType == MediaDrm.KEY_TYPE_OFFLINE) ? "offline" : "streaming"));
        boolean loaded = false;
        // Video data is used unless the manager is for audio; audio data is used only for an audio
        // or untyped manager. Example: a Video manager with null videoInit skips both and then
        // falls back to the audio data below.
        if (videoInit != null && (this.type == null || this.type != TrackRendererPlugin.Type.Audio)) {
            Log.i(TAG, "Load license with video init data");
            loaded |= load(videoInit, licenseType);
        }
        if (audioInit != null && (this.type == null || this.type == TrackRendererPlugin.Type.Audio)) {
            Log.i(TAG, "Load license with audio init data");
            loaded |= load(audioInit, licenseType);
        }
        if (!loaded && videoInit == null && audioInit != null) {
            Log.i(TAG, "Load license with audio-only init data");
            loaded = load(audioInit, licenseType);
        }
        if (loaded) {
            Log.i(TAG, "License data loaded");
        }
    }

    @Override
    public synchronized void remove() throws Exception {
        if (drmConfiguration == null || drmConfiguration.offlineId == null) {
            throw new IllegalStateException("DrmConfiguration must be set and contain a non-null offline id in order to remove a license.");
        }
        DrmKeyStorage keyStorage = getFromKeyStore();
        if (keyStorage == null || keyStorage.keySetId == null) {
            throw new IllegalStateException("Cannot find the key for offlineId " + drmConfiguration.offlineId + " in the KeyStore");
        }
        // Builds a KEY_TYPE_RELEASE request from the stored key set id and sends it through the
        // callback.
        ExoMediaDrm.KeyRequest request = mediaDrm.getKeyRequest(keyStorage.keySetId, null, MediaDrm.KEY_TYPE_RELEASE, optionalKeyRequestParameters);
        final byte[] response = callback.executeKeyRequest(uuid, request);
        byte[] keySetId = mediaDrm.provideKeyResponse(keyStorage.keySetId, response);
        // The stored entry is deleted only when the release response yields an empty key set id;
        // otherwise it stays.
        if (keySetId.length == 0) {
            PlayerSDK.DEFAULT_KEY_STORE.delete(drmConfiguration.offlineId);
        }
    }

    /**
     * Needs a callback that reports the server date of the last request; without one, or with a
     * date of 0 or less, nothing is stored. It records the offset between the local clock and the
     * server, and an expiry time.
     */
    private void storeKeyTimingInfo(byte[] keySetId) {
        if (!(callback instanceof ExtendedMediaDrmCallback)) {
            return;
        }
        long serverDate = ((ExtendedMediaDrmCallback) callback).getServerDateForLastRequest();
        if (serverDate <= 0) {
            return;
        }
        long now = System.currentTimeMillis();
        long nowElapsedTime = SystemClock.elapsedRealtime();
        // Positive when the local clock is ahead of the server. Example: now 10,000 and server
        // date 9,000 give an offset of 1,000 ms.
        long serverToLocalOffset = now - serverDate;
        Log.i(TAG, "serverToLocalOffset: " + serverToLocalOffset);
        // Calc offset
        Map<String, String> licenseStatus = queryKeyStatus();
        String duration = licenseStatus.get("LicenseDurationRemaining");
        if (duration != null) {
            long licenseDurationRemaining;
            try {
                licenseDurationRemaining = Long.parseLong(duration);
                licenseDurationRemaining = maybeUpdateLicenseDurationRemaining(licenseDurationRemaining, licenseStatus);
                long expiryMs;
                // LicenseDurationRemaining is in seconds. Example: server date 1,000,000 ms and
                // 3,600 s remaining give an expiry of 1,000,000 + 3,600,000 = 4,600,000 ms. A
                // value of Long.MAX_VALUE from maybeUpdateLicenseDurationRemaining fails the bound
                // and gives Long.MAX_VALUE.
                if (licenseDurationRemaining < serverDate + Long.MAX_VALUE / 1000) {
                    // Calc expiry date
                    expiryMs = serverDate + (licenseDurationRemaining * 1000);
                } else {
                    // Treat as 'infinite' length
                    expiryMs = Long.MAX_VALUE;
                }
                addToKeyStore(new DrmKeyStorage(keySetId, serverToLocalOffset, expiryMs, now, nowElapsedTime));
            } catch (NumberFormatException e) {
                Log.w(TAG, "Could not parse LicenseDurationRemaining, " + e);
            }
        }
    }

    /**
     * Changes only a zero duration: an offline license whose PlayAllowed parses as true gets
     * Long.MAX_VALUE. Any other value, including C.TIME_UNSET, is returned unchanged.
     */
    private long maybeUpdateLicenseDurationRemaining(long duration, @NonNull Map<String, String> licenseStatus) {
        if (duration == 0) {
            String licenseType = licenseStatus.get("LicenseType");
            if ("Offline".equals(licenseType)) {
                String playAllowedString = licenseStatus.get("PlayAllowed");
                boolean playAllowed = false;
                if (playAllowedString != null && Boolean.parseBoolean(playAllowedString)) {
                    playAllowed = true;
                }
                if (playAllowed) {
                    // An offline license with no remaining duration that still allows playback
                    // is treated as unlimited.
                    duration = Long.MAX_VALUE;
                    Log.w(TAG, "Updated license duration remaining to " + duration);
                }
            }
        }
        return duration;
    }

    /**
     * Returns true once a key response has been applied to sessionId, even if storing it offline
     * fails. It returns false only when there is no callback or no usable init data. Exceptions
     * from MediaDrm or the callback propagate to the caller.
     */
    private boolean load(DrmInitData drmInitData, int licenseType) throws Exception {
        if (callback == null) {
            Log.e(TAG, "Unable to store offline key: no loader callback specified!");
            return false;
        }
        final DrmInitData.SchemeData drmSchemeData = prepareInitData(drmInitData);
        if (drmSchemeData == null) {
            Log.e(TAG, "Unable to store offline key: no init data found!");
            return false;
        }
        List<DrmInitData.SchemeData> schemeDatas = new ArrayList<>();
        schemeDatas.add(drmSchemeData);
        // Uses the manager's current sessionId, which the public load has already opened.
        ExoMediaDrm.KeyRequest request = mediaDrm.getKeyRequest(sessionId, schemeDatas, licenseType, optionalKeyRequestParameters);
        final byte[] response = callback.executeKeyRequest(uuid, request);

        byte[] keySetId = mediaDrm.provideKeyResponse(sessionId, response);
        playerController.getPlayerListeners().fireLicenseKeysLoaded();

        if (!storeOfflineKey(keySetId)) {
            Log.e(TAG, "Failed to store license");
        }
        return true;
    }

    /**
     * Returns scheme data for this UUID, converting from the other scheme when the media carries
     * only that one, then adapting it to the device. It returns null when neither direct nor
     * converted data exists. Example: a Widevine manager given only PlayReady data reads the KID,
     * builds a Widevine header for it and wraps that in a PSSH atom.
     */
    private DrmInitData.SchemeData prepareInitData(DrmInitData drmInitData) {
        DrmInitData.SchemeData schemeData = drmInitData.get(uuid);
        if (schemeData == null) {
            if (uuid.equals(SdkConsts.WIDEVINE_UUID)) {
                DrmInitData.SchemeData pssh = drmInitData.get(SdkConsts.PLAYREADY_UUID);
                if (pssh != null) {
                    // Convert Playready init data to Widevine data
                    byte[] psshData = pssh.data;
                    byte[] prData = PsshAtomUtil.parseSchemeSpecificData(psshData, SdkConsts.PLAYREADY_UUID);
                    if (prData == null) {
                        // Is a raw PR header (not part of a PSSH atom)
                        prData = psshData;
                    }
                    final UUID kid = DrmUtils.getKIDFromPlayreadySchemeData(prData);
                    Log.i(TAG, "Generating Widevine Header for KID: " + kid);
                    // The merchant comes from the DrmTodayConfiguration when there is one;
                    // otherwise a fixed default name is used.
                    final byte[] widevineHeader = DrmUtils.generateWidvineCencHeader(kid, drmTodayConfiguration == null ? "examplemerchant" : drmTodayConfiguration.merchant);
                    final byte[] psshAtom = PsshAtomUtil.buildPsshAtom(SdkConsts.WIDEVINE_UUID, widevineHeader);
                    schemeData = new DrmInitData.SchemeData(uuid, pssh.mimeType, psshAtom);
                }
            }
        }
        if (schemeData == null) {
            if (uuid.equals(SdkConsts.PLAYREADY_UUID)) {
                DrmInitData.SchemeData pssh = drmInitData.get(SdkConsts.WIDEVINE_UUID);
                if (pssh != null) {
                    Log.i(TAG, "Generating Playready header");
                    byte[] wvData = PsshAtomUtil.parseSchemeSpecificData(pssh.data, SdkConsts.WIDEVINE_UUID);
                    byte[] data = wvData != null ? wvData : pssh.data;
                    // Header generation also uses the configured license URL. It may fail, in
                    // which case no scheme data is produced.
                    byte[] prData = DrmUtils.generatePlayreadyHeader(data, drmConfiguration.url);
                    if (prData != null) {
                        final byte[] psshAtom = PsshAtomUtil.buildPsshAtom(SdkConsts.PLAYREADY_UUID, prData);
                        schemeData = new DrmInitData.SchemeData(uuid, pssh.mimeType, psshAtom);
                    } else {
                        Log.w(TAG, "Unable to create Playready header from Widevine data!");
                    }
                }
            }
        }

        if (schemeData == null) {
            return null;
        }

        if (Build.VERSION.SDK_INT < 21 && SdkConsts.WIDEVINE_UUID.equals(uuid)) {
            // Prior to L the Widevine CDM required data to be extracted from the PSSH atom.
            byte[] psshData = PsshAtomUtil.parseSchemeSpecificData(schemeData.data, SdkConsts.WIDEVINE_UUID);
            if (psshData != null) {
                schemeData = new DrmInitData.SchemeData(uuid, schemeData.mimeType, psshData);
            }
        }

        if (SdkConsts.PLAYREADY_UUID.equals(uuid) && Build.MANUFACTURER.equals("Amazon") && Build.MODEL.startsWith("AFT")) {
            byte[] psshData = PsshAtomUtil.parseSchemeSpecificData(schemeData.data, SdkConsts.PLAYREADY_UUID);
            if (psshData != null) {
                // On Amazon Fire TV devices use the data without the PSSH atom
                schemeData = new DrmInitData.SchemeData(uuid, schemeData.mimeType, psshData);
            }
        }

        // Reading the KID only logs it. Failures are caught, so they never prevent the scheme data
        // from being returned.
        if (SdkConsts.WIDEVINE_UUID.equals(uuid)) {
            // Try to read KID
            byte[] widevineHeader = PsshAtomUtil.parseSchemeSpecificData(schemeData.data, SdkConsts.WIDEVINE_UUID);
            if (widevineHeader == null) {
                widevineHeader = schemeData.data;
            }
            try {
                final UUID kid = DrmUtils.getKIDFromWidevineHeader(widevineHeader);
                if (kid != null) {
                    Log.i(TAG, "Widevine KID: " + kid.toString());
                } else {
                    Log.w(TAG, "Unable to extract KID from Widevine header!");
                }
            } catch (Exception e) {
                Log.w(TAG, "Unable to read Widevine KID: " + e.getMessage());
            }
        }
        return schemeData;
    }

    /**
     * Opens a MediaDrm session for the wrapper, creates its MediaCrypto, moves it to state 3 and
     * posts its key request. The new session becomes the primary, closing any old one, when there
     * is no primary yet. Otherwise it is opened as a secondary next to the primary.
     */
    private void openInternal(boolean provision, @NonNull DrmSessionWrapper session) {
        Log.d(TAG, "Open session");
        try {
            byte[] id;
            // Because && binds tighter than ||, this reads: no primary yet, or (no key rotation
            // and not prefetching and no renewal). Example: with rotation on, a second acquire
            // always opens a secondary.
            if (primarySessionId == null || (!keyRotationEnabled && !session.drmData.prefetching.get()) && !drmConfiguration.renewalEnabled()) {
                if (primarySessionId != null) {
                    // There is an old session -> close it for now
                    for (DrmSessionWrapper sessionWrapper : sessions.values()) {
                        if (Arrays.equals(sessionWrapper.drmData.sessionId, primarySessionId)) {
                            sessionWrapper.setState(0);
                            break;
                        }
                    }
                    closeDrmSession(primarySessionId, true);
                }
                id = openDrmSession();
                primarySessionId = id;
                sessionId = id;
            } else {
                id = openDrmSession();
                session.drmData.isSecondary = true;
            }
            session.drmData.sessionId = id;
            session.mediaCrypto = mediaDrm.createMediaCrypto(id);
            session.setState(3);
            postKeyRequest(session, optionalKeyRequestParameters, session.disableRestoringOfflineKey);
        } catch (NotProvisionedException e) {
            if (provision) {
                session.setState(2);
                postProvisionRequest();
            } else {
                session.setState(1);
                onError(e);
            }
        } catch (Exception e) {
            session.setState(1);
            onError(e);
        }
    }

    /**
     * Every open and close goes through these two helpers, which keeps openSessionCounter
     * consistent for logging.
     */
    private byte[] openDrmSession() throws MediaDrmException {
        openSessionCounter++;
        byte[] id = mediaDrm.openSession();
        Log.d(TAG, "Opened DRM session " + sessionId2String(id) + " Open sessions: " + openSessionCounter);
        return id;
    }

    /**
     * @param synchronous Set to true, if the session shall be closed synchronously.
     */
    private void closeDrmSession(byte[] id, boolean synchronous) {
        // The counter is decremented before closing, whether the close is synchronous or not.
        openSessionCounter--;
        if (synchronous) {
            mediaDrm.closeSessionSync(id);
            Log.d(TAG, "Closed (sync) DRM session " + sessionId2String(id) + " Open sessions: " + openSessionCounter);
        } else {
            mediaDrm.closeSession(id);
            Log.d(TAG, "Closing (Async) DRM session " + sessionId2String(id) + " Open sessions: " + openSessionCounter);
        }
    }

    /**
     * Tears down in an order that keeps late work from reaching closed sessions. Queued messages
     * on all three handlers are dropped and the request thread is quit first. Next, sessions other
     * than the primary and additional ones are closed asynchronously, and the map and last error
     * are cleared. Finally the additional and primary sessions are closed.
     */
    private void closeInternal() {
        Log.d(TAG, "Close DRM session manager");
        if (mediaDrmHandler != null) {
            mediaDrmHandler.removeCallbacksAndMessages(null);
        }
        if (postResponseHandler != null) {
            postResponseHandler.removeCallbacksAndMessages(null);
        }
        if (postRequestHandler != null) {
            postRequestHandler.removeCallbacksAndMessages(null);
            postRequestHandler = null;
        }
        if (requestHandlerThread != null) {
            requestHandlerThread.quit();
            requestHandlerThread = null;
        }
        for (Map.Entry<DrmInitData, DrmSessionWrapper> sessionEntry : sessions.entrySet()) {
            DrmData sessionWrapper = sessionEntry.getValue().drmData;
            byte[] id = sessionWrapper.sessionId;
            // Identity comparison works because primarySessionId and additionalSessionId hold the
            // same array objects that were stored in the wrappers. Sessions already closed (0) or
            // failed (1) are skipped.
            if (id != null && id != additionalSessionId && id != primarySessionId && sessionWrapper.state != 0 && sessionWrapper.state != 1) {
                Log.d(TAG, "Closing additional session " + sessionId2String(id));
                closeDrmSession(id, false);
            }
        }
        sessions.clear();
        lastException = null;
        if (additionalSessionId != null) {
            Log.d(TAG, "Closing secondary session " + sessionId2String(additionalSessionId));
            closeDrmSession(additionalSessionId, false);
            additionalSessionId = null;
        }
        if (primarySessionId != null) {
            Log.d(TAG, "Closing Primary session " + sessionId2String(primarySessionId));
            closeDrmSession(primarySessionId, false);
            primarySessionId = null;
        }

        if (callback != null && callback instanceof ExtendedMediaDrmCallback) {
            ((ExtendedMediaDrmCallback) callback).reset();
        }
        // Cleared so that the next session restores offline keys again instead of assuming they
        // are already present.
        restoredOfflineId = null;
    }

    /**
     * Both outcomes are posted as MSG_PROVISION to the playback looper, but only while its thread
     * is alive; otherwise the result is dropped.
     */
    private void postProvisionRequest() {
        ProvisioningManager.sendProvisionRequest(uuid, mediaDrm, callback, new ProvisioningManager.ProvisionedCallback() {
            @Override
            public void onError(Exception e) {
                if (playbackLooper.getThread().isAlive()) {
                    postResponseHandler.obtainMessage(MSG_PROVISION, e).sendToTarget();
                }
            }

            @Override
            public void onSuccess(Object response) {
                if (playbackLooper.getThread().isAlive()) {
                    postResponseHandler.obtainMessage(MSG_PROVISION, response).sendToTarget();
                }
            }
        });
    }

    /**
     * A byte array is handed to MediaDrm, and then every waiting session is retried through
     * postKeyRequest(). An exception is recorded as the error, and null goes straight to the
     * retry. A server denial while applying the response is recorded as well.
     */
    private void onProvisionResponse(Object response) {
        if (response == null) {
            postKeyRequest();
            return;
        } else if (response instanceof Exception) {
            onError((Exception) response);
            return;
        }
        try {
            mediaDrm.provideProvisionResponse((byte[]) response);
            postKeyRequest();
        } catch (DeniedByServerException e) {
            onError(e);
        }
    }

    /**
     * Tries an offline restore first unless the wrapper disables it. Only when that does not apply
     * does it build the key request on this thread and pass it to the request thread as MSG_KEYS.
     * A NotProvisionedException while building goes through onKeysError, which starts
     * provisioning.
     */
    private void postKeyRequest(DrmSessionWrapper session, HashMap<String, String> optionalKeyRequestParameters, boolean disableRestoringOfflineKey) {
        try {
            if (disableRestoringOfflineKey || !maybeRestoreOfflineKey(session)) {
                int type = isOfflineSupported() ? MediaDrm.KEY_TYPE_OFFLINE : MediaDrm.KEY_TYPE_STREAMING;
                final RequestWrapper requestWrapper = RequestWrapper.createKeyRequest(mediaDrm, session, type, optionalKeyRequestParameters);
                postRequestHandler.obtainMessage(MSG_KEYS, requestWrapper).sendToTarget();
            }
        } catch (NotProvisionedException e) {
            onKeysError(e, session);
        }
    }

    /**
     * Retries sessions waiting in state 2 and re-requests keys for sessions in state 4. A session
     * without an id is opened first, without provisioning; one with an id gets a new key request.
     */
    private void postKeyRequest() {
        for (DrmSessionWrapper session : sessions.values()) {
            if (session.drmData.state == 2) {
                if (session.drmData.sessionId != null) {
                    postKeyRequest(session, optionalKeyRequestParameters, session.disableRestoringOfflineKey);
                } else {
                    openInternal(false, session);
                }
            } else if (session.drmData.state == 4) {
                Log.i(TAG, "Requesting license after license renewal");
                if (session.drmData.supportedKids != null) {
                    // Existing session must not have supported KIDs
                    Log.d(TAG, "Clear supported KIDs for existing session");
                    // Once cleared, supports() returns false for this session, so it matches no
                    // other init data until the new license fills the list again.
                    session.drmData.supportedKids.clear();
                }
                if (session.drmData.sessionId != null) {
                    postKeyRequest(session, optionalKeyRequestParameters, session.disableRestoringOfflineKey);
                } else {
                    openInternal(false, session);
                }
            }
        }
    }


    /**
     * Returns true when the wrapper is served by offline keys: either keys for the same offlineId
     * were already restored into sessionId, or the stored key set is restored now. It returns
     * false when offline use is off, no entry exists or the restore throws; the caller then
     * requests keys online.
     */
    private boolean maybeRestoreOfflineKey(DrmSessionWrapper session) {
        if (isOfflineSupported()) {
            if (restoredOfflineId != null && restoredOfflineId.equals(drmConfiguration.offlineId)) {
                // Keys already restored
                session.setState(4);
                // The keys already live in sessionId, so a secondary session opened only for this
                // wrapper is closed while the wrapper stays in state 4.
                if (session.drmData.isSecondary) {
                    // Session is not needed anymore
                    closeDrmSession(session.drmData.sessionId, false);
                }
                return true;
            }
            // Offline supported so try to re-use
            KeyStore keyStore = getKeyStore();
            DrmKeyStorage drmKeyStorage = keyStore.get(drmConfiguration.offlineId);
            if (drmKeyStorage == null) {
                // No keys available via offline mode
                return false;
            }
            try {
                // Keys are restored into the manager's current sessionId, not into the wrapper's
                // own session id.
                mediaDrm.restoreKeys(sessionId, drmKeyStorage.keySetId);
                session.setState(4);
                restoredOfflineId = drmConfiguration.offlineId;
                Log.d(TAG, "Restored keys for " + drmConfiguration.offlineId);
                Map<String, String> licenseStatus = queryKeyStatus();
                for (Map.Entry<String, String> entry : licenseStatus.entrySet()) {
                    Log.i(TAG, "License Key Status for restored Offline License: " + entry.getKey() + " -> " + entry.getValue());
                }
                playerController.getPlayerListeners().fireLicenseKeysLoaded();
                return true;
            } catch (Exception e) {
                Log.e(TAG, "Error while restoring Keys. Trying to send a new key request!", e);
            }
        }
        return false;
    }

    private boolean isOfflineSupported() {
        // Offline use needs a configuration with a non-empty offlineId and a key store. load,
        // postKeyRequest and onKeyResponse all switch to offline license handling based on this
        // check.
        return drmConfiguration != null && drmConfiguration.offlineId != null && !drmConfiguration.offlineId.isEmpty() && getKeyStore() != null;
    }

    /**
     * Runs on the playback looper. It applies the response to the wrapper's session, stores it
     * offline when possible, and moves the wrapper to state 4. A response that is an exception, or
     * any failure here, goes through onKeysError. Responses that arrive after close() are ignored
     * because mediaDrm is null.
     */
    private void onKeyResponse(RequestWrapper request) {
        if (mediaDrm == null) {
            return;
        }
        Object response = request.responseData;
        if (response instanceof Exception) {
            onKeysError((Exception) response, request.drmSessionWrapper);
            return;
        }
        try {
            Log.d(TAG, "Received Key-Response for session " + sessionId2String(request.drmSessionWrapper.drmData.sessionId));
            byte[] keySetId = mediaDrm.provideKeyResponse(request.drmSessionWrapper.drmData.sessionId, (byte[]) request.responseData);
            if (isOfflineSupported()) {
                Log.i(TAG, "Offline storage requested. Trying to store license.");
                if (!storeOfflineKey(keySetId)) {
                    Log.e(TAG, "Failed to store license");
                }
            }
            request.drmSessionWrapper.setState(4);
            // For a secondary, getAndSet reports whether it was prefetching and clears the flag. A
            // non-prefetching secondary replaces the previous additional session, which is closed,
            // and becomes the current sessionId. A prefetched one only becomes the additional id
            // and leaves sessionId as it was.
            if (request.drmSessionWrapper.drmData.isSecondary) {
                boolean stopPrefetching = request.drmSessionWrapper.drmData.prefetching.getAndSet(false);
                if (!stopPrefetching && additionalSessionId != null) {
                    for (DrmSessionWrapper session : sessions.values()) {
                        if (Arrays.equals(session.drmData.sessionId, additionalSessionId)) {
                            session.setState(0);
                            closeDrmSession(additionalSessionId, false);
                            break;
                        }
                    }
                }
                additionalSessionId = request.drmSessionWrapper.drmData.sessionId;
                if (!stopPrefetching) {
                    sessionId = additionalSessionId;
                }
            }

            // Print debug log
            Map<String, String> licenseStatus = queryKeyStatus();
            for (Map.Entry<String, String> entry : licenseStatus.entrySet()) {
                Log.i(TAG, "License Key Status: " + entry.getKey() + " -> " + entry.getValue());
            }

            playerController.getPlayerListeners().fireLicenseKeysLoaded();
        } catch (Exception e) {
            onKeysError(e, request.drmSessionWrapper);
        }
    }

    /**
     * Returns false without storing for a null key set id, or when offline use is not possible. It
     * also returns false when a Widevine license reports a PersistAllowed value other than true,
     * in any case; a missing entry allows storage. On success the actual storing happens in
     * storeKeyTimingInfo, which may still store nothing.
     */
    private boolean storeOfflineKey(byte[] keySetId) {
        if (keySetId == null) {
            Log.e(TAG, "Unable to store offline key: no keySetID");
            return false;
        } else if (!isOfflineSupported()) {
            String offlineId = drmConfiguration == null || drmConfiguration.offlineId == null ? "<not-specified>" : drmConfiguration.offlineId;
            Log.e(TAG, "Unable to store offline key: no offline storage supported! Offline ID: " + offlineId + " KeyStore: " + (getKeyStore() != null ? "yes" : "no"));
            return false;
        }
        boolean allowsStorage = true;
        if (SdkConsts.WIDEVINE_UUID.equals(uuid)) {
            // Widevine needs extra permission
            Map<String, String> licenseStatus = mediaDrm.queryKeyStatus(sessionId);
            String persistAllowed = licenseStatus.get("PersistAllowed");
            if (persistAllowed != null) {
                if (!persistAllowed.equalsIgnoreCase("True")) {
                    allowsStorage = false;
                }
            }
        }
        if (!allowsStorage) {
            Log.e(TAG, "Unable to store offline key: Widevine license does not permit storage!");
            return false;
        }
        storeKeyTimingInfo(keySetId);
        // Print debug log
        Map<String, String> licenseStatus = queryKeyStatus();
        for (Map.Entry<String, String> entry : licenseStatus.entrySet()) {
            Log.i(TAG, "License Key Status for stored License: " + entry.getKey() + " -> " + entry.getValue());
        }
        return true;
    }

    /**
     * All key-store access goes through PlayerSDK.DEFAULT_KEY_STORE; remove deletes from that same
     * store directly.
     */
    private KeyStore getKeyStore() {
        return PlayerSDK.DEFAULT_KEY_STORE;
    }

    private void addToKeyStore(DrmKeyStorage drmKeyStorage) {
        Log.d(TAG, "Storing key set ID for " + drmTodayConfiguration.offlineId);
        getKeyStore().add(drmConfiguration.offlineId, drmKeyStorage);
    }

    private DrmKeyStorage getFromKeyStore() {
        return getKeyStore().get(drmConfiguration.offlineId);
    }

    /**
     * A provisioning failure parks the session in state 2 and starts provisioning, after which
     * postKeyRequest() retries it. Any other error sets state 1 and records the exception.
     */
    private void onKeysError(Exception e, DrmSessionWrapper session) {
        if (e instanceof NotProvisionedException) {
            session.setState(2);
            postProvisionRequest();
        } else {
            session.setState(1);
            onError(e);
        }
    }

    /**
     * Last recorded error, written by either onError overload under the manager's monitor. A later
     * error replaces an earlier one, and closeInternal clears it.
     */
    private DrmSession.DrmSessionException lastException;

    private void onError(Exception e) {
        synchronized (this) {
            lastException = new DrmSession.DrmSessionException(e);
        }
    }

    private void onError(DrmSession.DrmSessionException e) {
        synchronized (this) {
            lastException = e;
        }
    }

    /**
     * @param configuration Updates the drm configuration used for this session.
     */
    void updateConfig(DrmConfiguration configuration) {
        // Replaces the configuration used by later requests and key-store lookups. A callback
        // implementing DrmConfigurationListener is passed the new configuration.
        this.drmConfiguration = configuration;
        if (callback instanceof DrmConfigurationListener) {
            ((DrmConfigurationListener) callback).onDrmConfigurationChanged(this.drmConfiguration);
        }
    }

    /**
     * Runs on the DrmRequestHandler thread and performs the network key request through the
     * callback. First, if another live session's key ids already cover this request's scheme data,
     * it posts that session's DrmData as MSG_CLOSE_SESSION and drops the request, so no response
     * comes back for it.
     */
    @SuppressLint("HandlerLeak")
    private class PostKeyRequestHandler extends Handler {

        public PostKeyRequestHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            if (callback == null) {
                return;
            }
            RequestWrapper request = (RequestWrapper) msg.obj;
            final DrmInitData.SchemeData schemeData = request.drmSessionWrapper.drmData.schemeData;

            for (DrmSessionWrapper session : sessions.values()) {
                if (!session.disableSchemeDataSupport && session.drmData.state != 0 && session.drmData.state != 1 &&
                        session.drmData.supports(schemeData)) {
                    postResponseHandler.obtainMessage(MSG_CLOSE_SESSION, session.drmData).sendToTarget();
                    return;
                }
            }

            Object result;
            try {
                switch (msg.what) {
                    case MSG_KEYS:
                        result = callback.executeKeyRequest(uuid, request.keyRequest);
                        break;
                    default:
                        // Only MSG_KEYS is posted to this handler; any other code becomes an
                        // exception result.
                        throw new RuntimeException();
                }
            } catch (Exception e) {
                // Failures are not thrown but carried back as the result, so onKeyResponse handles
                // them on the playback looper.
                result = e;
            }
            // Nothing is posted once the playback thread has died. The supported key ids are read
            // right after the request, so they belong to this response.
            if (playbackLooper.getThread().isAlive()) {
                request.responseData = result;
                if (callback instanceof ExtendedMediaDrmCallback) {
                    request.drmSessionWrapper.drmData.supportedKids = ((ExtendedMediaDrmCallback) callback).getSupportedKeyIdsForLastRequest();
                }
                postResponseHandler.obtainMessage(msg.what, request).sendToTarget();
            }
        }

    }

    /**
     * Helper class to send asynchronous responses associated with a single key request to a handler.
     */
    private static class RequestWrapper {
        final ExoMediaDrm.KeyRequest keyRequest;
        final DrmSessionWrapper drmSessionWrapper;
        final HashMap<String, String> optionalKeyRequestParameters;
        final int keyType;
        /**
         * Set on the request thread before the wrapper is posted back; it holds either the
         * response bytes or the exception from the callback.
         */
        Object responseData;

        private RequestWrapper(ExoMediaDrm.KeyRequest keyRequest, DrmSessionWrapper drmSessionWrapper, HashMap<String, String> optionalKeyRequestParameters, int keyType) {
            this.keyRequest = keyRequest;
            this.drmSessionWrapper = drmSessionWrapper;
            this.optionalKeyRequestParameters = optionalKeyRequestParameters;
            this.keyType = keyType;
        }

        static RequestWrapper createKeyRequest(BranovexMediaDrm mediaDrm, DrmSessionWrapper drmSessionWrapper, int keyType, HashMap<String, String> optionalKeyRequestParameters) throws NotProvisionedException {
            List<DrmInitData.SchemeData> schemeDatas = new ArrayList<>();
            schemeDatas.add(drmSessionWrapper.drmData.schemeData);
            ExoMediaDrm.KeyRequest keyRequest = mediaDrm.getKeyRequest(drmSessionWrapper.drmData.sessionId, schemeDatas, keyType, optionalKeyRequestParameters);
            return new RequestWrapper(keyRequest, drmSessionWrapper, optionalKeyRequestParameters, keyType);
        }

    }

    /**
     * Dispatches results on the playback looper: provisioning results, key responses, and closes
     * of sessions the request thread found already covered. MSG_CLOSE_SESSION closes only the
     * MediaDrm session; the wrapper's state and map entry stay as they are.
     */
    @SuppressLint("HandlerLeak")
    private class PostResponseHandler extends Handler {

        public PostResponseHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_PROVISION:
                    onProvisionResponse(msg.obj);
                    break;
                case MSG_KEYS:
                    onKeyResponse((RequestWrapper) msg.obj);
                    break;
                case MSG_CLOSE_SESSION:
                    final DrmData drmData = (DrmData) msg.obj;
                    if (mediaDrm != null && drmData.sessionId != null && drmData.isSecondary) {
                        Log.d(TAG, "Closing stale DRM session");
                        // A secondary session whose keys are already covered -> close it
                        closeDrmSession(drmData.sessionId, true);
                    }
                    break;
            }
        }

    }

    /**
     * Handles MediaDrm events forwarded by the listener, on the playback looper. Events are
     * ignored while openCount is zero. EVENT_PROVISION_REQUIRED starts provisioning, and
     * EVENT_KEY_REQUIRED re-requests keys for waiting and loaded sessions.
     */
    @SuppressLint("HandlerLeak")
    private class MediaDrmHandler extends Handler {

        public MediaDrmHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            if (openCount == 0) {
                return;
            }
            switch (msg.what) {
                case MediaDrm.EVENT_PROVISION_REQUIRED:
                    postProvisionRequest();
                    break;
                case MediaDrm.EVENT_KEY_REQUIRED:
                    postKeyRequest();
                    break;
                case MediaDrm.EVENT_KEY_EXPIRED:
                    onError(new KeysExpiredException());
                    break;
            }
        }

    }

    /**
     * Key expiry is handled right away on the listener's thread for each wrapper whose session id
     * matches; renewable sessions ignore it. Other events are posted to MediaDrmHandler only while
     * the playback looper exists and its thread is alive.
     */
    private class MediaDrmEventListener implements ExoMediaDrm.OnEventListener<FrameworkMediaCrypto> {

        @Override
        public void onEvent(ExoMediaDrm<? extends FrameworkMediaCrypto> md, byte[] sessionId, int event, int extra, byte[] data) {
            if (event == MediaDrm.EVENT_KEY_EXPIRED) {
                for (DrmSessionWrapper session : sessions.values()) {
                    if (Arrays.equals(sessionId, session.drmData.sessionId)) {
                        session.onKeyExpired();
                    }
                }
            } else {
                if (playbackLooper != null && mediaDrmHandler != null && playbackLooper.getThread().isAlive()) {
                    mediaDrmHandler.sendEmptyMessage(event);
                } else {
                    // Without a live playback looper the event is only logged
                    if (event == MediaDrm.EVENT_PROVISION_REQUIRED) {
                        Log.i(TAG, "Ignoring EVENT_PROVISION_REQUIRED event in MediaDrmEventListener");
                    } else {
                        Log.w(TAG, "Unexpected event in MediaDrmEventListener: " + event);
                    }
                }
            }
        }

    }

    /**
     * The DrmSession handed out for one MediaDrm session. Its state lives in its DrmData. Its
     * error, key status and offline key set id come from the manager, so they reflect the
     * manager's current session rather than this wrapper's own.
     */
    class DrmSessionWrapper extends DrmSession<FrameworkMediaCrypto> {

        @NonNull
        final DrmData drmData;
        @Nullable
        FrameworkMediaCrypto mediaCrypto;
        /**
         * Both flags are set only on renewal sessions, in maybeStartSessionRenewal. The first
         * makes postKeyRequest skip the offline restore. The second keeps the session out of the
         * request thread's check for already covered scheme data.
         */
        boolean disableRestoringOfflineKey;
        boolean disableSchemeDataSupport;

        @Nullable
        DrmSessionStateListener drmSessionStateListener;

        DrmSessionWrapper(@NonNull DrmData drmData) {
            this(drmData, null);
        }

        DrmSessionWrapper(@NonNull DrmData drmData, @Nullable DrmSessionStateListener drmSessionStateListener) {
            this.drmData = drmData;
            this.drmSessionStateListener = drmSessionStateListener;
        }

        /**
         * Notifies the listener only on an actual change; setting the same state twice is silent.
         */
        void setState(int state) {
            if (drmData.state != state) {
                drmData.state = state;
                if (drmSessionStateListener != null) {
                    drmSessionStateListener.onStateChanged(state);
                }
            }
        }

        void onKeyExpired() {
            BranovexDrmSessionManager.this.onError(new KeysExpiredException());
        }

        @Override
        public int getState() {
            return drmData.state;
        }

        /**
         * The bytes are turned into a key id UUID. If any session in state 4 lists that id among
         * its supported key ids, 4 is returned even when this wrapper has failed; otherwise this
         * wrapper's own state is returned.
         */
        public int getState(byte[] drmInitData) {
            if (drmInitData != null) {
                UUID scheme = DrmUtils.createUuid(drmInitData);
                // For renewable sessions it's ok to return the right state even though the main session has an error
                for (DrmSessionWrapper session : sessions.values()) {
                    if (session.drmData.state == 4 && session.drmData.supports(scheme)) {
                        return 4;
                    }
                }
            }
            return getState();
        }

        @Override
        public DrmSession.DrmSessionException getError() {
            return BranovexDrmSessionManager.this.getError();
        }

        @Override
        public FrameworkMediaCrypto getMediaCrypto() {
            return mediaCrypto;
        }

        @Override
        public Map<String, String> queryKeyStatus() {
            return BranovexDrmSessionManager.this.queryKeyStatus();
        }

        @Override
        public byte[] getOfflineLicenseKeySetId() {
            return BranovexDrmSessionManager.this.getOfflineLicenseKeySetId();
        }

        /**
         * Takes the MediaCrypto from the other session's crypto wrapper, hands it to this
         * wrapper's crypto when there is one, then calls release on the other wrapper. Nothing
         * happens when the other session has no crypto yet.
         */
        void setMediaCrypto(@NonNull DrmSessionWrapper drmSession) throws MediaCryptoException {
            FrameworkMediaCrypto newMediaCryptoWrapper = drmSession.getMediaCrypto();
            if (newMediaCryptoWrapper != null) {
                MediaCrypto newCrypto = newMediaCryptoWrapper.acquireMediaCrypto();
                FrameworkMediaCrypto currentMediaCryptoWrapper = getMediaCrypto();
                if (currentMediaCryptoWrapper != null) {
                    currentMediaCryptoWrapper.setMediaCrypto(newCrypto);
                }
                newMediaCryptoWrapper.release();
            }
        }

        /**
         * @return The min of key and playback remaining duration.
         */
        long getRemainingDurationSec() {
            // Reads both durations from this wrapper's own session; an absent or unparsable value
            // counts as unset. Example: 3,600 license and 1,800 playback seconds give 1,800; 3,600
            // license seconds alone give 3,600; neither gives C.TIME_UNSET.
            Map<String, String> licenseStatus = mediaDrm.queryKeyStatus(drmData.sessionId);
            String licenseDuration = licenseStatus.get("LicenseDurationRemaining");
            long licenseDurationRemaining = C.TIME_UNSET;
            if (licenseDuration != null) {
                try {
                    licenseDurationRemaining = Long.parseLong(licenseDuration);
                } catch (NumberFormatException e) {
                    Log.w(TAG, "Could not parse LicenseDurationRemaining, " + e);
                }
            }
            // An offline license at zero seconds that still allows playback becomes Long.MAX_VALUE
            // here.
            licenseDurationRemaining = maybeUpdateLicenseDurationRemaining(licenseDurationRemaining, licenseStatus);
            String playbackDuration = licenseStatus.get("PlaybackDurationRemaining");
            long playbackDurationRemaining = C.TIME_UNSET;
            if (playbackDuration != null) {
                try {
                    playbackDurationRemaining = Long.parseLong(playbackDuration);
                } catch (NumberFormatException e) {
                    Log.w(TAG, "Could not parse PlaybackDurationRemaining, " + e);
                }
            }

            long remainingDurationSec = C.TIME_UNSET;
            if (licenseDurationRemaining != C.TIME_UNSET && playbackDurationRemaining != C.TIME_UNSET) {
                remainingDurationSec = Math.min(licenseDurationRemaining, playbackDurationRemaining);
            } else if (licenseDurationRemaining != C.TIME_UNSET) {
                remainingDurationSec = licenseDurationRemaining;
            } else if (playbackDurationRemaining != C.TIME_UNSET) {
                remainingDurationSec = playbackDurationRemaining;
            }
            return remainingDurationSec;
        }
    }

    /**
     * A session that renews its license before it runs out. getState(byte[]) checks the time since
     * the last refresh and opens a pending replacement session. Once that session has keys it
     * becomes the secondary, the previous secondary is closed, and this wrapper then reports the
     * secondary's crypto and state.
     */
    class RenewableDrmSession extends DrmSessionWrapper {

        /**
         * Subtracted from the stored remaining duration in getStateInternal to decide when the
         * pending session's state is reported instead.
         */
        private static final long SESSION_VALIDITY_THRESHOLD_SEC = 5L;

        @Nullable
        private DrmSessionWrapper pendingSession;

        @Nullable
        private DrmSessionWrapper secondarySession;

        /**
         * Remaining license time in ms at the last state-4 change. Together with
         * initialSystemTimeMs, the elapsedRealtime of that change, it gives the time left now.
         */
        private long initialRemainingDurationMs = C.TIME_UNSET;

        private long initialSystemTimeMs = C.TIME_UNSET;

        RenewableDrmSession(@NonNull DrmData drmData) {
            super(drmData);
        }

        /**
         * Acts only when a pending session has reached state 4. The old secondary is closed
         * synchronously and the pending session takes its place. Renewal is then signalled through
         * fireOnRenewed, whose failure is recorded as the manager's error.
         */
        private void maybeRotateSessions() {
            if (pendingSession != null && pendingSession.drmData.state == 4) {
                if (secondarySession != null) {
                    // The current session is stale
                    closeDrmSession(secondarySession.drmData.sessionId, true);
                    secondarySession = null;
                }
                // Slide the new session in
                secondarySession = pendingSession;
                pendingSession = null;
                try {
                    fireOnRenewed();
                } catch (DrmSessionException e) {
                    BranovexDrmSessionManager.this.onError(e);
                }
            }
        }

        /**
         * Synchronized on this wrapper, like getState, so renewal bookkeeping and state reads do
         * not interleave.
         */
        @Override
        synchronized void setState(int state) {
            super.setState(state);
            handleStateChanged(state);
        }

        @Override
        synchronized void onKeyExpired() {
            // Renewable sessions ignore key expiration
            Log.d(TAG, "Ignoring EVENT_KEY_EXPIRED sessionId = " + sessionId2String(drmData.sessionId));
        }

        @Override
        public FrameworkMediaCrypto getMediaCrypto() {
            return secondarySession != null ? secondarySession.getMediaCrypto() : mediaCrypto;
        }

        @Nullable
        @Override
        public FrameworkMediaCrypto getPrimaryMediaCrypto() {
            // Below API M, the secondary session's crypto is returned as primary once there is
            // one; from M on, the original crypto is always returned.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return secondarySession != null ? secondarySession.getMediaCrypto() : mediaCrypto;
            } else {
                return mediaCrypto;
            }
        }

        @Override
        public synchronized int getState() {
            return getStateInternal();
        }

        @Override
        public synchronized int getState(byte[] drmInitData) {
            maybeStartSessionRenewal();
            return getStateInternal();
        }

        /**
         * Receives both this wrapper's own state changes and, through its listener, the pending
         * session's. On state 4 it reads the remaining seconds from the pending session if there
         * is one, else from this session, converts them to ms and timestamps them, e.g. 600 s
         * gives 600,000 ms from now. It then attempts rotation.
         */
        private void handleStateChanged(int state) {
            if (state == 4) {
                // Just refreshed
                // Update remaining duration
                long remainingDurationSec = pendingSession == null ? getRemainingDurationSec() : pendingSession.getRemainingDurationSec();
                initialRemainingDurationMs = remainingDurationSec != C.TIME_UNSET ? TimeUtils.s2ms(remainingDurationSec) : C.TIME_UNSET;
                initialSystemTimeMs = SystemClock.elapsedRealtime();
                Log.d(TAG, "Setup initial remaining duration of session with id " + (pendingSession != null ? sessionId2String(pendingSession.drmData.sessionId) : sessionId2String(drmData.sessionId)) + " to : " + initialRemainingDurationMs + " ms");
                maybeRotateSessions();
            }
        }

        /**
         * Reports the pending session's state once the time since the last refresh reaches the
         * stored remaining duration less the threshold. Otherwise it reports the secondary's state
         * if a renewal has completed, else its own.
         */
        private int getStateInternal() {
            boolean renewPending = pendingSession != null && (SystemClock.elapsedRealtime() - initialSystemTimeMs >= (initialRemainingDurationMs - SESSION_VALIDITY_THRESHOLD_SEC));
            if (renewPending) {
                // Be optimistic here and assume the new session is playing.
                return pendingSession.getState();
            } else if (secondarySession != null) {
                return secondarySession.getState();
            } else {
                return super.getState();
            }
        }

        /**
         * Asks the controller's DrmConfigurationProvider for a configuration derived from the
         * current one and applies it when non-null.
         */
        private void maybeUpdateDrmConfiguration() {
            // Update config in case it got changed
            if (playerController != null) {
                DrmConfigurationProvider configurationProvider = playerController.getDrmConfigurationProvider();
                if (configurationProvider != null) {
                    DrmConfiguration drmConfiguration = configurationProvider.getDrmConfiguration(BranovexDrmSessionManager.this.drmConfiguration);
                    if (drmConfiguration != null) {
                        updateConfig(drmConfiguration);
                    }
                }
            }
        }

        /**
         * Checks if the session is in valid state and starts session renewal if needed.
         * # 1. No pending session available
         * Current session is about to expire beforeRenewalThreshold is reached:
         * -> Start new session renewal
         */
        private void maybeStartSessionRenewal() {
            if (pendingSession != null) {
                return;
            }
            // Example: a remaining duration of 600,000 ms and a renewalThresholdMs of 60,000 start
            // a renewal once 540,000 ms have passed since the last refresh. Nothing happens while
            // a renewal is pending or the duration is unknown.
            long playbackTimeSinceLastRefresh = SystemClock.elapsedRealtime() - initialSystemTimeMs;
            boolean renewalRequired = initialRemainingDurationMs != C.TIME_UNSET && playbackTimeSinceLastRefresh >= (initialRemainingDurationMs - drmConfiguration.renewalThresholdMs);
            if (!renewalRequired) {
                // Do nothing
                return;
            }

            // Routes the pending session's state changes back into this wrapper, so its keys
            // arriving triggers the rotation.
            final DrmSessionStateListener drmSessionStateListener = new DrmSessionStateListener() {
                @Override
                public void onStateChanged(int state) {
                    handleStateChanged(state);
                }
            };
            Log.d(TAG, "Start session renewal");
            pendingSession = new DrmSessionWrapper(new DrmData(drmData.schemeData, false), drmSessionStateListener);
            // Disable offline key restoring for the renewal session
            pendingSession.disableRestoringOfflineKey = true;
            // The renewal session shall never be reused for other scheme data
            pendingSession.disableSchemeDataSupport = true;
            // The configuration is refreshed before the renewal session is opened, so its key
            // request is sent with the updated callback configuration.
            maybeUpdateDrmConfiguration();

            // The renewal session shares the MediaCrypto with its parent session
            try {
                pendingSession.setMediaCrypto(RenewableDrmSession.this);
            } catch (MediaCryptoException mediaCryptoException) {
                BranovexDrmSessionManager.this.onError(mediaCryptoException);
            }
            // Actual License Request (and Key Rotation)
            openInternal(false, pendingSession);
        }
    }

    /**
     * A session that is always in error state.
     */
    final class ErrorStateDrmSessionWrapper extends DrmSession<FrameworkMediaCrypto> {

        @NonNull
        final DrmSessionException error;

        /**
         * Keeps its own error rather than the manager's, so it reports this failure even after the
         * manager's last error changes.
         */
        ErrorStateDrmSessionWrapper(@NonNull Exception exception) {
            error = new DrmSessionException(exception);
        }

        public int getState(byte[] drmInitData) {
            return getState();
        }

        @Override
        public DrmSessionException getError() {
            return error;
        }

        @Override
        public FrameworkMediaCrypto getMediaCrypto() {
            return null;
        }

        @Override
        public byte[] getOfflineLicenseKeySetId() {
            return null;
        }

        @Override
        public int getState() {
            // State 1 is the error state in the numbering used by DrmData.
            return 1;
        }

        @Override
        public Map<String, String> queryKeyStatus() {
            return null;
        }
    }

    /**
     * Listener for state changes of a DrmSessionWrapper.
     */
    interface DrmSessionStateListener {

        /**
         * Called after the {@link DrmSession} state changed.
         *
         * @param state The new state of the {@link DrmSession}.
         */
        void onStateChanged(int state);

    }

    /**
     * Per-session data shared by a wrapper and the request and response handlers. New data starts
     * in state 2 with no session id. supportedKids is filled from the callback after each key
     * request and drives the supports checks.
     */
    class DrmData {

        @NonNull
        final DrmInitData.SchemeData schemeData;
        @Nullable
        List<UUID> supportedKids;
        @Nullable
        byte[] sessionId;
        // 0 closed, 1 error, 2 opening, 3 opened, 4 opened with keys
        int state;
        /**
         * True for sessions opened next to the primary. Such sessions are closed when redundant
         * (MSG_CLOSE_SESSION or an earlier offline restore), and their key response updates
         * additionalSessionId.
         */
        boolean isSecondary;
        /**
         * Atomic because getSession clears it on the acquiring thread while onKeyResponse reads
         * and clears it on the playback looper.
         */
        final AtomicBoolean prefetching;

        DrmData(@NonNull DrmInitData.SchemeData schemeData, boolean prefetching) {
            this.schemeData = schemeData;
            this.state = 2;
            this.prefetching = new AtomicBoolean(prefetching);
        }

        /**
         * Returns false when either the key id or the supported list is null.
         */
        public boolean supports(UUID kid) {
            if (kid != null && supportedKids != null) {
                for (UUID supportedKeyId : supportedKids) {
                    if (kid.equals(supportedKeyId)) {
                        return true;
                    }
                }
            }
            return false;
        }

        public boolean supports(DrmInitData drmInitData) {
            // Uses only the init data entry for this manager's UUID; data converted from the other
            // scheme is not considered here.
            return supports(drmInitData.get(uuid));
        }

        /**
         * Extracts the KID in the format of the manager's scheme. For any other UUID, or when no
         * PSSH payload or KID can be read, the result is false.
         */
        public boolean supports(DrmInitData.SchemeData drmSchemeData) {
            if (drmSchemeData != null && supportedKids != null) {
                UUID kid = null;
                if (uuid.equals(SdkConsts.WIDEVINE_UUID)) {
                    byte[] psshData = DrmUtils.extractPsshData(SdkConsts.WIDEVINE_UUID, drmSchemeData.data);
                    if (psshData != null) {
                        kid = DrmUtils.getKIDFromWidevineHeader(psshData);
                    }
                } else if (uuid.equals(SdkConsts.PLAYREADY_UUID)) {
                    byte[] psshData = DrmUtils.extractPsshData(SdkConsts.PLAYREADY_UUID, drmSchemeData.data);
                    if (psshData != null) {
                        kid = DrmUtils.getKIDFromPlayreadySchemeData(psshData);
                    }
                }
                return supports(kid);
            }
            return false;
        }
    }

    /**
     * Both factories pass no optional key request parameters.
     */
    public static BranovexDrmSessionManager newWidevineInstance(PlayerController playerController, DrmConfiguration drmConfiguration, TrackRendererPlugin.Type type) throws UnsupportedDrmException {
        return new BranovexDrmSessionManager(SdkConsts.WIDEVINE_UUID, playerController, drmConfiguration, null, type);
    }

    public static BranovexDrmSessionManager newPlayreadyInstance(PlayerController playerController, DrmConfiguration drmConfiguration, TrackRendererPlugin.Type type) throws UnsupportedDrmException {
        return new BranovexDrmSessionManager(SdkConsts.PLAYREADY_UUID, playerController, drmConfiguration, null, type);
    }

    /**
     * Uppercase hex, two digits per byte, for logs: bytes 0x0A and 0xFF become 0AFF.
     */
    private static String sessionId2String(@Nullable byte[] sessionId) {
        if (sessionId == null) {
            return "null";
        }
        final StringBuilder builder = new StringBuilder();
        for (byte b : sessionId) {
            builder.append(String.format("%02X", b));
        }
        return builder.toString();
    }

    @NonNull
    private DrmSessionWrapper createDrmSession(@NonNull DrmData drmData) {
        // A renewable session is created only when the configuration sets a renewal threshold;
        // otherwise, or without a configuration, a plain wrapper is created.
        if (drmConfiguration == null || drmConfiguration.renewalThresholdMs == C.TIME_UNSET) {
            return new DrmSessionWrapper(drmData);
        }
        return new RenewableDrmSession(drmData);
    }

    /**
     * Wraps a failure in a session that always reports state 1 with this exception.
     */
    @NonNull
    private ErrorStateDrmSessionWrapper createDrmSession(@NonNull Exception exception) {
        return new ErrorStateDrmSessionWrapper(exception);
    }
}
