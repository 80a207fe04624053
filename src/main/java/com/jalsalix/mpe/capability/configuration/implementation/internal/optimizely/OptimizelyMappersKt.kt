/*
 * Converts between domain attributes, plain attribute maps and SDK variations, so adapter code can
 * hand attributes to Optimizely and read them back.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.optimizely

import com.jalsalix.mpe.capability.configuration.configurationPrimitive
import com.jalsalix.mpe.capability.configuration.experiment.Experiment
import com.jalsalix.mpe.capability.configuration.featureflag.ConfigurationAttribute
import com.optimizely.ab.config.Variation

/**
 * If two attributes share a key, associate keeps the last one.
 */
fun List<ConfigurationAttribute>.toAttributeMap(): Map<String, Any> = associate { it.key to it.value.raw }

/**
 * Values of other types, null and Long among them, are dropped silently rather than failing.
 */
fun Map<String, *>.toAttributeList(): List<ConfigurationAttribute> = mapNotNull { (k, v) ->
    when (v) {
        is Int -> ConfigurationAttribute(k, v.configurationPrimitive())
        is Double -> ConfigurationAttribute(k, v.configurationPrimitive())
        is String -> ConfigurationAttribute(k, v.configurationPrimitive())
        is Boolean -> ConfigurationAttribute(k, v.configurationPrimitive())
        else -> null
    }
}

fun Variation.toDomain(): Experiment.Variation {
    return Experiment.Variation(key)
}
