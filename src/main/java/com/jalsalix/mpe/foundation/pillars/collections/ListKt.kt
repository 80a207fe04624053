package com.jalsalix.mpe.foundation.pillars.collections

/**
 * Finds the first instance of a Type of the list and cast it.
 * @return the first instance of a Type of the list or null
 */
inline fun <reified T> List<*>.findInstance(): T? = firstOrNull { it is T } as T?

/**
 * Checks whether the list holds any instance of type T.
 * @return true if it has an instance of T in the list or false otherwise
 */
inline fun <reified T> List<*>.anyInstance(): Boolean = any { it is T }

/**
 * Always builds a new ArrayList holding the same elements, so changing it never changes this list.
 */
fun <T> List<T>.toArrayList() : ArrayList<T> {
    return ArrayList(this)
}
