package com.jalsalix.ktx.kotlin

/**
 * Returns a list containing all elements matching the given [predicate].
 *
 * Coroutine-compatible version of [Iterable<T>.filter]
 */
suspend inline fun <T> Iterable<T>.coFilter(predicate: suspend (T) -> Boolean): List<T> {
    // A fresh ArrayList keeps matches in source order, and an empty source gives an empty list.
    return coFilterTo(ArrayList(), predicate)
}

/**
 * Appends all elements matching the given [predicate] to the given [destination].
 *
 * Coroutine-compatible version of [Iterable<T>.filterTo]
 */
suspend inline fun <T, C : MutableCollection<in T>> Iterable<T>.coFilterTo(destination: C, predicate: suspend (T) -> Boolean): C {
    // Predicates run one at a time in iteration order, each finishing before the next element is
    // tested.
    for (element in this) if (predicate(element)) destination.add(element)
    return destination
}
