/*
 * Declares the short overloads without attribute maps, for Java callers that can't use Kotlin
 * default arguments. CheckResult makes lint warn when a created Recordable is ignored, since it
 * must be kept and recorded. The record overloads send at once and report success, and
 * AbstractMonitoring fills every overload in with an empty map.
 */
package com.jalsalix.monitoring.internal

import androidx.annotation.CheckResult
import com.jalsalix.monitoring.Monitoring
import com.jalsalix.monitoring.Recordable

interface MonitoringJavaOverrides {
    @CheckResult
    fun createHandledException(exception: Exception): Recordable

    fun recordHandledException(exception: Exception): Boolean

    @CheckResult
    fun createBreadcrumb(name: String): Recordable

    fun recordBreadcrumb(name: String): Boolean

    @CheckResult
    fun createEvent(name: String): Recordable

    fun recordEvent(name: String): Boolean

    @CheckResult
    fun createEvent(name: String, type: Monitoring.EventType): Recordable

    fun recordEvent(name: String, type: Monitoring.EventType): Boolean

    @CheckResult
    fun createTimedEvent(name: String): Recordable

    @CheckResult
    fun createTimedEvent(name: String, type: Monitoring.EventType): Recordable
}
