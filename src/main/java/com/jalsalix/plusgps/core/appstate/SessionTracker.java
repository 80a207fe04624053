package com.jalsalix.plusgps.core.appstate;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

/**
 * Track a session by storing a session start time and a session begin value.
 * The app will reset the session begin value to {@link #mDefaultValue} after a session time of
 * {@link #mSessionDurationMs}
 */
public class SessionTracker<T> {

    public final long mSessionDurationMs;

    @StringRes
    public final int mPrefKeySessionStartTime;

    @NonNull
    public T mDefaultValue;

    /**
     * String resource id of the tracked preference. It is resolved through Resources whenever the
     * value is read or written.
     */
    public int mPrefKeyValue;

    /**
     * Constructor
     * @param sessionDurationMs Duration of the session in ms
     * @param prefKeySessionStartTime Preference key for storing the Session Start Time
     * @param defaultValue Type can be long or boolean. These are the only types supported by the {@link ForegroundBackgroundManager}
     * @param prefKeyValue Preference key that is get / set at the start of the session
     */
    public SessionTracker(final long sessionDurationMs,
                          @StringRes int prefKeySessionStartTime,
                          @NonNull final T defaultValue,
                          @StringRes int prefKeyValue) {
        // A null defaultValue fails both instanceof checks, so it is rejected here as well.
        if (!isSupportedType(defaultValue)) {
            throw new RuntimeException("Not a Supported value for Session tracking");
        }
        mSessionDurationMs = sessionDurationMs;
        mPrefKeySessionStartTime = prefKeySessionStartTime;
        mDefaultValue = defaultValue;
        mPrefKeyValue = prefKeyValue;
    }

    /**
     * Only Boolean and Long values can be written by ForegroundBackgroundManager. Any other type,
     * such as an Integer 5, makes the constructor throw.
     */
    private boolean isSupportedType(@NonNull final T value) {
        return value instanceof Boolean || value instanceof Long;
    }
}
