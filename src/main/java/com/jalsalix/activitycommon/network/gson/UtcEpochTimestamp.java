/*
 * Holds a point in time as epoch milliseconds, plus the time zone used when it is formatted. The
 * constructors without a time read the current clock, and those without a zone use UTC.
 */
package com.jalsalix.activitycommon.network.gson;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.TimeZone;

@Keep
public class UtcEpochTimestamp {
    private static final String UTC_TIMEZONE = "UTC";
    public final long value;
    /**
     * Transient, so reflective serialization skips it, and equals and hashCode ignore it as well.
     */
    public final transient TimeZone timeZone;

    public UtcEpochTimestamp(long value) {
        this.value = value;
        timeZone = TimeZone.getTimeZone(UTC_TIMEZONE);
    }

    public UtcEpochTimestamp(long value, @NonNull TimeZone timeZone) {
        this.value = value;
        this.timeZone = timeZone;
    }

    public UtcEpochTimestamp() {
        this.value = System.currentTimeMillis();
        timeZone = TimeZone.getTimeZone(UTC_TIMEZONE);
    }

    public UtcEpochTimestamp(@NonNull TimeZone timeZone) {
        this.value = System.currentTimeMillis();
        this.timeZone = timeZone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UtcEpochTimestamp that = (UtcEpochTimestamp) o;

        return value == that.value;
    }

    @Override
    public int hashCode() {
        // Folds the high 32 bits into the low ones: a value of 4294967296 (1L << 32) hashes to 1.
        return (int) (value ^ (value >>> 32));
    }
}
