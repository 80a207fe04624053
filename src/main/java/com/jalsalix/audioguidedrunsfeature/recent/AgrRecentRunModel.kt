/*
 * One recently completed guided run as emitted by the repository, before row mapping.
 */
package com.jalsalix.audioguidedrunsfeature.recent

data class AgrRecentRunModel(
    val agrId: String,
    val startTime: Long,
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val backgroundColor: String
)
