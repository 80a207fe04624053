package com.jalsalix.shared.features.common.utils.analytics

import androidx.annotation.MainThread
import com.jalsalix.mpe.capability.analytics.AnalyticsEvent.ScreenEvent
import com.jalsalix.mpe.capability.analytics.AnalyticsEvent.TrackEvent
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.shared.features.common.utils.ImproperLibraryIntegrationException
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.JvmStatic

/**
 * The facade for Common's use across the shared features libraries.
 */
class AnalyticsProvider private constructor(
        analyticsProvider: AraAnalyticsProvider? = null,
        sharedAnalytics: SharedAnalytics? = null
) {

    /**
     * This lock guards swaps of this instance's fields. The companion's lock guards creation of
     * the singleton.
     */
    private val instanceLock: ReentrantLock = ReentrantLock()

    /**
     * Falls back to the no-op provider, so record never needs a null check.
     */
    @Volatile
    private var analyticsProvider: AraAnalyticsProvider = analyticsProvider ?: DefaultAnalyticsProvider

    @Deprecated("Migrate to Breadcrumbs")
    private var sharedAnalytics: SharedAnalytics? = sharedAnalytics

    @Suppress("DEPRECATION")
    private fun setAnalyticsInstance(sharedAnalytics: SharedAnalytics) {
        instanceLock.withLock {
            this.sharedAnalytics = sharedAnalytics
        }
    }

    private fun setAnalyticsProviderInstance(analyticsProvider: AraAnalyticsProvider? = null) {
        instanceLock.withLock {
            this.analyticsProvider = analyticsProvider ?: DefaultAnalyticsProvider
        }
    }

    companion object {
        private val lock: ReentrantLock = ReentrantLock()
        /**
         * The single shared instance. It is written under lock but read without it in
         * getAnalyticsProvider.
         */
        @Volatile
        private var sAnalyticsProvider: AnalyticsProvider? = null

        /**
         * Instantiates the AnalyticsProvider.
         *
         * @param sharedAnalytics The analytics instance that data will be sent to.
         * @param analyticsProvider The provider of analytics which are created in capabilities.
         */
        @Suppress("DEPRECATION")
        @JvmStatic
        fun instantiate(sharedAnalytics: SharedAnalytics? = null,
                        analyticsProvider: AraAnalyticsProvider) {
            // The first call creates the instance. Later calls always replace the provider, but
            // replace sharedAnalytics only when it is non-null, so passing null keeps the earlier
            // value.
            lock.withLock {
                if (sAnalyticsProvider == null) {
                    sAnalyticsProvider = AnalyticsProvider(analyticsProvider, sharedAnalytics)
                } else {
                    if (sharedAnalytics != null) {
                        sAnalyticsProvider?.setAnalyticsInstance(sharedAnalytics)
                    }
                    sAnalyticsProvider?.setAnalyticsProviderInstance(analyticsProvider)
                }
            }
        }

        /**
         * Instantiates the AnalyticsProvider.
         *
         * @param sharedAnalytics The analytics instance that data will be sent to.
         */
        @JvmStatic
        fun instantiate(sharedAnalytics: SharedAnalytics) {
            lock.withLock {
                if (sAnalyticsProvider == null) {
                    // The provider starts as DefaultAnalyticsProvider, so recorded events are
                    // dropped until an AraAnalyticsProvider is supplied.
                    sAnalyticsProvider = AnalyticsProvider(analyticsProvider = null, sharedAnalytics = sharedAnalytics)
                } else {
                    sAnalyticsProvider?.setAnalyticsInstance(sharedAnalytics)
                }
            }
        }

        /**
         * Instantiates the AnalyticsProvider.
         *
         * @param analyticsProvider The provider of analytics which are created in capabilities.
         */
        @Suppress("DEPRECATION")
        @JvmStatic
        fun instantiate(analyticsProvider: AraAnalyticsProvider) {
            lock.withLock {
                if (sAnalyticsProvider == null) {
                    sAnalyticsProvider = AnalyticsProvider(analyticsProvider = analyticsProvider, sharedAnalytics = null)
                } else {
                    // Only the provider is replaced; any sharedAnalytics set earlier is kept.
                    sAnalyticsProvider?.setAnalyticsProviderInstance(analyticsProvider)
                }
            }
        }

        @Suppress("DEPRECATION")
        private fun getAnalyticsProvider(): AraAnalyticsProvider {
            // This throws only if no instantiate overload has run yet. After that the field always
            // holds a provider, at minimum the no-op one.
            return sAnalyticsProvider?.analyticsProvider ?: throw ImproperLibraryIntegrationException("AnalyticsProvider was not instantiated in SharedFeatures.init()")
        }

        /**
         * Does nothing; the [analyticsEvent] is not recorded.
         * @param analyticsEvent [AnalyticsEvent] The event passed in.
         */
        @Deprecated(
                message = "Use record method",
                replaceWith = ReplaceWith("AnalyticsProvider.record")
        )
        @Suppress("DEPRECATION")
        @JvmStatic
        @MainThread
        fun track(analyticsEvent: AnalyticsEvent?) {
        }

        /**
         * Does nothing; the [analyticsEvent] is not recorded.
         * @param analyticsEvent [Segment.Event] The event passed in.
         */
        @Deprecated(
                message = "Use record method",
                replaceWith = ReplaceWith("AnalyticsProvider.record")
        )
        @Suppress("DEPRECATION")
        @JvmStatic
        fun track(analyticsEvent: Segment.Event) {
        }

        /**
         * Sends the [event] to be recorded using the client provided [analyticsProvider].
         * @param event [AraEvent] The event to be recorded.
         */
        @JvmStatic
        fun record(event: AraEvent) {
            // Each branch smart-casts so the matching record overload is chosen. Any other event
            // subtype is ignored without error.
            when (event) {
                is ScreenEvent -> {
                    getAnalyticsProvider().record(event)
                }
                is TrackEvent -> {
                    getAnalyticsProvider().record(event)
                }
            }
        }
    }
}
