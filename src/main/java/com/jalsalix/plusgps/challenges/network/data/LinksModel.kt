package com.jalsalix.plusgps.challenges.network.data

import androidx.annotation.Keep

/**
 * The links of a challenge resource.
 */
@Keep
data class LinksModel(val self: SelfModel)
