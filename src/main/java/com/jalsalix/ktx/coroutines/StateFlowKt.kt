/*
 * Lets a StateFlow back a read-only delegated property through its current value, and derives a
 * transformed StateFlow from a source StateFlow.
 */
@file:JvmName("StateFlowKt")

package com.jalsalix.ktx.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlin.reflect.KProperty

operator fun <T> StateFlow<T>.getValue(thisObj: Any?, property: KProperty<*>): T {
    return value
}

/**
 * Eagerly starts collecting in scope at once, and transform(value) seeds the result, so it holds a
 * value before the first emission.
 */
fun <T, K> StateFlow<T>.mapState(
    scope: CoroutineScope,
    transform: (value: T) -> K
) = mapLatest { transform(it) }.stateIn(scope, SharingStarted.Eagerly, transform(value))
