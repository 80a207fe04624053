/*
 * Maps a provider's video id to that provider's stream URL.
 */
package com.jalsalix.shared.features.api.unlockexp.data.factory

internal interface CmsVideoUrlBuilder {

    fun build(videoId: String): String
}
