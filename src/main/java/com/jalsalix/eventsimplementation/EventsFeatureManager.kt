/*
 * Keeps the events feature's configuration and context in one process-wide singleton and passes
 * the configuration on to EventsManager. initialize stores the configuration. The public
 * getEventsFeatureProvider(context) stores the context and returns a provider. Until those calls
 * happen, getConfiguration, getContext, their matching properties and the internal provider
 * overload throw IllegalStateException. teardown resets module state, and it resets the
 * configuration only when asked to.
 */
package com.jalsalix.eventsimplementation

import android.content.Context

import com.jalsalix.eventsimplementation.modules.EventCitiesModule
import com.jalsalix.eventsimplementation.modules.MyEventsModule
import com.jalsalix.eventsinterface.EventsFeatureProvider
import com.jalsalix.eventsinterface.IFeatureEventsConfiguration
import com.jalsalix.events.implementation.EventsManager
import com.jalsalix.events.implementation.EventsManager.EventsContext
import com.jalsalix.events.implementation.EventsManager.EventsTesting

import java.util.Locale

object EventsFeatureManager {
    /**
     * This is assigned only by the public getEventsFeatureProvider, and teardown never clears it,
     * so the last context stays in place after a teardown.
     */
    private var featureContext: EventsFeatureContext? = null

    private var config: IFeatureEventsConfiguration? = null

    const val PREF_FILE = "eventsPrefs"

    /**
     * Calling this again replaces the stored configuration and calls EventsManager.initialize
     * again with the new one.
     */
    fun initialize(config: IFeatureEventsConfiguration) {
        this.config = config
        EventsManager.initialize(config)
    }

    fun getEventsFeatureProvider(context: EventsFeatureContext): EventsFeatureProvider {
        this.featureContext = context

        return EventsFeatureProviderImpl(context)
    }

    /**
     * Builds a new provider from the last stored context on each call instead of reusing an
     * earlier instance.
     */
    internal fun getEventsFeatureProvider(): EventsFeatureProvider {
        val eventContext = featureContext ?: throw IllegalStateException("Events Feature Context is not initialized")

        return EventsFeatureProviderImpl(eventContext)
    }

    fun getConfiguration(): IFeatureEventsConfiguration {
        return config ?: throw IllegalStateException("Events Feature is not initialized")
    }

    fun getContext(): EventsFeatureContext {
        return featureContext ?: throw IllegalStateException("Events Feature doesn't have context")
    }

    /**
     * The context given to getEventsFeatureProvider, as a property; throws like getContext before
     * one is given.
     */
    val context: EventsFeatureContext
        @JvmName("requireEventsFeatureContext") get() = getContext()

    /**
     * The configuration given to initialize, as a property; throws like getConfiguration before
     * then.
     */
    val configuration: IFeatureEventsConfiguration
        @JvmName("requireConfiguration") get() = getConfiguration()

    /**
     * MyEventsModule and EventCitiesModule are torn down on every call, and the context, which may
     * be null, goes unchanged to EventCitiesModule. The configuration and EventsManager are reset
     * only when resetConfig is true, so getConfiguration throws again after teardown(resetConfig =
     * true).
     */
    fun teardown(context: Context? = null, resetConfig: Boolean = false){
        if(resetConfig) {
            config = null
            EventsManager.teardown()
        }
        MyEventsModule.teardown()
        EventCitiesModule.teardown(context)
    }

    /**
     * isProd and forceApiUrl go only to EventsTesting; the other flags are stored here, and by
     * default they are all false or empty.
     */
    class EventsFeatureTesting(
        isProd: Boolean = true,
        forceApiUrl: String = "",
        val forceNoUpcomingInMyEvents: Boolean = false,
        val forceNoAttendedInMyEvents: Boolean = false,
        val forceSegmentsToShow: Boolean = false,
        val forceCarouselsToDisplay: Boolean = false,
        val forceNoEventsInLanding: Boolean = false,
        val forceNoEventsInFilters: Boolean = false,
        val forceQuickRegistration: Boolean = false,
        val forceRegistrationError: String = "",
        val fromTestHarness: Boolean = false,
        val forceRemoveMaps: Boolean = false,
        val isFromCxp: Boolean = false
    ) : EventsTesting(isProd, forceApiUrl)

    /**
     * upmId and language go only to EventsContext. testing is passed there as well and is also
     * kept here with its EventsFeatureTesting type.
     */
    class EventsFeatureContext(
        val appName: String,
        upmId: String,
        language: String,
        val country: String,
        val shopLocale: Locale,
        val testing: EventsFeatureTesting = EventsFeatureTesting()
    ) : EventsContext(upmId, language, testing)
}
