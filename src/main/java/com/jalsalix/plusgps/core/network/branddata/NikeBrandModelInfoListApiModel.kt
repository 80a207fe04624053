package com.jalsalix.plusgps.core.network.branddata

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Missing shoes decodes as an empty list; missing pages stays null.
 */
@Serializable
@Keep
/**
 *
 * @property shoes list of shoes
 * @property pages page information
 */
data class NikeBrandModelInfoListApiModel(
    val shoes: List<NikeBrandModelInfoApiModel> = emptyList(),
    val pages: NikeBrandModelInfoApiPage? = null,
)
