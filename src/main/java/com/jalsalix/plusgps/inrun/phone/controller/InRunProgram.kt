package com.jalsalix.plusgps.inrun.phone.controller

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 *
 * Serializable in-run program information.
 * When this InRunProgram object is serialized, the field names will remain unchanged.
 *
 * @property programId program id
 * @property stageId stage id
 * @property workoutId workout id
 * @property instanceId instance id
 * @property contentLanguage content language
 * @property contentMarketplace content marketplace
 *
 */
@Serializable
@Keep
data class InRunProgram(
    val programId: String,
    val stageId: String,
    val workoutId: String,
    val instanceId: String,
    val contentLanguage: String? = null,
    val contentMarketplace: String? = null,
)
