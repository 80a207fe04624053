/*
 * Answers ExperimentFeature queries through the Optimizely Android SDK. Each method asks the
 * manager's Optimizely client about this one feature key, passing the provider's anonymous id as
 * the user id and the attributes supplied at construction. Only isEnabled checks the client's
 * validity first; the variable getters query the client directly.
 */
package com.jalsalix.experimentmanager

import com.jalsalix.plusgps.common.anaytics.AnonymousIdProvider
import com.optimizely.ab.android.sdk.OptimizelyManager

/**
 * The attributes are fixed for this instance, so evaluating with other attributes needs a new
 * feature object.
 */
class OptimizelyExperimentFeature(
    override val featureKey: String,
    private val attributes: Map<String, String>,
    private val manager: OptimizelyManager,
    private val anonymousIdProvider: AnonymousIdProvider
) : ExperimentFeature {

    override suspend fun isEnabled(defaultValue: Boolean): Boolean {
        // If the client is not valid, the caller's defaultValue is returned and the client is not
        // queried.
        return if (manager.optimizely.isValid) {
            manager.optimizely.isFeatureEnabled(
                featureKey,
                anonymousIdProvider.anonymousId,
                attributes
            )
        } else {
            defaultValue
        }
    }

    override suspend fun getVariableBoolean(variableKey: String): Boolean? {
        // The anonymous id is read from the provider on every call, not stored by this class.
        return manager.optimizely.getFeatureVariableBoolean(
            featureKey,
            variableKey,
            anonymousIdProvider.anonymousId,
            attributes
        )
    }

    override suspend fun getVariableString(variableKey: String): String? {
        return manager.optimizely.getFeatureVariableString(
            featureKey,
            variableKey,
            anonymousIdProvider.anonymousId,
            attributes
        )
    }

    override suspend fun getVariableInteger(variableKey: String): Int? {
        return manager.optimizely.getFeatureVariableInteger(
            featureKey,
            variableKey,
            anonymousIdProvider.anonymousId,
            attributes
        )
    }

    override suspend fun getVariableDouble(variableKey: String): Double? {
        return manager.optimizely.getFeatureVariableDouble(
            featureKey,
            variableKey,
            anonymousIdProvider.anonymousId,
            attributes
        )
    }
}
