/*
 * Carries a required large tile string and an optional, nullable small tile.
 */
package com.jalsalix.commerce.core.network.model.generated.experiences

data class LaunchImagesResponse(
    val largeTile: String,
    val smallTile: String?
)
