package com.jalsalix.store.component.internal.util

import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.store.component.internal.koin.storeComponentInstance

/**
 * The store component's log. Lines go to the host's TelemetryProvider once
 * StoreComponentFactory.initialize has registered it; before that they are dropped.
 */
object Log {

    private const val TAG = "StoreComponent"

    private val telemetryProvider: TelemetryProvider?
        get() = storeComponentInstance.koin.getOrNull<TelemetryProvider>()

    fun d(message: String) {
        telemetryProvider?.log(TAG, message)
    }

    /** A message with a detail line, e.g. an error body. */
    fun d(message: String, detail: String?) {
        telemetryProvider?.log(TAG, "$message: $detail")
    }

    fun d(message: String, throwable: Throwable) {
        telemetryProvider?.log(TAG, "$message: $throwable")
    }

    fun w(message: String) {
        telemetryProvider?.log(TAG, "W: $message")
    }

    fun e(message: String, throwable: Throwable? = null) {
        telemetryProvider?.log(TAG, "E: $message", throwable)
    }
}
