package com.jalsalix.mpe.plugin.optimizely

import com.optimizely.ab.config.FeatureFlag
import com.optimizely.ab.config.Variation
import com.optimizely.ab.notification.DecisionNotification
import com.optimizely.ab.optimizelyconfig.OptimizelyExperiment
import kotlinx.coroutines.flow.Flow

/**
 * Plugin capable of providing configuration.
 */
public interface OptimizelyConfigurationPlugin {

    /**
     * The optimizely key that this plugin is configured to use
     */
    public val optimizelyKey: String

    /**
     * The Optimizely revision ID of the datafile the plugin is using.
     */
    public val optimizelyRevision: String?

    /**
     * Check if the current Optimizely remote data file is the same as in local storage.
     *
     * @return `true` if the response is from local cache, `false` if it's from remote.
     */
    public val isOptimizelyRemoteDatafileCached: Boolean

    /**
     * Get Default attributes the plugin is configured with
     */
    public val defaultAttributes: Map<String, *>

    /**
     * observe for optimizely interactions with backend servers.
     */
    public fun observeConfigurationUpdate(): Flow<Any>

    /**
     * Observe for optimizely interactions with the exposure event listener.
     */
    public fun observeDecisionNotifications(): Flow<DecisionNotification>

    /**
     * Returns a list of all the feature flags defined inside current optimizely instance
     *
     */
    public val featureFlags: List<FeatureFlag>

    /**
     * Returns a feature flag with associated variation key defined inside current optimizely instance.
     *
     * @param key for the current feature flag.
     */
    public fun getFeature(key: String): FeatureFlag?

    /**
     * Checks if feature is enabled inside current optimizely instance
     *
     * @param key The unique key of the feature that you are checking is enabled.
     * @param customAttrs Attributes required to compute audience and traffic allocation.
     *
     * @return `true` if a feature is enabled -> `false` if otherwise
     */
    public fun isFeatureEnabled(key: String, customAttrs: Map<String, Any>): Boolean

    /**
     * Get boolean value of the given variable key
     *
     * @param featureKey The unique key of the feature that contains this variable.
     * @param variableKey The unique key of the variable that you want to retrieve the value for.
     * @param attributes Attributes required to compute audience and traffic allocation.
     *
     * @return returns `Boolean` value if the variable value evaluates as `Boolean`
     *         returns `null` in all other cases
     */
    public fun getVariableBoolean(
        featureKey: String,
        variableKey: String,
        attributes: Map<String, *>,
    ): Boolean?

    /**
     * Get string value of the given variable
     *
     * @param featureKey The unique key of the feature that contains this variable.
     * @param variableKey The unique key of the variable that you want to retrieve the value for.
     * @param attributes Attributes required to compute audience and traffic allocation.
     *
     * @return returns `String` value for the given variable
     */
    public fun getVariableString(
        featureKey: String,
        variableKey: String,
        attributes: Map<String, *>,
    ): String?

    /**
     * Get integer value of the given variable key
     *
     * @param featureKey The unique key of the feature that contains this variable.
     * @param variableKey The unique key of the variable that you want to retrieve the value for.
     * @param attributes Attributes required to compute audience and traffic allocation.
     *
     * @return `Integer` value associated with the given variable key
     */
    public fun getVariableInteger(
        featureKey: String,
        variableKey: String,
        attributes: Map<String, *>,
    ): Int?

    /**
     * Get double value of the given variable key
     *
     * @param featureKey The unique key of the feature that contains this variable.
     * @param variableKey The unique key of the variable that you want to retrieve the value for.
     * @param attributes Attributes required to compute audience and traffic allocation.
     *
     * @return `Double` value for the [`featureKey`, `variableKey`] pair,
     *         returns `null` if `Variable type` is not double.
     */
    public fun getVariableDouble(
        featureKey: String,
        variableKey: String,
        attributes: Map<String, *>,
    ): Double?

    /**
     * Generic getter for the JSON value of the given variable key
     *
     * @param featureKey The unique key of the feature that you are checking is enabled.
     * @param variableKey the key for the feature variable
     * @param attributes Attributes required to compute audience and traffic allocation.
     *
     * @return [`featureKey`, `variableKey`] as raw string
     */
    public fun getRawJsonString(
        featureKey: String,
        variableKey: String,
        attributes: Map<String, *>,
    ): String?

    /**
     * Initialize Optimizely plugin asynchronously with config.
     *
     * This method will initialize the plugin using the manager setup in the [OptimizelyConfigurationPluginManager]
     * to get the asset_ID for local datafile.
     *
     * To receive the callback response from optimizely, implement [OptimizelySettings.Initialization.Asynchronous.initializationCallBack]
     */
    public fun initializeAsync(
        initialization: OptimizelySettings.Initialization.Asynchronous,
        completionCallback: () -> Unit,
    )

    /**
     * Initialize Optimizely plugin synchronously with config.
     *
     * This method will initialize the plugin using the manager setup in the [OptimizelyConfigurationPluginManager]
     * to get the asset_ID for local datafile.
     */
    public fun initializeSync(
        initialization: OptimizelySettings.Initialization.Synchronous,
    )

    /**
     * The members from here down are deprecated at Kotlin's default warning level. They still
     * compile and every implementation must still provide them, so removing one breaks
     * implementers as well as callers. The warning text is DEPRECATION_MESSAGE, which points
     * callers to OptimizationCapability.
     */
    @Deprecated(DEPRECATION_MESSAGE)
    public fun observeExperiments(): Flow<List<OptimizelyExperiment>>

    /**
     * An interface val has no backing field here. Each implementation decides whether a read
     * returns a fixed list or a fresh one. observeExperiments is the member typed as a stream of
     * lists.
     */
    @Deprecated(DEPRECATION_MESSAGE)
    public val experiments: List<OptimizelyExperiment>

    /**
     * The nullable return means callers must handle getting no variation back for the given
     * experiment key and attributes.
     */
    @Deprecated(DEPRECATION_MESSAGE)
    public fun getVariation(experimentKey: String, attributes: Map<String, *>): Variation?

    @Deprecated(DEPRECATION_MESSAGE)
    public fun activate(experimentKey: String, attributes: Map<String, *>): Variation?

    @Deprecated(DEPRECATION_MESSAGE)
    public fun track(name: String, userId: String, values: Map<String, String>)
}
