package com.jalsalix.music.player;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.jalsalix.music.media.Track;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

/**
 * Driver that is attached to the {@link DriverManager}.
 *
 * Responsible for evaluating a given uri.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public abstract class Driver {
    // States and message codes are offset from 1000. They therefore sit apart from the 102 that
    // DriverManager sends for session flags.
    private static final int MSG_BASE = 1000;
    // States are 1001 to 1005 plus ERROR at 1010. Messages are 1101, 1103, 1104 and 1200.
    static final int ERROR = MSG_BASE+10;
    public static final int UNINITIALIZED = MSG_BASE + 1;
    public static final int PREPARED = MSG_BASE + 2;
    public static final int PLAYING = MSG_BASE + 3;
    public static final int PAUSED = MSG_BASE + 4;
    public static final int STOPPED = MSG_BASE + 5;
    static final int TRACK_CHANGED = MSG_BASE + 101;
    static final int POSITION_CHANGED = MSG_BASE + 103;
    static final int DRIVER_CHANGED = MSG_BASE + 104;
    static final int TICK = MSG_BASE + 200;

    // The only values getPlayBackMode is expected to return.
    public static final int PLAYBACK_REPLACE_CURRENT = 0;
    public static final int PLAYBACK_SUSPEND_CURRENT = 1;

    @IntDef(flag=false, value = {
            ERROR, UNINITIALIZED, PREPARED, PAUSED, PLAYING, STOPPED
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {}

    @IntDef(flag=false, value = {
            TRACK_CHANGED, POSITION_CHANGED, DRIVER_CHANGED, TICK
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface What {}

    private final DriverManager mManager;
    private final Uri mAuthority;
    private int mState = Driver.UNINITIALIZED;
    // One implementation per interface class. Setting it again replaces the previous one, and
    // setting null makes getExtension return null.
    private final Map<Class, Object> mExtensions = new HashMap<>();
    private static final String AUTHORITY_SCHEME = "driver://";

    protected Driver(DriverManager manager, @NonNull Uri authority) {
        mManager = manager;
        mAuthority = authority;
    }

    public static Uri buildAuthorityUri(@NonNull String appId) {
        return Uri.parse(AUTHORITY_SCHEME+appId);
    }

    public static Uri buildAuthorityUri(@NonNull Class cls) {
        return Uri.parse(AUTHORITY_SCHEME+cls.getCanonicalName());
    }

    protected final Context getContext() {
        return mManager.getContext();
    }

    /**
     * The Authority URI for the driver.
     *
     * @return The authority for this driver.
     */
    @NonNull
    public final Uri getAuthority() {
        return mAuthority;
    }

    @WorkerThread
    protected abstract void onShutdown();

    @WorkerThread
    protected final void notifyStateChanged(@State final int state) {
        // The state is stored before sending, so getState already reflects it. The manager drops
        // the message unless this driver is on top of its stack.
        mState = state;
        mManager.sendMessage(this, mState, 0, 0, null);
    }

    /**
     * The current state for the driver.
     *
     * @return The current state for the driver
     */
    @State
    public final int getState() {
        return mState;
    }

    @WorkerThread
    protected final void notifyError(@NonNull PlayerError error) {
        // On ERROR the manager pops this driver if it is current. The error is logged but not
        // forwarded to the player.
        mState = Driver.ERROR;
        mManager.sendMessage(this, ERROR, 0, 0, error);
    }

    /**
     * Returns the implementation registered for the given extension interface with
     * {@link #setExtension(Class, Object)}, or null if there is none.
     *
     * @param cls The extension interface.
     * @param <T> The type of the extension.
     * @return The the implemented interface or null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public final <T> T getExtension(@NonNull Class<T> cls) {
        return (T)mExtensions.get(cls);
    }

    protected final <T> void setExtension(@NonNull Class<T> cls, @Nullable T implementation) {
        mExtensions.put(cls, implementation);
    }

    @WorkerThread
    protected final void notifyTrackChanged(@Nullable Track track) {
        mManager.sendMessage(this, TRACK_CHANGED, 0, 0, track);
    }

    @WorkerThread
    protected final void notifyTrackPositionChanged(long timeMillis) {
        // The time travels boxed as a Long in the object argument.
        mManager.sendMessage(this, POSITION_CHANGED, 0, 0, timeMillis);
    }

    @WorkerThread
    protected final void scheduleTick(long delayMillis) {
        // The manager reposts TICK after delayMillis. onTick runs only if this driver is still on
        // top by then.
        mManager.sendMessage(this, Driver.TICK, 0, 0, delayMillis);
    }

    /**
     * @hide
     * Called by the {@link DriverManager} for ticks scheduled with {@link #scheduleTick(long)}.
     */
    @WorkerThread
    protected void onTick() {

    }

    @CheckResult
    @WorkerThread
    protected abstract int getSessionType(@NonNull Uri uri);

    /**
     * Get the playback mode for the content identified by the given uri.
     * <p>
     * {@link #PLAYBACK_REPLACE_CURRENT} removes all drivers currently in use before the new
     * driver is prepared. {@link #PLAYBACK_SUSPEND_CURRENT} pauses the current driver and keeps
     * it, so that it is resumed once the new driver is no longer in use.
     * </p>
     *
     * @param uri The media uri we're about to prepare.
     * @return Either {@link #PLAYBACK_REPLACE_CURRENT} or {@link #PLAYBACK_SUSPEND_CURRENT}.
     */
    @WorkerThread
    @CheckResult
    protected abstract int getPlayBackMode(@NonNull Uri uri);

    // sessionFlags are the same flags the manager has just stored.
    @WorkerThread
    protected abstract void onPrepare(@NonNull Uri uri, int sessionFlags);

    @WorkerThread
    protected abstract int getSupportedSessionFlags();

    // Flags are owned by the manager and shared by every driver on its stack.
    protected final int getSessionFlags() {
        return mManager.getSessionFlags();
    }

    @WorkerThread
    protected abstract void onPlay();

    @WorkerThread
    protected abstract void onPause();

    @WorkerThread
    protected abstract void onSkipNext();

    @WorkerThread
    protected abstract void onSkipPrevious();

    @WorkerThread
    protected abstract void onStop();

    // Called for every driver on the stack, suspended ones included, and only when the flags
    // actually change.
    protected abstract void onSessionFlagsChanged(int oldFlags, int newFlags);
}
