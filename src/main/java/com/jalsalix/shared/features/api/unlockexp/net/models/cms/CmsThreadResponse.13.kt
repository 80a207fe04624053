package com.jalsalix.shared.features.api.unlockexp.net.models.cms

import androidx.annotation.RestrictTo
import kotlinx.serialization.Serializable

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@Serializable
sealed class CmsThreadResponse {
    @Serializable
    data class Success(
        val properties: Properties
    ) : CmsThreadResponse() {
        @Serializable
        data class Card(val properties: CardProperties) {
            @Serializable
            class CardProperties {
                @Serializable
                data class CardStyle(
                    val defaultStyle: StyleProperties,
                    val templateId: String?,
                    val exposeTemplate: Boolean,
                    val properties: Properties
                ) {
                    /**
                     * Missing keys take these defaults, so only backgroundColor is never null; it
                     * falls back to "#A5A5A5".
                     */
                    @Serializable
                    data class StyleProperties(
                        val textColor: String? = null,
                        val fontFamily: String? = null,
                        val fontStyle: String? = null,
                        val fontSize: String? = null,
                        val backgroundColor: String = "#A5A5A5",
                        val textLocation: TextLocation? = null
                    )
                }
            }
        }
    }
}
