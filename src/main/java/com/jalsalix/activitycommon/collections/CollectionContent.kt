@file:JvmName("CollectionContentKt")

package com.jalsalix.activitycommon.collections

/**
 * True when both collections hold the same elements the same number of times, in any order, e.g.
 * [a, b] and {b, a}; two nulls are the same, null and a collection are not.
 */
fun <T> Collection<T>?.sameContentWith(other: Collection<T>?): Boolean {
    if (this == null || other == null) return this == null && other == null
    if (size != other.size) return false
    return groupingBy { it }.eachCount() == other.groupingBy { it }.eachCount()
}
