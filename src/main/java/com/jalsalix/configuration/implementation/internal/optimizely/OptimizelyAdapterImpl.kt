/*
 * Adapts an Optimizely configuration plugin into the app's domain model for feature flags,
 * experiments, project metadata, event tracking and decision notifications. Building the adapter
 * starts plugin initialization at once, either blocking or with a completion callback, and records
 * telemetry when that path finishes. Each decision call first merges the settings' default
 * attributes with the caller's attributes, then delegates to the plugin and converts the result.
 * Feature variables are read one at a time through typed getters, and experiments are given their
 * current variation for the default attributes. The properties are computed getters, so every read
 * queries the plugin again.
 */
package com.jalsalix.configuration.implementation.internal.optimizely

import com.jalsalix.configuration.ConfigurationPrimitive
import com.jalsalix.configuration.configurationPrimitive
import com.jalsalix.configuration.experiment.Experiment
import com.jalsalix.configuration.featureflag.ConfigurationAttribute
import com.jalsalix.configuration.featureflag.FeatureFlag
import com.jalsalix.configuration.implementation.ConfigurationTrackManager
import com.jalsalix.configuration.implementation.OptimizelyDecisionNotification
import com.jalsalix.configuration.implementation.OptimizelyMetaData
import com.jalsalix.configuration.implementation.internal.telemetry.recordOptimizelyClientInitializationSucceeded
import com.jalsalix.mpe.plugin.optimizely.OptimizelyConfigurationPlugin
import com.jalsalix.mpe.plugin.optimizely.OptimizelySettings
import com.jalsalix.telemetry.Breadcrumb
import com.jalsalix.telemetry.BreadcrumbLevel
import com.jalsalix.telemetry.HandledException
import com.jalsalix.telemetry.TelemetryProvider
import com.optimizely.ab.config.FeatureFlag as OptimizelyFeatureFlag
import com.optimizely.ab.config.FeatureVariable
import com.optimizely.ab.notification.DecisionNotification
import com.optimizely.ab.optimizelyconfig.OptimizelyExperiment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class OptimizelyAdapterImpl(
    private val settings: OptimizelySettings,
    private val optimizelyConfigurationPlugin: OptimizelyConfigurationPlugin,
    private val telemetryProvider: TelemetryProvider
) : OptimizelyAdapter {

    init {
        // Runs during construction, so the plugin has been asked to initialize before any caller
        // can use the adapter.
        initOptimizely()
    }

    /**
     * Custom getter with no backing field: the plugin's attributes are converted again on every
     * access.
     */
    override val defaultAttributes get() = optimizelyConfigurationPlugin.defaultAttributes.toAttributeList()

    override val featureFlags get() = optimizelyConfigurationPlugin.featureFlags.map { it.toDomain() }

    override val experiments get() = optimizelyConfigurationPlugin.experiments.map { it.toDomain() }

    /**
     * A new metadata object is built per read, and a missing revision becomes an empty string.
     */
    override val optimizelyMetaData get() = OptimizelyMetaData(
        isCached = optimizelyConfigurationPlugin.isOptimizelyRemoteDatafileCached,
        projectId = optimizelyConfigurationPlugin.optimizelyKey,
        revision = optimizelyConfigurationPlugin.optimizelyRevision ?: ""
    )

    private fun initOptimizely() {
        // In the synchronous case, telemetry is recorded only after initializeSync returns. In the
        // asynchronous case, it is recorded from the callback, so its timing depends on when the
        // plugin invokes that callback.
        when (val initialization = settings.initialization) {
            is OptimizelySettings.Initialization.Synchronous -> {
                optimizelyConfigurationPlugin.initializeSync(initialization)
                telemetryProvider.recordOptimizelyClientInitializationSucceeded(initialization)
            }
            is OptimizelySettings.Initialization.Asynchronous -> {
                optimizelyConfigurationPlugin.initializeAsync(initialization) {
                    telemetryProvider.recordOptimizelyClientInitializationSucceeded(initialization)
                }
            }
        }
    }

    override fun isFeatureEnabled(key: FeatureFlag.Key, customAttrs: List<ConfigurationAttribute>): Boolean {
        return optimizelyConfigurationPlugin.isFeatureEnabled(
            key = key.name,
            customAttributes = customAttrs.toCombinedAttrsMap()
        )
    }

    /**
     * Returns null when the plugin has no flag for the key; otherwise the flag's variables and
     * enabled state are evaluated with the given attributes.
     */
    override fun getFeature(key: FeatureFlag.Key, customAttrs: List<ConfigurationAttribute>): FeatureFlag? {
        return optimizelyConfigurationPlugin.getFeature(key.name)?.toDomain(customAttrs)
    }

    @Suppress("ComplexCondition")
    private fun OptimizelyFeatureFlag.toDomain(customAttrs: List<ConfigurationAttribute> = emptyList()): FeatureFlag {
        val attrs = customAttrs.toCombinedAttrsMap()
        // Variables of an unrecognised type, or whose getter returns null, are dropped. For
        // example, a flag with one "string" variable and one variable of another type yields a
        // single Variable.
        val variables = variableKeyToFeatureVariableMap.values
            .mapNotNull { featureVariable ->
                val primitive = toConfigurationPrimitive(featureVariable, key, attrs)
                primitive?.let { featureVariable.key to primitive }
            }
            .map { (key, primitive) -> FeatureFlag.Variable(key, primitive) }
        val flagKey = FeatureFlag.Key(key)
        return FeatureFlag(
            key = flagKey,
            enabled = isFeatureEnabled(flagKey, customAttrs),
            variables = variables
        )
    }

    /**
     * The type string must match one of these five values exactly; the "json" case reads the raw
     * JSON text rather than a parsed value.
     */
    private fun OptimizelyFeatureFlag.toConfigurationPrimitive(
        variable: FeatureVariable,
        featureKey: String,
        attrs: Map<String, Any>,
    ): ConfigurationPrimitive? = when (variable.type) {
        "string" -> optimizelyConfigurationPlugin.getVariableString(featureKey, variable.key, attrs)?.configurationPrimitive()
        "json" -> optimizelyConfigurationPlugin.getRawJsonString(featureKey, variable.key, attrs)?.configurationPrimitive()
        "boolean" -> optimizelyConfigurationPlugin.getVariableBoolean(featureKey, variable.key, attrs)?.configurationPrimitive()
        "integer" -> optimizelyConfigurationPlugin.getVariableInteger(featureKey, variable.key, attrs)?.configurationPrimitive()
        "double" -> optimizelyConfigurationPlugin.getVariableDouble(featureKey, variable.key, attrs)?.configurationPrimitive()
        else -> null
    }

    override fun getVariation(key: Experiment.Key, customAttrs: List<ConfigurationAttribute>): Experiment.Variation? {
        return optimizelyConfigurationPlugin.getVariation(key.name, customAttrs.toCombinedAttrsMap())?.toDomain()
    }

    override fun activate(key: Experiment.Key, customAttrs: List<ConfigurationAttribute>): Experiment.Variation? {
        return optimizelyConfigurationPlugin.activate(key.name, customAttrs.toCombinedAttrsMap())?.toDomain()
    }

    override fun trackEvent(event: ConfigurationTrackManager.Event) {
        // The user id always comes from settings, so events cannot name a different user.
        optimizelyConfigurationPlugin.track(event.name, settings.userId(), event.values)
    }

    @Suppress("TooGenericExceptionCaught")
    private fun List<ConfigurationAttribute>.toCombinedAttrsMap(): Map<String, Any> {
        // This line is outside the try, so an exception from the default attributes propagates to
        // the caller.
        val defaultAttrs = settings.defaultAttributes().toMap()
        return try {
            // Map plus lets the right side win on duplicate keys. For example, default country
            // "US" plus custom country "DE" gives "DE".
            defaultAttrs + this.toAttributeMap()
        } catch (e: RuntimeException) {
            telemetryProvider.record(
                HandledException(
                    e,
                    Breadcrumb(
                        BreadcrumbLevel.ERROR,
                        "OptimizelyAdapterImpl.toCombinedAttrsMap",
                        "Exception occurred on toCombinedAttrsMap"
                    )
                )
            )
            // After a RuntimeException, all custom attributes are discarded and only the defaults
            // are used. The failure is reported through telemetry instead of being thrown.
            defaultAttrs
        }
    }

    override fun observeConfigurationUpdate(): Flow<Any> = optimizelyConfigurationPlugin.observeConfigurationUpdate()

    /**
     * Each emitted list is converted in full, and converting each experiment makes one
     * getVariation call on the plugin.
     */
    override fun observeExperiments(): Flow<List<Experiment>> = optimizelyConfigurationPlugin
        .observeExperiments()
        .map { it.toDomain() }

    private fun List<OptimizelyExperiment>.toDomain(): List<Experiment> =
        map { it.toDomain() }

    override fun observeDecisionNotifications(): Flow<OptimizelyDecisionNotification> = optimizelyConfigurationPlugin
        .observeDecisionNotifications()
        .map { it.toDomain() }

    private fun DecisionNotification.toDomain(): OptimizelyDecisionNotification = OptimizelyDecisionNotification(
        type = type,
        userId = userId,
        attributes = attributes,
        decisionInfo = decisionInfo
    )

    /**
     * The active variation is looked up with the default attributes only, never with per-call
     * attributes, and is null when the plugin returns none. The variations list holds just the
     * keys of variationsMap.
     */
    private fun OptimizelyExperiment.toDomain() = Experiment(
        key = key,
        activeVariation = optimizelyConfigurationPlugin
            .getVariation(key, settings.defaultAttributes())
            ?.key,
        variations = variationsMap.entries.map { it.key }
    )
}
