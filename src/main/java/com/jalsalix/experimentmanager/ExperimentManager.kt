package com.jalsalix.experimentmanager

import androidx.annotation.WorkerThread
import com.jalsalix.profile.Profile
import kotlinx.coroutines.flow.StateFlow

/**
 * Manages experimentation.
 */
interface ExperimentManager {

    /**
     * Held in a companion object so callers reach it as
     * ExperimentManager.EXPERIMENT_VARIATION_CONTROL without needing a manager instance.
     */
    companion object {
        /**
         * Variation name kept as a compile-time constant so every caller compares against the same
         * string instead of repeating the literal; it can also be used in annotations and when
         * branches.
         */
        const val EXPERIMENT_VARIATION_CONTROL = "control"
    }

    /**
     * Returns a feature instance to retrieve variables.
     */
    fun getFeature(
        featureKey: String,
        attributes: Map<String, String> = mapOf()
    ): ExperimentFeature

    /**
     * Sets attributes from the given profile.
     */
    fun setProfileAttributes(profile: Profile?)

    /**
     * Gets default experiment attributes.
     */
    fun getDefaultAttributes(): Map<String, String>

    /**
     * Activates experiment variation.
     *
     * @param featureKey feature key
     * @param [attributes] user attributes as optional a map key value
     */
    @WorkerThread
    fun activateVariation(
        featureKey: String,
        attributes: Map<String, String> = emptyMap()
    ): String

    /**
     * Returns current experiment variation name.
     *
     * @param experimentKey experiment key
     * @param attributes user custom attributes
     */
    suspend fun getVariation(
        experimentKey: String,
        attributes: Map<String, String> = mapOf()
    ): String?

    /**
     * Clears the manager state.
     */
    fun clear()

    /**
     * Tracks an event with the given attributes and tags.
     */
    fun track(
        eventName: String,
        attributes: Map<String, String> = emptyMap(),
        eventTags: Map<String, Any> = emptyMap()
    )

    /**
     * Observes feature test data.
     */
    fun observeFeatureTestData(): StateFlow<Map<String, String>>

}
