/*
 * Sets up and starts the NewRelic agent when constructed, then serves the Monitoring calls on top
 * of it. The create methods merge the default attributes with the caller's non-null attributes
 * into a NewRelic-backed Recordable, which AbstractMonitoring's record methods then record.
 * Interaction calls go straight to NewRelic, and their failures become a null id or are ignored.
 */
package com.jalsalix.monitoring

import android.content.Context
import com.newrelic.agent.android.NewRelic
import com.jalsalix.monitoring.Monitoring.EventType
import com.jalsalix.monitoring.internal.AbstractMonitoring
import com.jalsalix.monitoring.internal.CustomEvent
import com.jalsalix.monitoring.internal.HandledException
import com.jalsalix.monitoring.internal.MobileBreadcrumb
import com.jalsalix.monitoring.internal.TimedEvent

/**
 * [Monitoring] implementation of NewRelic reporting.
 */
@Suppress("unused", "TooManyFunctions", "MemberVisibilityCanBePrivate")
class NewRelicMonitoring @JvmOverloads constructor(
    context: Context,
    monitoringAppId: String,
    customVersionName: String? = null,
    customBuildId: String? = null,
    isDebug: Boolean = true,
    isLoggingEnabled: Boolean = true,
    isCrashReportingEnabled: Boolean = true,

    /**
     * If not null, forces new relic to report the provided string for device id.
     */
    replaceDeviceId: String? = null,

    val defaultAttributesSupplier: (() -> Map<String, Any>) = { emptyMap() }
) : AbstractMonitoring() {

    // isDebug only chooses which of two log level values is handed to the builder.
    private val logLevel: Int = if (isDebug) {
        3
    } else {
        1
    }

    init {
        // A null customBuildId or replaceDeviceId skips that builder step instead of passing null,
        // and start is given the application context rather than the passed-in context.
        NewRelic.withApplicationToken(monitoringAppId)
            .withApplicationVersion(customVersionName)
            .withCrashReportingEnabled(isCrashReportingEnabled)
            .withLoggingEnabled(isLoggingEnabled)
            .withLogLevel(logLevel)
            .applyIfNotNull(customBuildId) { instance, buildId ->
                instance.withApplicationBuild(buildId)
            }
            .applyIfNotNull(replaceDeviceId) { instance, replaceId ->
                @Suppress("DEPRECATION")
                instance.withDeviceID(replaceId)
            }
            .start(context.applicationContext)
    }

    override fun setUserId(userId: String?): Boolean = NewRelic.setUserId(userId)

    /////////////////
    // Interactions
    /////////////////

    override fun startInteraction(name: String): String? {
        // Any exception from the agent yields a null id, which endInteraction then skips, so a
        // wrapped interaction block still runs.
        return try {
            NewRelic.startInteraction(name)
        } catch (ex: Exception) {
            null
        }
    }

    override fun endInteraction(id: String?) {
        id?.let {
            try {
                NewRelic.endInteraction(id)
            } catch (ex: Exception) { }
        }
    }

    override fun createHandledException(exception: Exception, attributes: Map<String, Any?>): Recordable {
        // The defaults are fetched again on every create call, and on a shared key the caller's
        // value wins: defaults {"screen" to "A"} plus {"screen" to "B", "x" to null} gives
        // {"screen" to "B"}.
        return HandledException(exception, defaultAttributesSupplier() + attributes.withoutNullValues())
    }

    override fun createBreadcrumb(name: String, attributes: Map<String, Any?>): Recordable {
        return MobileBreadcrumb(name, defaultAttributesSupplier() + attributes.withoutNullValues())
    }

    override fun createEvent(name: String, type: EventType, attributes: Map<String, Any?>): Recordable {
        return CustomEvent(name, type, defaultAttributesSupplier() + attributes.withoutNullValues())
    }

    override fun createTimedEvent(name: String, type: EventType, attributes: Map<String, Any?>): Recordable {
        return TimedEvent(name, type, defaultAttributesSupplier() + attributes.withoutNullValues())
    }

    // NewRelic takes no null attribute values, so an attribute whose value is null is left out.
    @Suppress("UNCHECKED_CAST")
    private fun Map<String, Any?>.withoutNullValues(): Map<String, Any> = filterValues { it != null } as Map<String, Any>

    // Returns the receiver unchanged for a null arg, so optional builder steps can stay in one
    // chain.
    private fun <T, R> T.applyIfNotNull(arg: R?, block: (T, R) -> T): T {
        return if (arg == null) this else block(this, arg)
    }
}
