package com.jalsalix.plusgps.common.collections

/** See [Collection.containsAll]. */
infix fun <T> Collection<T>.sameContentWith(collection: Collection<T>): Boolean =  size == collection.size
        && containsAll(collection)
        && collection.containsAll(this)

/** Add this item to the given collection, if not null. */
fun <T> T?.addTo(collection: MutableCollection<T>): Boolean {
    // A null receiver leaves the collection untouched.
    if (this == null) {
        return false
    }

    // This can be false, for example for a duplicate in a set.
    return collection.add(this)
}
