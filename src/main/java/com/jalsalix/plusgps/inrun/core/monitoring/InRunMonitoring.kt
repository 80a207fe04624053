/*
 * Times the start of a run and four post-run stages through a Monitoring service, and records
 * breadcrumbs. startRunEvent must run before recordRunEvent, and onRunEngineStopping before the
 * post-run record calls; until then the event field is null, so the record call does nothing and
 * returns null. Closing stops any subscriptions held by the delegated ManagedObservableImpl.
 */
package com.jalsalix.plusgps.inrun.core.monitoring

import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.monitoring.Monitoring
import com.jalsalix.monitoring.Recordable
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl

import kotlin.jvm.JvmOverloads

class InRunMonitoring(
    private val monitoring: Monitoring,
    loggerFactory: LoggerFactory
) : AutoCloseable, ManagedObservable by ManagedObservableImpl() {

    private val log: Logger = loggerFactory.createLogger(javaClass)
    /**
     * Stays null until startRunEvent; a second startRunEvent replaces it with a new timed event.
     */
    private var runEvent: Recordable? = null
    private var postRunShowEvent: Recordable? = null
    private var postRunMetricsEvent: Recordable? = null
    private var postRunMapEvent: Recordable? = null
    private var postRunIntervalEvent: Recordable? = null

    fun startRunEvent() {
        runEvent = monitoring.createTimedEvent("run start")
    }

    fun recordRunEvent() = runEvent?.record()
    fun recordPostRunShowEvent() = postRunShowEvent?.record()
    fun recordPostRunMetricsEvent() = postRunMetricsEvent?.record()
    fun recordPostRunMapEvent() = postRunMapEvent?.record()
    fun recordPostRunIntervalEvent() = postRunIntervalEvent?.record()

    /**
     * Replaces all four post-run events on every call, dropping any not yet recorded.
     */
    fun onRunEngineStopping() {
        postRunShowEvent = monitoring.createTimedEvent("post run show")
        postRunMetricsEvent = monitoring.createTimedEvent("post run metrics")
        postRunMapEvent = monitoring.createTimedEvent("post run map")
        postRunIntervalEvent = monitoring.createTimedEvent("post run interval")
    }

    /**
     * Stop observing any subscriptions
     */
    override fun close() {
        stopObserving()
    }

    @JvmOverloads
    @Suppress("unused")
    fun createBreadcrumb(name: String, attributes: Map<String, Any> = emptyMap()) {
        // The breadcrumb is created and recorded at once, so nothing is kept in a field.
        monitoring.createBreadcrumb(name, attributes).record()
    }
}
