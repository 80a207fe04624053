/*
 * Holds an inclusive char range and tests int code points against it, so ('a','z') accepts both 97
 * and 122.
 */
package com.jalsalix.mpe.feature.atlasclient.client.features.common.utils;

public class CharacterRange {
    private final char mStart;
    private final char mEnd;

    public CharacterRange(char start, char end) {
        mStart = start;
        mEnd = end;
    }

    public boolean isWithinRange(int codePoint) {
        return (codePoint >= mStart) && (codePoint <= mEnd);
    }
}
