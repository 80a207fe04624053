/*
 * Contract for turning a video id into a provider-specific playback URL string.
 */
package com.jalsalix.mpe.feature.editorialthreads.repo.util

interface CmsVideoUrlBuilder {
    fun build(videoId: String): String
}
