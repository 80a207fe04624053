/*
 * Declares the suspend calls that load carousel or text banner content for a marketplace,
 * language, channel and collection, with failures reported through Result.
 */
package com.jalsalix.bannercomponent.dataacess

import com.jalsalix.bannercomponent.common.Result

interface BannerRepository {
    suspend fun getProductFeedCarouselContent(marketplace: String, language: String, channelId: String, collection: String): Result<CarouselContent>
    suspend fun getProductFeedTextContent(marketplace: String, language: String, channelId: String, collection: String): Result<TextContent>
}
