package com.jalsalix.plusgps.utils.collection;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Copies that callers cannot change, for the lists that API models keep.
 */
public final class ImmutableListUtils {

    private ImmutableListUtils() {
    }

    /**
     * An unmodifiable copy of the list, so later changes to the given list don't show through; null stays null.
     */
    @Nullable
    public static <T> List<T> toImmutableList(@Nullable List<T> list) {
        return list == null ? null : Collections.unmodifiableList(new ArrayList<>(list));
    }
}
