/*
 * Compares two collections by their contents, ignoring element order.
 */
package com.jalsalix.plusgps.core.ktx

/**
 * Multiplicity isn't checked: for example, [a,a,b] and [a,b,b] both have size 3 and contain each
 * other, so this returns true.
 */
infix fun <T> Collection<T>.sameContentWith(collection: Collection<T>): Boolean =
    size == collection.size && containsAll(collection) && collection.containsAll(this)
