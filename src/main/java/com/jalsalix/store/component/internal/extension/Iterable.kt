package com.jalsalix.store.component.internal.extension

/**
 * Splits this list into a [List] of [List]s according a given [predicate].
 *
 * @param predicate by default we separate when elements are not equal.
 *
 * @return the groups of consecutive elements.
 */
internal inline fun <T> Iterable<T>.splitWhen(
    predicate: (List<T>, T) -> Boolean = { previousGroup, elem -> previousGroup.last() != elem }
): List<List<T>> =
    fold(mutableListOf<MutableList<T>>()) { result, element ->
        if (result.isEmpty()) {
            // The first element always opens a group, so the default predicate never calls last()
            // on an empty group. Example: [1,1,2,1] gives [[1,1],[2],[1]]. Empty input gives an
            // empty list.
            result.add(mutableListOf(element))
        } else {
            val previousGroup = result.last()
            if (predicate(previousGroup, element)) {
                result.add(mutableListOf(element))
            } else {
                previousGroup.add(element)
            }
        }
        result
    }
