/*
 * Defines the serializable shape of a thread response as nested classes, in which a Success case
 * wraps a Card whose properties hold optional custom card properties. Each annotated class gets a
 * generated serializer, so decoding walks down this nesting.
 */
package com.jalsalix.shared.features.api.unlockexp.net.models.cms

import androidx.annotation.RestrictTo
import kotlinx.serialization.Serializable

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@Serializable
sealed class CmsThreadResponse {
    @Serializable
    class Success : CmsThreadResponse() {

        /**
         * The properties are private, and no member shown here reads them.
         */
        @Serializable
        class Card(private val properties: CardProperties) {

            /**
             * The value may be null in the payload. Because it has no default, it must still be
             * present under the default decoder settings.
             */
            @Serializable
            class CardProperties(private val customCardProperties: CustomCardProperties?) {

                // Every field is optional when decoding and falls back to its default.
                @Serializable
                data class CustomCardProperties(
                    val access: Access = Access(),
                    val feedImageOverride: ImageOverride = ImageOverride.NONE,
                    val imported: String = "",
                    val layout: Layout = Layout.NONE,
                    val offers: CardOffer = CardOffer(),
                    val threadImageOverride: ImageOverride = ImageOverride.NONE,
                    val localizationStrings: List<LocalizationString> = emptyList()
                )
            }
        }
    }
}
