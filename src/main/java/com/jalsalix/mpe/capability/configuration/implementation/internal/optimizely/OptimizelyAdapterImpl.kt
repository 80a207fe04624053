package com.jalsalix.mpe.capability.configuration.implementation.internal.optimizely

import com.jalsalix.mpe.capability.configuration.ConfigurationPrimitive
import com.jalsalix.mpe.capability.configuration.configurationPrimitive
import com.jalsalix.mpe.capability.configuration.experiment.Experiment
import com.jalsalix.mpe.capability.configuration.featureflag.ConfigurationAttribute
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlag
import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationTrackManager
import com.jalsalix.mpe.capability.configuration.implementation.OptimizelyDecisionNotification
import com.jalsalix.mpe.capability.configuration.implementation.OptimizelyMetaData
import com.jalsalix.mpe.capability.configuration.implementation.internal.telemetry.recordOptimizelyClientInitializationSucceeded
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.HandledException
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.plugin.optimizely.OptimizelyConfigurationPlugin
import com.jalsalix.mpe.plugin.optimizely.OptimizelySettings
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
): OptimizelyAdapter {

    init {
        // Runs during construction, so any exception from synchronous initialization propagates
        // out of the constructor and no adapter is created.
        initOptimizely()
    }

    /**
     * Recomputed from the plugin on every access; nothing is cached here.
     */
    override val defaultAttributes: List<ConfigurationAttribute>
        get() = optimizelyConfigurationPlugin.defaultAttributes.toAttributeList()

    override val featureFlags: List<FeatureFlag> get() {
        return optimizelyConfigurationPlugin.featureFlags.map { toDomain(it) }
    }

    override val experiments: List<Experiment> get() {
        return toDomain(optimizelyConfigurationPlugin.experiments)
    }

    override fun getOptimizelyMetaData(): OptimizelyMetaData {
        // A missing revision is reported as an empty string rather than null.
        return OptimizelyMetaData(
            optimizelyConfigurationPlugin.isOptimizelyRemoteDatafileCached,
            optimizelyConfigurationPlugin.optimizelyKey,
            optimizelyConfigurationPlugin.optimizelyRevision ?: ""
        )
    }

    private fun initOptimizely() {
        when (val initialization = settings.initialization) {
            is OptimizelySettings.Initialization.Synchronous -> {
                optimizelyConfigurationPlugin.initializeSync(initialization)
                // Success is recorded only after initializeSync returns normally.
                telemetryProvider.recordOptimizelyClientInitializationSucceeded(initialization)
            }

            is OptimizelySettings.Initialization.Asynchronous -> {
                // Success is recorded inside the callback handed to the plugin, so its timing is
                // up to the plugin.
                optimizelyConfigurationPlugin.initializeAsync(initialization) {
                    telemetryProvider.recordOptimizelyClientInitializationSucceeded(initialization)
                }
            }
        }
    }

    override fun isFeatureEnabled(key: FeatureFlag.Key, customAttrs: List<ConfigurationAttribute>): Boolean {
        return optimizelyConfigurationPlugin.isFeatureEnabled(
            key.name,
            toCombinedAttrsMap(customAttrs)
        )
    }

    override fun getFeature(key: FeatureFlag.Key, customAttrs: List<ConfigurationAttribute>): FeatureFlag? {
        // Returns null when the plugin has no feature under this key; otherwise the custom
        // attributes shape both the variable values and the enabled state.
        return optimizelyConfigurationPlugin.getFeature(key.name)?.let { toDomain(it, customAttrs) }
    }

    /**
     * Builds the combined attribute map once for the variables, while isFeatureEnabled builds it
     * again for the enabled state.
     */
    private fun toDomain(flag: OptimizelyFeatureFlag, customAttrs:   List<ConfigurationAttribute> = emptyList()) = FeatureFlag(
        variables = flag.run {
            val attrMap = toCombinedAttrsMap(customAttrs)
            // Inside flag.run, key is the flag's key, so each variable is read under its owning
            // flag; variables whose value resolves to null are dropped by mapNotNull.
            variableKeyToFeatureVariableMap.values.mapNotNull { variable ->
                variable.toConfigurationPrimitive(this@OptimizelyAdapterImpl, key, attrMap)?.run { variable.key to this }
            }.map { FeatureFlag.Variable(it.first, it.second) }
        },
        key     = FeatureFlag.Key(flag.key),
        enabled = isFeatureEnabled(FeatureFlag.Key(flag.key), customAttrs),
    )

    override fun getVariation(key: Experiment.Key, customAttrs: List<ConfigurationAttribute>): Experiment.Variation? {
        // Null when the plugin returns no variation for this experiment and attribute set.
        return optimizelyConfigurationPlugin.getVariation(key.name, toCombinedAttrsMap(customAttrs))?.toDomain()
    }

    override fun activate(key: Experiment.Key, customAttrs: List<ConfigurationAttribute>): Experiment.Variation? {
        return optimizelyConfigurationPlugin.activate(key.name, toCombinedAttrsMap(customAttrs))?.toDomain()
    }

    override fun trackEvent(event: ConfigurationTrackManager.Event) {
        // Tracked under the configured user id, with only the event's own values and no merged
        // attributes.
        optimizelyConfigurationPlugin.track(event.name, settings.userId(), event.values)
    }

    private fun toCombinedAttrsMap(customAttrs: List<ConfigurationAttribute>): Map<String, Any> {
        // Computed before the try, so it is still available as the fallback if the merge fails.
        val defaultAttrsMap = settings.defaultAttributes().toMap()
        return try {
            // On duplicate keys the custom value wins, since map plus keeps right-hand entries:
            // defaults {country=US} with custom {country=DE} gives {country=DE}.
            defaultAttrsMap + customAttrs.toAttributeMap()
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
            // After a RuntimeException, every custom attribute is discarded and only the defaults
            // are used.
            defaultAttrsMap
        }
    }

    override fun observeConfigurationUpdate(): Flow<Any> {
        return optimizelyConfigurationPlugin.observeConfigurationUpdate()
    }

    override fun observeExperiments(): Flow<List<Experiment>> {
        // Each emitted list is converted, which makes a plugin variation lookup per experiment.
        return optimizelyConfigurationPlugin.observeExperiments().map { toDomain(it) }
    }

    private fun toDomain(experiments: List<OptimizelyExperiment>): List<Experiment> {
        return experiments.map { toDomain(it) }
    }

    override fun observeDecisionNotifications(): Flow<OptimizelyDecisionNotification> {
        return optimizelyConfigurationPlugin.observeDecisionNotifications().map { toDomain(it) }
    }

    private fun toDomain(notification: DecisionNotification): OptimizelyDecisionNotification {
        // Copies the notification's type, user id, attributes and decision info unchanged.
        return OptimizelyDecisionNotification(notification.type, notification.userId, notification.attributes, notification.decisionInfo)
    }

    /**
     * Variation is looked up with settings.defaultAttributes() directly, bypassing
     * toCombinedAttrsMap and its exception handling; allPossibleVariations holds the variation
     * map's keys.
     */
    private fun toDomain(experiment: OptimizelyExperiment)= Experiment(
        keyName = experiment.key,
        variation = optimizelyConfigurationPlugin.getVariation(experiment.key, settings.defaultAttributes())?.key,
        allPossibleVariations = experiment.variationsMap.keys.toList()
    )

    /**
     * Companion members cannot reach instance state, so the extension receives the adapter as self
     * to use its plugin.
     */
    private companion object {
        // Reads the variable's value through the plugin according to its declared Optimizely type.
        fun FeatureVariable.toConfigurationPrimitive(
            self: OptimizelyAdapterImpl,
            s: String,
            map: Map<String, Any>
        ): ConfigurationPrimitive? {
            return when (type) {
                "double"  -> self.optimizelyConfigurationPlugin.getVariableDouble(s, key, map)?.configurationPrimitive()
                "string"  -> self.optimizelyConfigurationPlugin.getVariableString(s, key, map)?.configurationPrimitive()
                "json"    -> self.optimizelyConfigurationPlugin.getRawJsonString(s, key, map)?.configurationPrimitive()
                "boolean" -> self.optimizelyConfigurationPlugin.getVariableBoolean(s, key, map)?.configurationPrimitive()
                "integer" -> self.optimizelyConfigurationPlugin.getVariableInteger(s, key, map)?.configurationPrimitive()
                else -> null
            }
        }
    }
}
