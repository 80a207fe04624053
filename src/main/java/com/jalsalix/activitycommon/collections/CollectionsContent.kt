@file:JvmName("CollectionsContentKt")

package com.jalsalix.activitycommon.collections

/** Whether [first] and [second] hold the same elements, in any order; see [Collection.sameContentWith]. */
fun <T> sameContentWith(first: Collection<T>?, second: Collection<T>?): Boolean = first.sameContentWith(second)
