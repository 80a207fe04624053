package com.jalsalix.plusgps.inrun.phone.monitoring

import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.monitoring.Monitoring
import com.jalsalix.monitoring.Recordable
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import kotlin.jvm.JvmOverloads

/**
 * InRunMonitoring is a wrapper for the [Monitoring] api which
 * also provides caching for the timed / timed child events for
 * InRun Performance.
 *
 * You can inject instances of this class within the InRun "scope"
 * and call [startRunEvent], [onRunEngineStopping], and [stopObserving]
 * to declare the scope of the [Recordable].
 */
class InRunMonitoring(
    private val monitoring: Monitoring,
    loggerFactory: LoggerFactory
) : AutoCloseable, ManagedObservable by ManagedObservableImpl() {

    private val log: Logger = loggerFactory.createLogger(InRunMonitoring::class.java)

    /** Timed Events */
    private var runEvent: Recordable? = null
    /**
     * The post-run events stay null until onRunEngineStopping, so recording them before then does
     * nothing.
     */
    private var postRunShowEvent: Recordable? = null
    private var postRunMetricsEvent: Recordable? = null
    private var postRunMapEvent: Recordable? = null
    private var postRunIntervalEvent: Recordable? = null

    fun startRunEvent() {
        // Calling this again replaces any earlier run event without recording it.
        runEvent = monitoring.createTimedEvent("run start")
    }

    /**
     * Records nothing until startRunEvent has been called.
     */
    fun recordRunEvent() = runEvent?.record()
    fun recordPostRunShowEvent() = postRunShowEvent?.record()
    fun recordPostRunMetricsEvent() = postRunMetricsEvent?.record()
    fun recordPostRunMapEvent() = postRunMapEvent?.record()
    fun recordPostRunIntervalEvent() = postRunIntervalEvent?.record()

    /**
     * All four post-run timers are created together here, so each is measured from the same point.
     */
    fun onRunEngineStopping() {
        postRunShowEvent = monitoring.createTimedEvent("post run show")
        postRunMetricsEvent = monitoring.createTimedEvent("post run metrics")
        postRunMapEvent = monitoring.createTimedEvent("post run map")
        postRunIntervalEvent = monitoring.createTimedEvent("post run interval")
    }

    /**
     * Closing only stops observation; pending timed events are neither recorded nor cleared.
     */
    override fun close() = stopObserving()

    /**
     * Gives Java callers a name-only overload that uses empty attributes.
     */
    @JvmOverloads
    fun createBreadcrumb(name: String, attributes: Map<String, Any> = emptyMap()) {
        // Breadcrumbs are recorded immediately, unlike the timed events above.
        monitoring.createBreadcrumb(name, attributes).record()
    }
}
