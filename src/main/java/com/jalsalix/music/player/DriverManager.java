/*
 * Keeps a stack of drivers, each paired with a SessionRecorder, sends playback commands to the
 * driver on top, and relays that driver's messages to the Player. prepare picks a driver from the
 * first matching factory and either empties the stack or pauses the current driver before pushing
 * the new one. When a driver is popped, the one beneath is resumed: its last track is announced
 * again, and it plays if play was the last request. Session flags are shared by every driver in
 * the stack.
 */
package com.jalsalix.music.player;

import android.content.Context;
import android.net.Uri;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.logger.Logger;
import com.jalsalix.music.android.player.AndroidDriver;
import com.jalsalix.music.android.player.PowersongDriver;
import com.jalsalix.music.content.Session;
import com.jalsalix.music.media.Track;
import com.jalsalix.music.utils.Logging;

import java.util.Stack;

import rx.functions.Action1;

/**
 * @hide
 * Manages a stack of {@link Driver}s at runtime.
 */
public class DriverManager {
    /**
     * Order matters: the first factory whose canPlayMediaItem accepts a URI builds the driver, so
     * PowersongDriver is asked before AndroidDriver.
     */
    private static final DriverFactory[] sDriverFactories = new DriverFactory[] {
            PowersongDriver.FACTORY,
            AndroidDriver.FACTORY,
    };

    private final Logger LOG = Logging.createLogger("DriverManager");
    /**
     * The top of the stack is the current driver. Its recorder keeps the session and last track
     * change, so the driver can be resumed after those above it are popped.
     */
    private final Stack<Pair<Driver, SessionRecorder>> mDrivers = new Stack<>();
    private final Player mPlayer;
    /**
     * Last requested play state, one of the constants below. It starts as UNKNOWN and returns
     * there when the stack empties after a stop or error; these values are distinct from Driver's
     * state codes.
     */
    private int mMode = 0;
    private int mSessionFlags;
    /**
     * Set while popAllDrivers runs, so onDriverPopped does not resume each driver as the stack is
     * drained.
     */
    private boolean mPoppingAll;

    private final static int UNKNOWN = 0;
    private final static int PLAYING = 1;
    private final static int PAUSED = 2;

    DriverManager(Player player) {
        mPlayer = player;
    }

    public Context getContext() {
        return mPlayer.getContext();
    }

    /**
     * Throws UnsupportedMediaException when no factory accepts the URI; prepare turns that into a
     * player error.
     */
    @NonNull
    private Driver createDriverForMediaItem(@NonNull Uri mediaItem) throws UnsupportedMediaException {
        for (DriverFactory factory : sDriverFactories) {
            if (factory.canPlayMediaItem(mediaItem)) {
                return factory.createDriver(this);
            }
        }
        throw new UnsupportedMediaException("Cannot find driver for uri: "+mediaItem);
    }

    @Nullable
    private Driver getCurrentDriver() {
        if (mDrivers.isEmpty()) {
            return null;
        }
        return mDrivers.peek().first;
    }

    @Nullable
    SessionRecorder getCurrentSessionRecorder() {
        if (mDrivers.isEmpty()) {
            return null;
        }
        return mDrivers.peek().second;
    }

    private void pushDriver(@NonNull Driver driver, @NonNull SessionRecorder sessionRecorder) {
        LOG.d("pushing driver: "+driver.getAuthority());

        mDrivers.push(new Pair<>(driver, sessionRecorder));
        mPlayer.sendMessage(Driver.DRIVER_CHANGED, driver.getAuthority());
    }

    /**
     * Shuts down the top driver, ignoring any exception, and ends its session only if one was
     * created (id not -1). It then lets onDriverPopped resume the driver beneath. Returns null on
     * an empty stack.
     */
    @Nullable
    private Driver popDriver() {
        if (mDrivers.isEmpty()) {
            return null;
        }

        Pair<Driver, SessionRecorder> pair = mDrivers.pop();
        if (pair == null) {
            return null;
        }
        LOG.d("popping driver: "+pair.first.getAuthority());
        try {
            pair.first.onShutdown();
        } catch (Exception ignored) {
            // Exceptions thrown from shutdown are not important
        }

        // Ends the recorded session if one was created
        if (pair.second != null && pair.second.getSessionId() != -1) {
            pair.second.endSession();
        }

        onDriverPopped();
        return pair.first;
    }

