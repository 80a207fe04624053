package com.jalsalix.shared.features.api.unlockexp.net.models.cms

import androidx.annotation.RestrictTo
import kotlinx.serialization.Serializable

@Serializable
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
sealed class CmsThreadResponse {


    @Serializable
    class Success(
        private val properties: Properties,
    ) : CmsThreadResponse() {


        @Serializable
        class Card(private val properties: CardProperties) {

            /**
             * With no defaults, all three text fields are required; decoding fails if any is
             * missing.
             */
            @Serializable
            class CardProperties(
                private val title: String,
                private val subtitle: String,
                private val body: String
            ) {

                @Serializable
                class CardStyle(
                    private val properties: Properties
                ) {

                    /**
                     * Each style defaults to null, so JSON that omits title, subtitle or body
                     * still decodes and leaves that style unset.
                     */
                    @Serializable
                    data class Properties(
                        val title: StyleProperties? = null,
                        val subtitle: StyleProperties? = null,
                        val body: StyleProperties? = null,
                    )
                }
            }
        }
    }
}
