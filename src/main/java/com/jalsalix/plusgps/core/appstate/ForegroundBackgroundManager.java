/*
 * Tracks whether the app is foregrounded or backgrounded and keeps a few SharedPreferences values
 * in step with those transitions. setState is the entry point. A foreground transition rewrites
 * the registered per-foreground defaults, increments a persisted foreground counter, emits on the
 * foreground stream and then resets any tracked session whose duration has run out. A background
 * transition only emits on the background stream. String-resource keys are resolved through
 * Resources before each read or write, so the int and String overloads of set reach the same
 * entries.
 */
package com.jalsalix.plusgps.core.appstate;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;

import com.jalsalix.plusgps.core.R;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class ForegroundBackgroundManager {

    /**
     * The count lives in preferences so it survives restarts; the constructor seeds the count
     * stream from it, starting at 0 on first run.
     */
    @NonNull
    private static final String PREFS_KEY_FOREGROUND_COUNT = "prefs_key_foreground_count";

    @Documented
    @Retention(RetentionPolicy.SOURCE)
    public @interface AppState {
        int FOREGROUNDED = 1;
        int BACKGROUNDED = 2;
    }

    /**
     * Keyed by string resource id. Each value is both the fallback for getLong and the value
     * written back on every foreground.
     */
    @NonNull
    private final SparseArray<Long> mOnForegroundLongDefaults;

    /**
     * Plays the same role for getBoolean. A key that was never registered falls back to false, the
     * SparseBooleanArray default.
     */
    @NonNull
    private final SparseBooleanArray mOnForegroundBooleanDefaults;

    @NonNull
    private final PublishSubject<Object> mAppForegroundSubject;

    @NonNull
    private final PublishSubject<Object> mAppBackgroundSubject;

    /**
     * A BehaviorSubject, so it always holds the latest count, starting from the persisted value.
     */
    @NonNull
    private final BehaviorSubject<Long> mAppForegroundCountSubject;

    @NonNull
    private final List<SessionTracker> mTrackedSessions;

    @NonNull
    private final Resources mAppResources;

    @NonNull
    private final SharedPreferences mPreferences;

    @Nullable
    private Activity mCurrentActivity;

    /**
     * Starts at 0, which matches neither AppState value, so isAppOnForeGround is false until
     * setState is first called.
     */
    private int mAppState;


    public ForegroundBackgroundManager(@NonNull final Resources resources, @NonNull final SharedPreferences preferences) {
        mAppResources = resources;
        mPreferences = preferences;

        mOnForegroundLongDefaults = new SparseArray<>();
        mOnForegroundBooleanDefaults = new SparseBooleanArray();
        mTrackedSessions = new ArrayList();
        long appCount = preferences.getLong(PREFS_KEY_FOREGROUND_COUNT, 0);
        mAppForegroundCountSubject = BehaviorSubject.createDefault(appCount);
        mAppForegroundSubject = PublishSubject.create();
        mAppBackgroundSubject = PublishSubject.create();
        
        initDefaults();
        initSessions();
    }

    @Nullable
    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    public synchronized void setCurrentActivity(@Nullable Activity activity) {
        mCurrentActivity = activity;
    }

    /**
     * Registering resets the session at once: the start time becomes now and the value key gets
     * the default. Duplicates are not rejected, and removeSession drops one matching entry
     * compared with equals.
     */
    public void addSession(@NonNull final SessionTracker sessionTracker) {
        mTrackedSessions.add(sessionTracker);
        resetSession(sessionTracker);
    }

    public void removeSession(@NonNull final SessionTracker sessionTracker) {
        mTrackedSessions.remove(sessionTracker);
    }

    /**
     * Initializes the app on foreground defaults.  NOTE: boolean and long defaults have been
     * hardcoded for the time being.
     */
    private void initDefaults() {
        mOnForegroundLongDefaults.append(R.string.prefs_key_last_seen_achievement_occurrence_utc_ms, 0L);
        mOnForegroundBooleanDefaults.append(R.string.prefs_key_achievement_call_out_viewed, false);
    }

    @NonNull
    public Flowable<Object> observeAppForeground() {
        // A PublishSubject, so a subscriber only sees transitions that happen after it subscribes;
        // BUFFER queues every event for a slow consumer.
        return mAppForegroundSubject.toFlowable(BackpressureStrategy.BUFFER);
    }

    @NonNull
    public Flowable<Object> observeAppBackground() {
        return mAppBackgroundSubject.toFlowable(BackpressureStrategy.BUFFER);
    }

    /**
     * Updates the boolean value of the given SharedPreferences string resource.
     */
    public void set(@StringRes int key, boolean value) {
        set(mAppResources.getString(key), value);
    }

    /**
     * Updates the boolean value of the given SharedPreferences key.
     */
    public void set(@NonNull String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Updates the long value of the given SharedPreferences string resource.
     */
    public void set(@StringRes int key, long value) {
        set(mAppResources.getString(key), value);
    }

    /**
     * Updates the long value of the given SharedPreferences key.
     */
    public void set(@NonNull String key, long value) {
        mPreferences.edit().putLong(key, value).apply();
    }

    /**
     * Retrieves a boolean value from the SharedPreferences of the given SharedPreferences int key.
     */
    public boolean getBoolean(@StringRes int key) {
        return mPreferences.getBoolean(mAppResources.getString(key), mOnForegroundBooleanDefaults.get(key));
    }

    /**
     * Retrieves a long value from the SharedPreferences of the given SharedPreferences int key.
     */
    public long getLong(@StringRes int key) {
        return mPreferences.getLong(mAppResources.getString(key), mOnForegroundLongDefaults.get(key));
    }

    public boolean isAppOnForeGround() {
        return mAppState == AppState.FOREGROUNDED;
    }

    /**
     * Reset Boolean and Long values to their specified defaults
     * Emits data saying whether the app is now on foreground or in background
     */
    void setState(int state) {
        mAppState = state;

        // Order matters here. Defaults are reset and the new count is saved before the foreground
        // event is emitted, so a subscriber reading preferences sees them, but sessions are
        // checked only after that emission. Any other state value is stored and does nothing else.
        if (mAppState == AppState.FOREGROUNDED) {
            resetOnForeground();
            updateForegroundCount();
            updateSession();
        } else if (mAppState == AppState.BACKGROUNDED) {
            // Background emits the same marker value as foreground; the two are told apart only by
            // which stream carries it.
            mAppBackgroundSubject.onNext(ForegroundEvent.INSTANCE);
        }
    }

    private void updateForegroundCount() {
        // Reads from preferences, not the subject. For example, a stored 4 becomes 5, is written
        // back and then emitted. apply() updates the in-memory preferences at once, so the next
        // read sees 5.
        long foregroundCount = mPreferences.getLong(PREFS_KEY_FOREGROUND_COUNT, 0);
        foregroundCount++;
        set(PREFS_KEY_FOREGROUND_COUNT, foregroundCount);
        mAppForegroundCountSubject.onNext(foregroundCount);
        mAppForegroundSubject.onNext(ForegroundEvent.INSTANCE);
    }

    private void updateSession() {
        for (SessionTracker session : mTrackedSessions) {
            // A missing start time defaults to now, which gives an elapsed time of 0, so a session
            // that was never started is not reset here.
            long lastSession = mPreferences.getLong(mAppResources.getString(session.mPrefKeySessionStartTime), System.currentTimeMillis());
            // The test is strictly greater. With a 60000 ms duration, a start 60000 ms ago is kept
            // and one 60001 ms ago is reset: its start moves to now and the default is written.
            if (System.currentTimeMillis() - lastSession > session.mSessionDurationMs) {
                set(session.mPrefKeySessionStartTime, System.currentTimeMillis());
                if (session.mDefaultValue instanceof Boolean) {
                    Boolean defaultValue = (Boolean) session.mDefaultValue;
                    set(session.mPrefKeyValue, defaultValue.booleanValue());
                } else if (session.mDefaultValue instanceof Long) {
                    Long defaultValue = (Long) session.mDefaultValue;
                    set(session.mPrefKeyValue, defaultValue.longValue());
                }
            }
        }
    }

    private void resetOnForeground() {
        // Uses the int overloads, so each resource id is resolved to its preference key before
        // writing.
        for (int i = 0, len = mOnForegroundBooleanDefaults.size(); i < len; i++) {
            set(mOnForegroundBooleanDefaults.keyAt(i), mOnForegroundBooleanDefaults.valueAt(i));
        }

        for (int i = 0, len = mOnForegroundLongDefaults.size(); i < len; i++) {
            set(mOnForegroundLongDefaults.keyAt(i), mOnForegroundLongDefaults.valueAt(i));
        }
    }

    private void initSessions() {
        for (SessionTracker session : mTrackedSessions) {
            resetSession(session);
        }
    }

    public void resetSession(@NonNull final SessionTracker sessionTracker) {
        set(sessionTracker.mPrefKeySessionStartTime, System.currentTimeMillis());
        if (sessionTracker.mDefaultValue instanceof Boolean) {
            Boolean value = (Boolean) sessionTracker.mDefaultValue;
            set(sessionTracker.mPrefKeyValue, value.booleanValue());
        } else if (sessionTracker.mDefaultValue instanceof Long) {
            Long value = (Long) sessionTracker.mDefaultValue;
            set(sessionTracker.mPrefKeyValue, value.longValue());
        }
    }

    @VisibleForTesting
    protected enum ForegroundEvent {
        INSTANCE
    }
}