    /**
     * Resumes the new top driver unless the stack is empty or being drained. The player gets its
     * authority and last track again, the track is recorded again in its session, and play() is
     * called when the last request was play.
     */
    private void onDriverPopped() {
        if (mDrivers.isEmpty() || mPoppingAll) {
            return;
        }

        Pair<Driver, SessionRecorder> pair = mDrivers.peek();
        Uri authority = pair.first.getAuthority();
        Track track = pair.second.getLastTrackChange();

        LOG.d("resuming driver "+authority+" mode "+getMode());
        mPlayer.sendMessage(Driver.DRIVER_CHANGED, authority);

        if (track != null) {
            mPlayer.sendMessage(Driver.TRACK_CHANGED, track);
            pair.second.recordTrackChange(track);
        }
        if (getMode() == PLAYING) {
            play();
        }
    }

    /**
     * The finally block resets the flag even if a pop throws, so later single pops still resume
     * drivers.
     */
    private void popAllDrivers() {
        mPoppingAll = true;
        try {
            while (!mDrivers.isEmpty()) {
                popDriver();
            }
        } finally {
            mPoppingAll = false;
        }
    }

    private int getMode() {
        return mMode;
    }

    private void setMode(int mode) {
        mMode = mode;
    }

    /**
     * Reports the error to the player first, then pops the top driver, which may resume the one
     * beneath.
     */
    private void notifyError(@NonNull PlayerError error) {
        mPlayer.sendMessage(Driver.ERROR, 0, 0, error);
        popDriver();
    }

    /**
     * Entry point for all driver notifications. Only the current driver's messages get through, so
     * a suspended driver's messages are dropped.
     */
    public void sendMessage(Driver sender, int what, int arg1, int arg2, Object object) {
        if (getCurrentDriver() != sender) {
            return;
        }

        switch (what) {
            case Driver.TRACK_CHANGED:
                // Recorded before forwarding so a later resume can replay this track.
                if (getCurrentSessionRecorder() != null && object != null) {
                    getCurrentSessionRecorder().recordTrackChange((Track)object);
                }
                break;

            case Driver.TICK:
                // Scheduled on the player with the sender as payload and the delay in
                // milliseconds, rather than forwarded as a normal message.
                mPlayer.sendMessageDelayed(what, 0, 0, sender, (Long)object);
                return;

            case Driver.ERROR:
                LOG.e("caught error for current driver, popping "+getCurrentDriver(), (PlayerError)object);
                // fall-through to stop..
            case Driver.STOPPED:
                popDriver();
                if (mDrivers.isEmpty()) {
                    LOG.d("no drivers in stack, stopping");
                    setMode(0);
                    mPlayer.sendMessage(Driver.STOPPED);
                }
                return;

            default:

        }
        mPlayer.sendMessage(what, arg1, arg2, object);
    }

    /**
     * @advanced
     * Updates the looping bits of the session flags.
     */
    public final void setLooping(@Looping.Mode int mode) {
        // Clears both loop bits, then sets one. Example: flags 5 (loop track, shuffle) with ALL
        // gives 5 & ~3 = 4, then 4 | 2 = 6.
        int sessionFlags = mSessionFlags & ~ (Session.FLAG_LOOP_ALL | Session.FLAG_LOOP_TRACK);
        switch (mode) {
            case Looping.ALL:
                sessionFlags |= Session.FLAG_LOOP_ALL;
                break;

            case Looping.TRACK:
                sessionFlags |= Session.FLAG_LOOP_TRACK;
                break;
        }
        setSessionFlags(sessionFlags);
    }

    /**
     * @advanced
     * Updates the shuffle bit of the session flags.
     */
    public final void setShuffle(boolean enabled) {
        int sessionFlags = mSessionFlags;
        if (enabled) {
            sessionFlags = sessionFlags | Session.FLAG_SHUFFLE;
        } else {
            sessionFlags = sessionFlags & ~Session.FLAG_SHUFFLE;
        }
        setSessionFlags(sessionFlags);

    }

    /**
     * @see #setSessionFlags(int)
     */
    public int getSessionFlags() {
        return mSessionFlags;
    }

    /**
     * <pre>
     * int flags = 0;
     * flags |= FLAG_LOOP_TRACK;
     * flags |= FLAG_SHUFFLE;
     *
     * setSessionFlags(flags);
     * </pre>
     * @advanced
     * Update the session flags. When the flags change, every driver in the stack is
     * notified and the player is informed of the new flags.
     *
     * @param sessionFlags The player specific session flags
     */
    public void setSessionFlags(int sessionFlags) {
        // Drivers and player are notified only when the value differs. Every driver in the stack,
        // suspended ones included, gets onSessionFlagsChanged.
        int previousFlags = mSessionFlags;
        mSessionFlags = sessionFlags;

        if (previousFlags != sessionFlags) {
            for (Pair<Driver, SessionRecorder> recorder : mDrivers) {
                recorder.first.onSessionFlagsChanged(previousFlags, mSessionFlags);
            }
            mPlayer.sendMessage(102, 0, 0, mSessionFlags);
        }
    }

