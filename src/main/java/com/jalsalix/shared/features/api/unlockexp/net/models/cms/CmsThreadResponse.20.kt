package com.jalsalix.shared.features.api.unlockexp.net.models.cms

import androidx.annotation.RestrictTo
import kotlinx.serialization.Serializable

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@Serializable
sealed class CmsThreadResponse {

    /**
     * Every field except properties has a default, so a payload missing properties fails to
     * decode.
     */
    @Serializable
    data class Success(
        val id: String = "",
        val blocks: List<Block> = emptyList(),
        val active: Boolean = false,
        val type: ActiveResponseType = ActiveResponseType.Brand,

        val properties: Properties
    ) : CmsThreadResponse() {

        /**
         * publishInfo is private and unreadable outside Properties, yet still serialized; it has
         * no default.
         */
        @Serializable
        data class Properties(
            private val publishInfo: PublishInfo,
        ) {

            /**
             * Absent keys decode as empty lists or strings.
             */
            @Serializable
            data class PublishInfo(
                val countries: List<String> = emptyList(),
                val collectionGroups: List<String> = emptyList(),
                val collections: List<String> = emptyList(),
                val endPublishDate: String = "",
                val startPublishDate: String = "",
                val timezone: String = ""
            )
        }
    }

    @Serializable
    data class NullResponse(
        val active: Boolean = false,
    ) : CmsThreadResponse()
}
