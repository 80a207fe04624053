/*
 * Serializes an InRunConfiguration to JSON with the default kotlinx Json instance.
 */
@file:JvmName("InRunConfigurationKt")

package com.jalsalix.plusgps.inrun.core

import kotlinx.serialization.json.Json

fun InRunConfiguration.encodeToString(): String {
    return Json.encodeToString(InRunConfiguration.serializer(), this)
}
