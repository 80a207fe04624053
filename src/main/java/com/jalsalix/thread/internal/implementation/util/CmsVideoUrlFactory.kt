/*
 * Resolves a video URL. A non-empty provider URL wins; otherwise the provider name picks a builder
 * that formats the id. Any other case returns an empty string.
 */
package com.jalsalix.thread.internal.implementation.util

class CmsVideoUrlFactory {
  fun build(
    provider: String?,
    videoId: String?,
    providerVideoURL: String?
  ): String {
    if (!providerVideoURL.isNullOrEmpty()) {
      return providerVideoURL
    }
    if (!provider.isNullOrEmpty() && !videoId.isNullOrEmpty()) {
      // An unmatched provider gives no builder, so provider "other" with id "42" returns "".
      return createBuilderFromProviderId(provider)?.build(videoId) ?: return ""
    }
    return ""
  }

  private fun createBuilderFromProviderId(
    provider: String?,
  ): CmsVideoUrlBuilder? {
    // Matching is exact and case-sensitive, so "BrightCove" yields null.
    return when (provider) {
      KEY_VIDEO_PROVIDER_BRIGHTCOVE -> {
        BrightCoveCmsVideoUrlBuilder()
      }
      else -> {
        null
      }
    }
  }

  companion object {
    private const val KEY_VIDEO_PROVIDER_BRIGHTCOVE = "brightcove"
  }

  class BrightCoveCmsVideoUrlBuilder : CmsVideoUrlBuilder {
    override fun build(videoId: String): String {
      return "https://c.brightcove.com/services/mobile/streaming/index/master.m3u8?videoId=$videoId"
    }
  }
}
