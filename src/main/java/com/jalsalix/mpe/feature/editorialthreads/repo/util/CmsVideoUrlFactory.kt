/*
 * Resolves a playback URL for a CMS video. An explicit provider URL wins outright; otherwise a
 * builder is chosen by provider name and given the id.
 */
package com.jalsalix.mpe.feature.editorialthreads.repo.util

class CmsVideoUrlFactory {

    companion object {
        private const val KEY_VIDEO_PROVIDER_BRIGHTCOVE = "brightcove"
    }

    fun build(provider: String?, videoId: String?, providerVideoURL: String?): String {
        if (!providerVideoURL.isNullOrEmpty()) return  providerVideoURL

        // A missing id yields an empty string; a missing provider falls back to the manifest URL built from the id.
        if (videoId.isNullOrEmpty()) return ""
        return if (provider.isNullOrEmpty()) {
            "https://api.vendor.example/content/asset_video_manifest/v1/$videoId.m3u8"
        } else {
            // An unknown provider gets no builder and also yields an empty string.
            createBuilderFromProviderId(provider)?.build(videoId) ?: ""
        }
    }

    private fun createBuilderFromProviderId(provider: String): CmsVideoUrlBuilder? {
        // The match is exact and case-sensitive, so only "brightcove" selects a builder.
        return when (provider) {
            KEY_VIDEO_PROVIDER_BRIGHTCOVE -> BrightCoveCmsVideoUrlBuilder()
            else -> null
        }
    }

    class BrightCoveCmsVideoUrlBuilder: CmsVideoUrlBuilder {
        override fun build(videoId: String): String {
            return "https://c.brightcove.com/services/mobile/streaming/index/master.m3u8?videoId=${videoId}"
        }
    }
}
