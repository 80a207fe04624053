package com.jalsalix.shared.features.api.unlockexp.net.models.cms

import androidx.annotation.RestrictTo
import kotlinx.serialization.Serializable

/**
 * Sealed and serializable, so kotlinx.serialization picks the subclass from a class discriminator
 * field when decoding.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@Serializable
sealed class CmsThreadResponse {

    /**
     * Properties has no default, so decoding fails if it is absent, even though each field inside
     * it may be missing.
     */
    @Serializable
    class Success(val properties: Properties) : CmsThreadResponse() {
        /**
         * Thread details: text fields, cover card, products, related threads and the
         * publish, custom and social settings. Every field falls back to a default when absent.
         */
        @Serializable
        data class Properties(
            val threadType: String = "",
            val templateType: String = "",
            val title: String = "",
            val subtitle: String = "",
            val coverCard: Card? = null,
            val products: List<Product> = listOf(),
            val relatedThreads: List<String> = listOf(),
            val publish: PublishInfo = PublishInfo(),
            val custom: OfferThreadCustomProperties = OfferThreadCustomProperties(),
            val social: EditorialThreadSocialProperties = EditorialThreadSocialProperties(),
        )
    }
}