    /**
     * The callback receives null when the stack is empty.
     */
    public void call(@NonNull Action1<Driver> callback) {
        callback.call(getCurrentDriver());
    }

    /**
     * Flags are applied before the stack changes, so drivers about to be replaced are also told of
     * them.
     */
    public void prepare(@NonNull Uri mediaItem, int sessionFlags) {
        try {
            setSessionFlags(sessionFlags);
            final Driver targetDriver = createDriverForMediaItem(mediaItem);
            final Uri authority = targetDriver.getAuthority();
            final int driverType = targetDriver.getSessionType(mediaItem);
            final int mode = targetDriver.getPlayBackMode(mediaItem);

            // REPLACE drains the stack without resuming anything. SUSPEND only pauses the current
            // driver and leaves mMode unchanged, so when the new driver is later popped, the
            // paused one resumes playing if play was the last request.
            switch (mode) {
                case Driver.PLAYBACK_REPLACE_CURRENT:
                    // Empty the stack
                    popAllDrivers();
                    break;

                case Driver.PLAYBACK_SUSPEND_CURRENT:
                    if (getCurrentDriver() != null) {
                        getCurrentDriver().onPause();
                    }
                    break;

            }
            // update current session
            pushDriver(targetDriver, new SessionRecorder(getContext(), authority, mediaItem, driverType));

            LOG.d("onPrepare: "+mediaItem);
            // onPrepare runs after the push, so the driver's notifications during prepare are
            // accepted by sendMessage.
            targetDriver.onPrepare(mediaItem, sessionFlags);
        } catch (Exception e) {
            notifyError(new PlayerError(e));
        }
    }

    public void pause() {
        // Mode is recorded even with no driver, so a driver resumed later stays paused.
        setMode(PAUSED);
        if (getCurrentDriver() == null) {
            return;
        }

        try {
            getCurrentDriver().onPause();
        } catch (Exception e) {
            // Driver.notifyError comes back through sendMessage as ERROR, which pops this driver.
            getCurrentDriver().notifyError(new PlayerError(e));
        }
    }

    public void play() {
        setMode(PLAYING);
        if (getCurrentDriver() == null) {
            return;
        }

        try {
            final SessionRecorder sessionRecorder = getCurrentSessionRecorder();
            // A session is created lazily on the first play; -1 means none yet, and popDriver ends
            // only sessions that exist.
            if (sessionRecorder != null && sessionRecorder.getSessionId() == -1L) {
                sessionRecorder.createSession();
            }
            getCurrentDriver().onPlay();
        } catch (Exception e) {
            getCurrentDriver().notifyError(new PlayerError(e));
        }
    }

    public void stop() {
        // We must pop the current driver
        popDriver();
        // popDriver has shut the top driver down and ended its session; the code below acts on
        // whichever driver is now on top, if any.
        if (getCurrentDriver() == null) {
            return;
        }

        try {
            getCurrentDriver().onStop();
        } catch (Exception e) {
            getCurrentDriver().notifyError(new PlayerError(e));
        }
    }

    public void skipNext() {
        if (getCurrentDriver() == null) {
            return;
        }

        try {
            getCurrentDriver().onSkipNext();

            // the driver should notify the client when the track has actually changed via notifyTrackChanged
        } catch (Exception e) {
            getCurrentDriver().notifyError(new PlayerError(e));
        }
    }

    public void skipPrevious() {
        if (getCurrentDriver() == null) {
            return;
        }

        try {
            getCurrentDriver().onSkipPrevious();
            // the driver should notify the client when the track has actually changed via notifyTrackChanged
        } catch (Exception e) {
            getCurrentDriver().notifyError(new PlayerError(e));
        }
    }

    public void tick(@NonNull Driver driver) {
        // Ticks scheduled by a driver that is no longer on top are ignored.
        if (getCurrentDriver() != driver) {
            return;
        }
        try {
            driver.onTick();
            // the driver should notify the client of needed state changes, e.g. track changing or play state changed
        } catch (Exception e) {
            driver.notifyError(new PlayerError(e));
        }
    }

    public void shutdown() {
        // Drains the stack without resuming any driver; mMode and session flags keep their values.
        popAllDrivers();
    }
}
