package com.jalsalix.music.utils;

import androidx.annotation.Nullable;

/**
 * A value that may be missing, so the music player's RxJava 2 streams (which forbid null) can
 * publish "no track" or "not connected".
 */
public final class Optional<T> {

    @Nullable
    private final T mValue;

    public Optional(@Nullable T value) {
        mValue = value;
    }

    @Nullable
    public T getValue() {
        return mValue;
    }

    /** The value, or null when missing. */
    @Nullable
    public T orNull() {
        return mValue;
    }

    public boolean isPresent() {
        return mValue != null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Optional)) return false;
        Object other = ((Optional<?>) o).mValue;
        return mValue == null ? other == null : mValue.equals(other);
    }

    @Override
    public int hashCode() {
        return mValue == null ? 0 : mValue.hashCode();
    }

    @Override
    public String toString() {
        return "Optional(" + mValue + ")";
    }
}
