package com.jalsalix.mpe.foundation.pillars.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlin.reflect.KProperty

/** Lets a [StateFlow] be used as a read-only property delegate returning its current value. */
public operator fun <T> StateFlow<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

/** Maps this [StateFlow] into a new, eagerly started [StateFlow] whose initial value is the transformed current value. */
public fun <T, K : Any> StateFlow<T>.mapState(scope: CoroutineScope, transform: (T) -> K): StateFlow<K> =
    mapLatest { it.run(transform) }.stateIn(scope, SharingStarted.Eagerly, value.run(transform))
