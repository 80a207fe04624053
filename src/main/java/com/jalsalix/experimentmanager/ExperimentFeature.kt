package com.jalsalix.experimentmanager

/**
 * Interface that provides experiment feature actions.
 */
interface ExperimentFeature {

    /**
     * Feature key used to integrate with experiment manager.
     */
    val featureKey: String

    /**
     * Returns whether the feature is enabled.
     *
     * @param defaultValue is the value to return if the experiment client is not valid.
     */
    suspend fun isEnabled(defaultValue: Boolean = false): Boolean

    /**
     * Get boolean value from variable key.
     */
    suspend fun getVariableBoolean(variableKey: String): Boolean?

    /**
     * Get string value from variable key.
     */
    suspend fun getVariableString(variableKey: String): String?

    /**
     * Get integer value from variable key.
     */
    suspend fun getVariableInteger(variableKey: String): Int?

    /**
     * Get double value from variable key.
     */
    suspend fun getVariableDouble(variableKey: String): Double?
}
