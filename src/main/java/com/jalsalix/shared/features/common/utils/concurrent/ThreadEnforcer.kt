package com.jalsalix.shared.features.common.utils.concurrent

import android.os.Looper

import kotlin.jvm.JvmField

interface ThreadEnforcer {

    companion object {

        /**
         * A thread enforcer that does not enforce anything. In other words, this allows objects to
         * be accessed from _any_ thread.
         */
        @JvmField
        val ANY: ThreadEnforcer = object : ThreadEnforcer {
            // Never throws, so guarding access with it adds no check at all.
            override fun enforce() {
                // no-op.
            }
        }

        /**
         * A [ThreadEnforcer] that ensures an object is accessed from the main thread.
         */
        @JvmField
        val MAIN: ThreadEnforcer = object : ThreadEnforcer {
            override fun enforce() {
                // Compares loopers, so a thread with no Looper (null) fails too. Failure throws
                // IllegalStateException.
                check(Looper.myLooper() == Looper.getMainLooper()) { "Must be accessed from tha main thread" }
            }
        }

        /**
         * A [ThreadEnforcer] that makes sure the access is made from a thread other than the [MAIN]
         * thread only.
         */
        @Deprecated("")
        @JvmField
        val BACKGROUND: ThreadEnforcer = object : ThreadEnforcer {
            override fun enforce() {
                // Unlike MAIN, failure here throws IllegalArgumentException, so handlers catching
                // one type will not catch the other.
                require(Looper.myLooper() != Looper.getMainLooper()) { "Must be accessed in a thread other than the main thread" }
            }
        }
    }

    /**
     * Enforces a specific thread policy. Implementers should simply return normally if the
     * expectation is being properly met. Otherwise, implementers should throw a runtime exception
     * to indicate that the contract has been violated.
     *
     * @throws RuntimeException if the contract is being violated.
     */
    fun enforce()
}
