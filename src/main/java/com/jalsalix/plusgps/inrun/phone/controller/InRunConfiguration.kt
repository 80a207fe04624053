package com.jalsalix.plusgps.inrun.phone.controller

import kotlinx.serialization.json.Json

/**
 * The default Json instance leaves out properties still at their default values, and it fails on
 * unknown keys when decoding.
 */
fun InRunConfiguration.encodeToString(): String = Json.encodeToString(InRunConfiguration.serializer(), this)
