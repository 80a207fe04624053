package com.jalsalix.android.experiment.core

import androidx.annotation.WorkerThread

/**
 * Contract for the feature flagging functionality.
 */
interface NikeExperimentManager {
    /**
     * Keeping the constant on the interface lets callers read
     * NikeExperimentManager.EXPERIMENT_VARIATION_CONTROL without an instance. As a const val, its
     * value is copied into every call site, so changing it also needs those callers rebuilt. The
     * default arguments declared on the methods below apply to every call made through this
     * interface, and overriding implementations cannot declare their own. A call that omits
     * customAttributes therefore always passes an empty map, and a call that omits eventTagsMap
     * passes an empty LinkedHashMap. Each string overload stands beside an Experiment overload, so
     * an implementation must keep both paths returning the same result for the same name.
     */
    companion object {
        /**
         * This constant acts as universal definition of "control" string
         */
        const val EXPERIMENT_VARIATION_CONTROL = "control"
    }

    /**
     * Returns a map containing the default attributes.
     */
    fun getDefaultAttributes(): Map<String, Any?>

    /**
     * This method carries out the task of making sure a user is bucketed into a variation.
     *
     * @param experiment The name of the experiment you want to activate
     * @param customAttributes Optional attributes for the current user
     * @return The experiment variation key if successful or the default string if the variation was not found or the experiment not active
     */
    @WorkerThread
    fun activateExperiment(
        experiment: Experiment,
        customAttributes: Map<String, Any?> = emptyMap()
    ): String?

    @WorkerThread
    fun activateExperiment(
        experiment: String,
        customAttributes: Map<String, Any?> = emptyMap()
    ): String?

    /**
     * Returns the assigned variation of an experiment for a user.
     *
     * @param experiment The name of the experiment
     * @param customAttributes Optional attributes for the current user
     * @return The experiment variation key if present or the default string
     */
    fun getExperienceVariation(
        experiment: Experiment,
        customAttributes: Map<String, Any?> = emptyMap()
    ): String?

    fun getExperienceVariation(
        experiment: String,
        customAttributes: Map<String, Any?> = emptyMap()
    ): String?


    /**
     * Returns the keys of the features enabled for the user.
     *
     * @param customAttributes Optional attributes for the current user
     * @return The keys of the enabled features
     */
    fun getEnabledFeatures(customAttributes: Map<String, Any?> = emptyMap()): List<String>

    /**
     * Forces the assigning of a variation for the given experiment.
     *
     * @param experiment The name of the experiment
     * @param forcedVariationKey The preferred variation Key
     * @return True if value is set, False if internal variations key is invalid
     */
    @WorkerThread
    fun setForcedVariation(experiment: Experiment, forcedVariationKey: String?): Boolean?

    @WorkerThread
    fun setForcedVariation(experiment: String, forcedVariationKey: String?): Boolean?

    /**
     * Track events based on innovation
     * @param event The event we want to track
     * @param eventTagsMap The optional event tags
     */
    fun trackEvent(
        event: Event,
        eventTagsMap: Map<String, Any?> = LinkedHashMap()
    )

    /**
     * Checks if a feature name flag is turned on or off for a given user
     *
     * @param featureName The name of the feature we want to check.
     * @param customAttributes The optional custom attributes for the current user
     * @return If the feature name is enabled or not in the variant
     */
    fun isFeatureEnabled(
        featureName: String,
        customAttributes: Map<String, Any?> = emptyMap(),
        applyDefaultAttributes: Boolean = true
    ): Boolean

    /**
     * Returns a [Feature] based on the feature name provided. If null is returned
     * then the user can assume that the Feature will be disabled.
     */
    fun getFeature(
        featureName: String,
        experiment: Experiment? = null,
        customAttributes: Map<String, Any?> = emptyMap(),
        activateExperiment: Boolean = false,
        applyDefaultAttributes: Boolean = true
    ): Feature?

    /**
     * Get the variable to use as a string in the custom business logic based on the variationKey
     *
     * @param featureName The feature name you want to retrieve the value for
     * @param variableKey The key of the variable
     * @param experiment Experiment custom class
     * @param customAttributes The optional custom attributes for the current user
     * @param activateExperiment True if you want to activate the experiment (default is false)
     * @return The string value of the variable, or its default value
     */
    fun getVariableString(
        featureName: String,
        variableKey: String,
        experiment: Experiment? = null,
        customAttributes: Map<String, Any?> = emptyMap(),
        activateExperiment: Boolean = false,
        applyDefaultAttributes: Boolean = true
    ): String?

    /**
     * Get the variable to use as a integer in the custom business logic based on the variationKey
     * @param featureName The feature name you want to retrieve the value for
     * @param variableKey The key of the variable
     * @param experiment Experiment custom class
     * @param customAttributes The optional custom attributes for the current user
     * @param activateExperiment True if you want to activate the experiment (default is false)
     * @return The integer value of the variable, or its default value
     */
    fun getVariableInteger(
        featureName: String,
        variableKey: String,
        experiment: Experiment? = null,
        customAttributes: Map<String, Any?> = emptyMap(),
        activateExperiment: Boolean = false,
        applyDefaultAttributes: Boolean = true
    ): Int?

    /**
     * Get the variable to use as a boolean in the custom business logic based on the variationKey
     *
     * @param featureName The feature name you want to retrieve the value for
     * @param variableKey The key of the variable
     * @param experiment Experiment custom class
     * @param customAttributes The optional custom attributes for the current user
     * @param activateExperiment True if you want to activate the experiment (default is false)
     * @return The boolean value of the variable, or its default value
     */
    fun getVariableBoolean(
        featureName: String,
        variableKey: String,
        experiment: Experiment? = null,
        customAttributes: Map<String, Any?> = emptyMap(),
        activateExperiment: Boolean = false,
        applyDefaultAttributes: Boolean = true
    ): Boolean?

    /**
     * Get the variable to use as a double in the custom business logic based on the variationKey
     *
     * @param featureName The feature name you want to retrieve the value for.
     * @param variableKey The key of the variable.
     * @param experiment Experiment custom class
     * @param customAttributes The optional custom attributes for the current user
     * @param activateExperiment True if you want to activate the experiment (default is false)
     * @return The double value of the variable, or its default value
     */
    fun getVariableDouble(
        featureName: String,
        variableKey: String,
        experiment: Experiment? = null,
        customAttributes: Map<String, Any?> = emptyMap(),
        activateExperiment: Boolean = false,
        applyDefaultAttributes: Boolean = true
    ): Double?
}
