@file:JvmName("CollectionExt")

package com.jalsalix.shared.features.feed.utils.extensions

/**
 * This collection as an ArrayList (what Bundle's parcelable-list setters take): the list itself
 * when it already is one, else a copy.
 */
fun <T> Collection<T>.asArrayList(): ArrayList<T> = this as? ArrayList<T> ?: ArrayList(this)
