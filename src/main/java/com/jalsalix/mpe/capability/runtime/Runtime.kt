package com.jalsalix.mpe.capability.runtime

import android.app.Activity
import android.os.Bundle
import kotlin.time.TimeMark
import kotlin.time.TimeSource

/**
 * Singleton responsible for providing access to the active Runtime Intelligence instance.
 */
object Runtime : HostProvider {
    private var isInitialized = false

    /**
     * Initializes Runtime. It must be called one time during the lifetime of the application.
     *
     * @param hostProvider The active Runtime Intelligence [HostProvider] instance.
     * @throws IllegalStateException if Runtime is already initialized.
     */
    @InternalRuntimeApi
    fun initialize(hostProvider: HostProvider) {
        // A second call throws, so the host can be replaced only once.
        if (isInitialized) {
            throw IllegalStateException("Runtime already initialized")
        }
        host = hostProvider
        isInitialized = true
    }

    /**
     * Fallback until initialize runs: it always reports Running and never defers an activity.
     */
    private object DefaultHost : HostProvider {
        override val status = RuntimeStatus.Running
        override val startTime = TimeSource.Monotonic.markNow()
        override fun deferActivity(activity: Activity, savedInstanceState: Bundle?) = false
    }

    private var host: HostProvider = DefaultHost

    override val status: RuntimeStatus
        get() = host.status

    override val startTime: TimeMark
        get() = host.startTime

    override fun deferActivity(activity: Activity, savedInstanceState: Bundle?): Boolean {
        return host.deferActivity(activity, savedInstanceState)
    }

    /**
     * Annotation for marking Runtime APIs that are INTERNAL to Runtime itself and not intended to
     * be used outside of Runtime's provided libraries.
     */
    @RequiresOptIn(
        message = "This API is internal to Runtime Capability and intended for use only by its implementation.",
        level = RequiresOptIn.Level.ERROR
    )
    @Retention(AnnotationRetention.RUNTIME)
    annotation class InternalRuntimeApi
}
