/*
 * Serializable image reference whose JSON key delete_key maps to deleteKey, with static factories,
 * callable from Java, for sized or deletable images.
 */
package com.jalsalix.shared.features.common.net.feed.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmStatic

@Serializable
data class Image(
    val url: String = "",
    val height: Int = 0,
    val width: Int = 0,
    @SerialName("delete_key")
    val deleteKey: String = ""
){
    companion object {
        /**
         * deleteKey keeps its empty default.
         */
        @JvmStatic
        fun getInstance(url: String, height: Int, width: Int): Image {
            return Image(url,height,width)
        }

        /**
         * Height and width are fixed at 0.
         */
        @JvmStatic
        fun getInstance(url: String, deleteKey: String): Image {
            return Image(url, 0, 0,deleteKey)
        }
    }

}
