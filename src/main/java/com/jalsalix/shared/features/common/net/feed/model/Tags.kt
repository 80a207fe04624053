/*
 * Serializable feed tag of text, target and image; fields left out of the input or of a factory
 * call keep their defaults.
 */
package com.jalsalix.shared.features.common.net.feed.model

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmStatic

@Serializable
data class Tags(
    val text: String = "",
    val target: String = "",
    val image: Image = Image()
) {
    /**
     * None of these factories sets target, so it always keeps its default.
     */
    companion object {
        @JvmStatic
        fun getInstance(text: String) = Tags(text = text)

        @JvmStatic
        fun getInstance(image: Image) = Tags(image = image)

        @JvmStatic
        fun getInstance(text: String, image: Image) = Tags (text, image = image)
    }
}
