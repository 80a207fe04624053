package com.jalsalix.shared.features.common.utils;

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

/**
 * Utility methods for collections (List, Set)
 *
 */
@kotlin.Deprecated(message = "Used only in tests")
public final class CollectionUtils {

    /** Prevent initialization of this class - static usage only */
    private CollectionUtils(){}

    /** Maximum iterations allowed in Smart Shuffle method. */
    private static final int SHUFFLE_ATTEMPTS = 40;

    /**
     * Shuffles the data in a given list into a shallow copy. The given list cannot be null, or a
     * NullPointerException will be thrown. Returns an empty list if the given list is empty.
     *
     * <p>Use this method as an optimized alternative to {@code Collections.shuffle(List)} method when
     * trying to get a smaller set from a large list. This method minimizes the number of swaps made
     * within the list. Use this method instead of Collections.shuffle() method if you only want a
     * subset of the list.
     *
     * <p>So, instead of using: {@code List list = Collections.shuffle(bigList).subList(size); }
     * use: {@code List list = shuffleWithLimit(bigList, size); }
     *
     * <p>Implementation based on the Fisher-Yates shuffle algorithm.
     *
     * @param list A non empty but not null list to shuffle. Note that the given list cannot have
     * any null values inside.
     * @param limit Amount of items to return, the limit for the shuffled list size being returned.
     * @see #shuffleWithLimit(List, int, Condition)
     * @return The shuffled list.
     */
    @kotlin.Deprecated(message = "Used only in tests")
    @CheckResult
    public static <T> List<T> shuffleWithLimit(@NonNull List<T> list, int limit) {
        // Uses no condition and allows at most SHUFFLE_ATTEMPTS failed picks.
        return shuffleWithLimit(list, limit, null, SHUFFLE_ATTEMPTS);
    }

    /**
     * Refer to {@link #shuffleWithLimit(List, int)}. However, this method has an extra parameter.
     * <p>This method needs a {@link Condition} object that verifies if the randomly chosen item
     * meets a certain criteria. Implement the {@link Condition#passes(Object)} method to accept only
     * items that matches particular conditions.
     *
     * <p>E.g.: When selecting from a list, when accepting items without a blank phone numbers:
     * {@code Condition<Phone> condition = new Condition<Phone>() {
     * &#x40;Override
     * public boolean passes(Phone element) { return element.getNumber() != null; } } }
     *
     * @param condition A condition to decide if an element selected randomly from the list
     * passes that condition.
     * @see #shuffleWithLimit(List, int)
     * @return The shuffled list.
     */
    @kotlin.Deprecated(message = "Used only in tests")
    @CheckResult
    public static <T> List<T> shuffleWithLimit(@NonNull List<T> list, int limit,
            Condition<?> condition) {
        return shuffleWithLimit(list, limit, condition, SHUFFLE_ATTEMPTS);
    }

