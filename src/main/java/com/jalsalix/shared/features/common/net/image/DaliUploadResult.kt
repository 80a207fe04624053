/*
 * Wraps an uploaded image's URL for callers of ImageUploadResultInterface.
 */
package com.jalsalix.shared.features.common.net.image

import kotlinx.serialization.Serializable

@Serializable
data class DaliUploadResult(private val mUrl: String = "") : ImageUploadResultInterface {
    override val imageUrl: String get() = mUrl

    /**
     * No separate key is stored; DaliNetApi extracts it from the URL.
     */
    override fun getDeleteKey(): String = DaliNetApi.getImageIdFromDaliUrl(mUrl)
}
