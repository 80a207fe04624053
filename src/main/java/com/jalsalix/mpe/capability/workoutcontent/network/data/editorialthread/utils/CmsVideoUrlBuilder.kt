/*
 * Contract for turning a provider's video id into a stream URL.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.utils

interface CmsVideoUrlBuilder {
    fun build(videoId: String): String
}
