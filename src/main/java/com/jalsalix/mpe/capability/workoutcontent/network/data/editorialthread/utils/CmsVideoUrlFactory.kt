/*
 * Turns a provider name, a video id and an optional direct URL into a playable stream URL. build
 * tries these in order: a non-empty direct URL is returned as is, a missing id gives an empty
 * string, a missing provider gives a fixed manifest URL, and otherwise a provider-specific builder
 * is used.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.utils

class CmsVideoUrlFactory {
    /**
     * Case-sensitive exact match; any other provider gives null, so build returns an empty string.
     */
    private fun createBuilderFromProviderId(provider: String?): CmsVideoUrlBuilder? {
        if (KEY_VIDEO_PROVIDER_BRIGHTCOVE == provider) {
            return BrightCoveCmsVideoUrlBuilder()
        }
        return null
    }

    fun build(provider: String?, videoId: String?, providerVideoURL: String?): String {
        if (providerVideoURL != null && providerVideoURL.isNotEmpty()) {
            return providerVideoURL
        }
        if (videoId == null || videoId.isEmpty()) {
            return ""
        }
        if (provider == null || provider.isEmpty()) {
            return "https://api.vendor.example/content/asset_video_manifest/v1/$videoId.m3u8"
        }
        val videoUrlBuilder = createBuilderFromProviderId(provider)
        return videoUrlBuilder?.build(videoId) ?: ""
    }

    class BrightCoveCmsVideoUrlBuilder : CmsVideoUrlBuilder {
        override fun build(videoId: String): String {
            return "https://c.brightcove.com/services/mobile/streaming/index/master.m3u8?videoId=$videoId"
        }
    }

    companion object {
        private const val KEY_VIDEO_PROVIDER_BRIGHTCOVE = "brightcove"
    }
}
