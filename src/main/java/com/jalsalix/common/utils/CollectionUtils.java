package com.jalsalix.common.utils;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class CollectionUtils {

    /**
     * This is the number of rejected picks tolerated before the selection stops early.
     */
    private static final int SHUFFLE_ATTEMPTS = 40;

    private CollectionUtils() {
        // Avoids instantiation
    }

    /**
     * Return a list with at most @param count random elements
     */
    @CheckResult
    public static <T> List<T> shuffleWithLimit(@NonNull final List<T> source,
                                               final int count) {
        return shuffleWithLimit(source, count, null, SHUFFLE_ATTEMPTS);
    }

    /**
     * Return a list with at most @param count random elements that comply to the @param condition
     */
    @CheckResult
    public static <T> List<T> shuffleWithLimit(@NonNull final List<T> source,
                                               final int count,
                                               Condition<?> condition) {
        return shuffleWithLimit(source, count, condition, SHUFFLE_ATTEMPTS);
    }

    /**
     * Return a list with at most @param count random elements that comply to the @param condition
     * in at most @param maxAttempts
     */
    @CheckResult
    public static <T> List<T> shuffleWithLimit(@NonNull final List<T> source,
                                               final int count,
                                               Condition condition,
                                               final int maxAttempts) {
        // This is a partial Fisher-Yates shuffle. Each accepted pick is swapped to the end of the
        // unpicked prefix, and the source list itself is left untouched.
        final Random rand = new Random();
        int shuffleCount = 0;
        int remaining = source.size();
        // A count above the size is clamped to the size. A zero or negative count yields an empty
        // list.
        int effectiveCount = remaining <= count ? remaining : count;

        final Object[] jokeArray = source.toArray();
        int attempts = 0;
        // Only rejections consume attempts.
        while (remaining > 0 && shuffleCount < effectiveCount && attempts <= maxAttempts) {
            int k = rand.nextInt(remaining);

            // A null condition accepts every element.
            if (null == condition || condition.passes(jokeArray[k])) {
                swap(jokeArray, remaining - 1, k);
                --remaining;
                ++shuffleCount;
            } else {
                ++attempts;
            }
        }

        List<T> jokeSubset = new ArrayList<>(shuffleCount);
        ListIterator<T> iterator = jokeSubset.listIterator();

        // Picks occupy the array's tail, with the first pick last. Walking backwards returns them
        // in pick order; the iterator always sits at the end, so add appends.
        for (int i = source.size(); i > source.size() - shuffleCount; --i) {
            if (iterator.hasNext()) {
                iterator.next();
            }
            //noinspection unchecked
            iterator.add((T) jokeArray[i - 1]);
        }

        return jokeSubset;
    }

    private static <T> void swap(T[] array, int i, int j) {
        T tmp = array[i];
        array[i] = array[j];
        array[j] = tmp;
    }

    /**
     * Converts a LinkedHashMap<KeyType, ValueType> to a AbstractMap.SimpleEntry<KeyType, ValueType>[]
     *
     * @param linkedHashMap the LinkedHashMap to be converted
     * @return an array containing the items from the LinkedHashMap
     */
    @SuppressWarnings("unchecked")
    public static <KeyType, ValueType> AbstractMap.SimpleEntry<KeyType, ValueType>[]
    convertLinkedHashMapToSimpleEntryArray(@NonNull LinkedHashMap<KeyType, ValueType> linkedHashMap) {
        // Entries come out in the map's iteration order. They are new entry objects, so later map
        // changes don't alter the returned array.
        Set<Map.Entry<KeyType, ValueType>> linkedHashMapForJson = linkedHashMap.entrySet();
        // Generic arrays cannot be created directly, hence the raw array and unchecked cast.
        AbstractMap.SimpleEntry<KeyType, ValueType>[] simpleEntries =
                (AbstractMap.SimpleEntry<KeyType, ValueType>[]) new AbstractMap.SimpleEntry[linkedHashMapForJson.size()];

        int idx = 0;
        for (Map.Entry<KeyType, ValueType> entry : linkedHashMapForJson) {
            simpleEntries[idx] = new AbstractMap.SimpleEntry<KeyType, ValueType>(entry);
            ++idx;
        }

        return simpleEntries;
    }

    /**
     * Populates a given LinkedHashMap<KeyType, ValueType> with the contents of the given AbstractMap.SimpleEntry<KeyType, ValueType>[]
     *
     * @param linkedHashMap the LinkedHashMap to be populated
     * @param simpleEntries the array to be used to populate the LinkedHashMap
     * @return a populated LinkedHashMap with the contents of the given array
     */
    public static <KeyType, ValueType> LinkedHashMap<KeyType, ValueType>
    populateLinkedHashMapWithSimpleEntryArray(@NonNull LinkedHashMap<KeyType, ValueType> linkedHashMap,
                                              @NonNull AbstractMap.SimpleEntry<KeyType, ValueType>[] simpleEntries) {
        // Existing contents are discarded. For a duplicate key the last value wins but keeps the
        // first occurrence's position.
        linkedHashMap.clear();
        for (AbstractMap.SimpleEntry<KeyType, ValueType> simpleEntry : simpleEntries) {
            linkedHashMap.put(simpleEntry.getKey(), simpleEntry.getValue());
        }
        return linkedHashMap;
    }
}
