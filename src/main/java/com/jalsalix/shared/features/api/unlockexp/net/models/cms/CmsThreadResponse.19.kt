package com.jalsalix.shared.features.api.unlockexp.net.models.cms

import androidx.annotation.RestrictTo
import kotlinx.serialization.Serializable

@Serializable
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
sealed class CmsThreadResponse {

    @Serializable
    class Success(
        private val properties: Properties
    ) : CmsThreadResponse() {
        @Serializable
        class Properties {
            /**
             * Missing flags decode as false rather than failing, because kotlinx.serialization
             * fills absent fields with their defaults.
             */
            @Serializable
            data class EditorialThreadSocialProperties(
                val comments: Boolean = false,
                val likes: Boolean = false,
                val share: Boolean = false
            )

            /**
             * A missing offerType decodes as an empty string.
             */
            @Serializable
            data class OfferThreadCustomProperties(
                val offerType: String = ""
            )
        }
    }
}
