package com.jalsalix.ktx.collections

/** Returns the first instance of the type [T] or `null` if no such element was found. */
inline fun <reified T : Any> List<*>.findInstance(): T? = firstOrNull { it is T } as T?

/** Returns `true` if list has at least one element that is an instance of type [T]. */
inline fun <reified T : Any> List<*>.anyInstance(): Boolean = any { it is T }

/** Returns this [List] as an [ArrayList]. */
fun <T> List<T>.toArrayList(): ArrayList<T> = ArrayList(this)
