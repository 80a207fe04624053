/*
 * Offers emptiness checks for collections, maps and arrays, list builders over a SparseArray or a
 * collection, and iteration helpers with and without a position. None of these helpers modify
 * their input.
 */
package com.jalsalix.plusgps.common.collections;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Null-safe helpers over collections for Java callers. A null collection counts as empty, and the
 * helpers that build lists answer a new list, never the argument.
 */
public final class CollectionsUtils {

    /** Receives each item with its position. */
    public interface IndexConsumer<T> {
        /**
         * index counts from zero in the order the Iterable yields its items.
         */
        void accept(int index, T item);
    }

    /**
     * The class holds only static helpers; the private constructor stops instances.
     */
    private CollectionsUtils() {
    }

    public static boolean isEmpty(@Nullable Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(@Nullable Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isEmpty(@Nullable Object[] array) {
        return array == null || array.length == 0;
    }

    /** The values of [array] in ascending key order. */
    @NonNull
    public static <T> List<T> toList(@Nullable SparseArray<T> array) {
        // Null values stored in the array are kept, so the list's size always equals array.size().
        final List<T> list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.size(); i++) {
                list.add(array.valueAt(i));
            }
        }
        return list;
    }

    @NonNull
    public static <T, R> List<R> map(@Nullable Collection<T> collection, @NonNull Function<? super T, ? extends R> mapper) {
        // Presized to the input's size, or to zero for null. A null result from mapper is added
        // like any other, so the output has exactly one entry per input item.
        final List<R> list = new ArrayList<>(collection == null ? 0 : collection.size());
        if (collection != null) {
            for (T item : collection) {
                list.add(mapper.apply(item));
            }
        }
        return list;
    }

    @NonNull
    public static <T> List<T> filter(@Nullable Collection<T> collection, @NonNull Predicate<? super T> predicate) {
        // Not presized, since how many items pass is unknown in advance; items keep their input
        // order.
        final List<T> list = new ArrayList<>();
        if (collection != null) {
            for (T item : collection) {
                if (predicate.test(item)) {
                    list.add(item);
                }
            }
        }
        return list;
    }

    /**
     * An exception from action stops the loop and propagates, and items before it have already
     * been handled.
     */
    public static <T> void forEach(@Nullable Iterable<T> iterable, @NonNull Consumer<? super T> action) {
        if (iterable != null) {
            for (T item : iterable) {
                action.accept(item);
            }
        }
    }

    public static <T> void forEachIndex(@Nullable Iterable<T> iterable, @NonNull IndexConsumer<? super T> action) {
        if (iterable != null) {
            int index = 0;
            for (T item : iterable) {
                // Post-increment gives the first item index 0: for ["a", "b"] the calls are (0,
                // "a") then (1, "b").
                action.accept(index++, item);
            }
        }
    }
}
