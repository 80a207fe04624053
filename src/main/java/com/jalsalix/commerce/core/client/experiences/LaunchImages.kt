/*
 * Value holder for two image strings, where only smallTile may be null.
 */
package com.jalsalix.commerce.core.client.experiences

data class LaunchImages(
    val largeTile: String,
    val smallTile: String?
)
