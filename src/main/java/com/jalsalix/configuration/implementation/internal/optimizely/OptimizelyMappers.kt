/*
 * Converts between domain attribute lists, plain string-keyed maps and Optimizely variations.
 */
package com.jalsalix.configuration.implementation.internal.optimizely

import com.jalsalix.configuration.configurationPrimitive
import com.jalsalix.configuration.experiment.Experiment
import com.jalsalix.configuration.featureflag.ConfigurationAttribute
import com.optimizely.ab.config.Variation

/**
 * Each value is unwrapped to its raw form; if two attributes share a key, associate keeps the last
 * one.
 */
internal fun List<ConfigurationAttribute>.toAttributeMap(): Map<String, Any?> =
    associate { it.key to it.value.raw }

/**
 * Only String, Int, Double and Boolean values are kept. Any other value, null included, is
 * dropped, so a round trip through toAttributeMap can lose entries.
 */
internal fun Map<String, *>.toAttributeList(): List<ConfigurationAttribute> =
    mapNotNull { (key, value) ->
        when (value) {
            is String -> ConfigurationAttribute(key, value.configurationPrimitive())
            is Int -> ConfigurationAttribute(key, value.configurationPrimitive())
            is Double -> ConfigurationAttribute(key, value.configurationPrimitive())
            is Boolean -> ConfigurationAttribute(key, value.configurationPrimitive())
            else -> null
        }
    }

internal fun Variation.toDomain(): Experiment.Variation =
    Experiment.Variation(key = key)
