/*
 * Holds static helpers that check, with a caller-supplied equality test, whether every element of
 * one nullable array matches some element of another.
 */
package com.jalsalix.plusgps.activitystore.sync;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.function.BiPredicate;

public final class CollectionsUtils {

    private CollectionsUtils() {}

    private static boolean isEmpty(@Nullable Object[] array) {
        return array == null || array.length == 0;
    }

    private static <T> boolean contains(
            @Nullable T t,
            @Nullable T[] target,
            @NonNull BiPredicate<T, T> predicate
    ) {
        // A null element counts as present, so containsAll skips nulls in the first array.
        if (t == null) {
            return true;
        }
        if (target != null) {
            for (T tar : target) {
                if (predicate.test(t, tar)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static <T> boolean containsAll(
            @Nullable T[] target1, @Nullable T[] target2, @NonNull BiPredicate<T, T> predicate
    ) {
        // A null or empty first array is trivially contained, even in a null second array;
        // otherwise a null second array fails on any non-null element.
        if (isEmpty(target1)) {
            return true;
        }
        for (T targetTemp : target1) {
            if (!contains(targetTemp, target2, predicate)) {
                return false;
            }
        }
        return true;
    }
}
