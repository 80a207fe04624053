package com.jalsalix.monitoring.internal

import androidx.annotation.CallSuper
import com.jalsalix.monitoring.Recordable

/**
 * Copies inAttrs, so addAttribute never changes the caller's map.
 */
abstract class AbstractRecordable(inAttrs: Map<String, Any>) : Recordable {
    private var hasRecorded: Boolean = false

    override val attributes: MutableMap<String, Any> = inAttrs.toMutableMap()

    override fun addAttribute(key: String, value: Any): Recordable {
        // An existing key is overwritten. Returns this for chaining.
        attributes[key] = value
        return this
    }

    /**
     * Ensures record is only called once and ensures api calls are wrapped in [safeCall].
     */
    @CallSuper
    override fun record(): Boolean {
        // The flag is set before doRecord, so a failed or throwing attempt still counts. Later
        // calls return false.
        return if (hasRecorded) {
            false
        } else when (hasRecorded) {
            false -> {
                hasRecorded = true
                doRecord()
            }
            true -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Wrap monitoring API calls to protect against unforeseen third-party exceptions.
     *
     * Example use:
     *
     * ```
     * safeCall {
     *   SomeThirdPartyLib.recordSomething(LibThing)
     * }
     * ```
     */
    protected fun safeCall(block: () -> Boolean): Boolean {
        return try {
            block()
        } catch (throwable: Exception) {
            false
        }
    }

    abstract fun doRecord(): Boolean
}
