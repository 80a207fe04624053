/*
 * Resolves a CMS video's stream URL, preferring an explicit provider URL and otherwise delegating
 * to a per-provider builder.
 */
package com.jalsalix.shared.features.api.unlockexp.data.factory

private const val KEY_VIDEO_PROVIDER_BRIGHTCOVE = "brightcove"

class CmsVideoUrlFactory {

    fun build(provider: String?, videoId: String?, providerVideoURL: String?): String {
        if (!providerVideoURL.isNullOrEmpty()) {
            return providerVideoURL
        }

        // Without a provider URL, both provider and video id are required; an unknown provider
        // also yields an empty string.
        if (provider.isNullOrEmpty() || videoId.isNullOrEmpty()) {
            return ""
        }

        val builder = createBuilderFromProviderId(provider)
        return builder?.build(videoId) ?: ""
    }

    private fun createBuilderFromProviderId(provider: String) : CmsVideoUrlBuilder? {
        return when(provider) {
            KEY_VIDEO_PROVIDER_BRIGHTCOVE -> BrightCoveCmsVideoUrlBuilder()
            else -> null
        }
    }
}
