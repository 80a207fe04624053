package com.jalsalix.shared.features.api.unlockexp.net.models.cms

import androidx.annotation.RestrictTo
import kotlinx.serialization.Serializable

/**
 * Sealed and serializable, so subclasses decode polymorphically through a class discriminator in
 * the payload.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@Serializable
sealed class CmsThreadResponse {
    @Serializable
    data class Success(val properties: Properties) : CmsThreadResponse() {
        @Serializable
        data class Card(val properties: CardProperties) {
            companion object {
            }

            @Serializable
            data class CardProperties(val style: CardStyle) {
                companion object {

                }

                /**
                 * Every field has a default, so a style object missing any of these keys still
                 * decodes instead of failing.
                 */
                @Serializable
                data class CardStyle(
                    val defaultStyle: StyleProperties = StyleProperties(),
                    val templateId: String? = null,
                    val exposeTemplate: Boolean = false,
                    val properties: Properties = Properties(),
                ) {
                    companion object
                }
            }
        }


        companion object
    }

}
