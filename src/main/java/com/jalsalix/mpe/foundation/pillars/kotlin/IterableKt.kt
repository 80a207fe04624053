/*
 * Filters with a suspending predicate, awaiting each element one after another in iteration order.
 * coFilter collects the kept elements into a fresh ArrayList.
 */
package com.jalsalix.mpe.foundation.pillars.kotlin

suspend inline fun <T> Iterable<T>.coFilter(predicate: suspend (T) -> Boolean): List<T> {
    return coFilterTo(ArrayList(), predicate)
}

suspend inline fun <T, C : MutableCollection<in T>> Iterable<T>.coFilterTo(destination: C, predicate: suspend (T) -> Boolean): C {
    for (element in this) if (predicate(element)) destination.add(element)
    return destination
}
