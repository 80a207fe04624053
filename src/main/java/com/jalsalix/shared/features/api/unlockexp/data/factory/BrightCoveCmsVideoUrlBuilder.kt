/*
 * Builds an HLS master playlist URL with the video id as query parameter.
 */
package com.jalsalix.shared.features.api.unlockexp.data.factory

internal class BrightCoveCmsVideoUrlBuilder : CmsVideoUrlBuilder {

    override fun build(videoId: String) = "https://c.brightcove.com/services/mobile/streaming/index/master.m3u8?videoId=$videoId"
}