    /**
     * @param maxAttempts How many randomly picked items may fail the condition before giving up.
     */
    @SuppressWarnings("unchecked")
    @kotlin.Deprecated(message = "Used only in deprecated method")
    @CheckResult
    public static <T> List<T> shuffleWithLimit(@NonNull List<T> list, int limit,
            Condition condition, int maxAttempts) { // Note the non parameterized Condition
        // This is a partial Fisher-Yates shuffle. Each accepted pick moves to the end of the
        // unchosen range [0, right), so no item is chosen twice.
        Random rand = new Random();
        int size = list.size();
        int right = size;
        int count = 0;
        int attempts = 0;
        int actualSize = 0;
        // The limit is capped at the list size. A zero or negative limit skips the loop and
        // returns an empty list.
        int left = limit > size ? size : limit;

        // The shuffle works on an array taken from the list, so the caller's list keeps its order.
        Object[] array = list.toArray();
        // The check is "attempts <= maxAttempts", so maxAttempts + 1 failures end the loop. With
        // the default 40, the 41st failed pick stops it, and fewer than limit items may come back.
        while (right > 0 && count < left && attempts <= maxAttempts) {
            int i = rand.nextInt(right);
            // A rejected item stays in range and can be drawn again, and each draw counts as a new
            // attempt.
            if (condition != null && !condition.passes(array[i])) {
                attempts++;
                continue;
            }
            swap(array, right - 1, i);
            count++;
            right--;
            actualSize++;
        }

        List<T> newList = new ArrayList<>(actualSize);
        ListIterator<T> newListIterator = newList.listIterator();
        // The chosen items fill the array tail, with the first pick at the last index. Copying
        // from the end keeps pick order. For example, with size 5 and actualSize 2, array[4] is
        // copied and then array[3].
        for (int j = size; j > size - actualSize; j--) {
            // The new list is empty and each add places the cursor at the end, so hasNext is false
            // here and every element is appended.
            if (newListIterator.hasNext()) {
                newListIterator.next();
            }
            // This unchecked cast holds because the array came from a List<T>.
            newListIterator.add((T) array[j - 1]);
        }

        return newList;
    }
    @SuppressWarnings("unchecked")
    @kotlin.Deprecated(message = "Used only in deprecated methods")
    private static <T> void swap(T[] list, int first, int second) {
        T tempObject = list[first];
        list[first] = list[second];
        list[second] = tempObject;
    }

    /**
     * Converts a LinkedHashMap to a set of SimpleEntry objects. The returned object is an array of
     * SimpleEntry objects.
     * <p>This method is generic, so the data types can be different. Note that the given
     * hashMap argument cannot be null, or a NullPointerException will be thrown.
     *
     * @param lHashMap A non empty but not null LinkedHashMap to convert to a SimpleEntry array.
     * @return The converted LinkedHashMap to a SimpleEntry array.
     */
    @kotlin.Deprecated(message = "Not used")
    public static <KeyType, ValueType> AbstractMap.SimpleEntry<KeyType, ValueType>[]
    convertLinkedHashMapToSimpleEntryArray(@NonNull LinkedHashMap<KeyType, ValueType> lHashMap) {
        Set<Map.Entry<KeyType, ValueType>> mapSet = lHashMap.entrySet();
        @SuppressWarnings("unchecked")
        AbstractMap.SimpleEntry<KeyType, ValueType>[] simpleEntryArray =
                new AbstractMap.SimpleEntry[mapSet.size()];
        int index = 0;
        for (Map.Entry<KeyType, ValueType> entry : mapSet) {
            simpleEntryArray[index++] = new AbstractMap.SimpleEntry<>(entry);
        }

        return simpleEntryArray;
    }


    /**
     * Converts a given set of SimpleEntry objects to a LinkedHashMap. The SimpleEntry array is added
     * to the LinkedHashMap.
     *
     * <p>This method is generic, so the data types can be different. Note that the given
     * hashMap and simpleEntryArray arguments cannot be null, or a NullPointerException will
     * be thrown.
     *
     * @param lHashMap A non empty but not null LinkedHashMap. This map updates the LinkedHashMap with
     * the elements from the simpleEntryArray.
     * @param simpleEntryArray The SimpleEntry array to be added into the LinkedHashMap. If the
     * LinkedHashMap has anything added to it prior, those entries will be removed and
     * replaced by the simpleEntryArray.
     * @return The updated hashMap, with data from the simpleEntryArray.
     */
    @kotlin.Deprecated(message = "Not used")
    public static <KeyType, ValueType>  LinkedHashMap<KeyType, ValueType>
    populateLinkedHashMapWithSimpleEntryArray(@NonNull LinkedHashMap<KeyType, ValueType> lHashMap,
            @NonNull AbstractMap.SimpleEntry<KeyType, ValueType>[] simpleEntryArray) {
        lHashMap.clear();
        for (AbstractMap.SimpleEntry<KeyType, ValueType> entry : simpleEntryArray) {
            lHashMap.put(entry.getKey(), entry.getValue());
        }
        return lHashMap;
    }

}
