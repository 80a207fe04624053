// Stand-in for the video player SDK's time helpers (not served here): unit conversions between
// seconds, milliseconds and microseconds.
package com.branovex.utils;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static long s2ms(long seconds) {
        return seconds * 1000L;
    }

    public static long ms2us(long millis) {
        return millis * 1000L;
    }

    public static long us2ms(long micros) {
        return micros / 1000L;
    }
}
