package com.jalsalix.shared.features.api.unlockexp.net.models.cms

import androidx.annotation.RestrictTo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
sealed class CmsThreadResponse {

    @Serializable
    @SerialName("success")
    class Success(
        val type: String,
        val analytics: ThreadAnalytics?,
    ) : CmsThreadResponse() {

        @Serializable
        class Card(
            val type: String,
            val analytics: CardAnalytics,
        ) {

            /**
             * Nullable fields without a default, such as marketplace or index, must still appear
             * as keys (null is allowed) under the default Json settings. Fields with "= null" may
             * be left out.
             */
            @Serializable
            class CardProperties(
                private val id: String?,
                val productRelations: List<ProductRelation>?,
                @Serializable(with = VideoContentSerializer::class)
                val content: VideoContent? = null,
                val action: Action? = null,
                val actions: List<Action>? = null,
                val destination: ActionDestination? = null,
                val metadata: CardMetadata? = null,
                val title: String? = null,
                val subTitle: String? = null,
                val style: CardStyle? = null,
                val marketplace:String?,
                val index:Int?,
                val source:String?,
                val url: String?,
                val contentGroups: ContentGroups?,
            ) {

                @Serializable
                class Action(
                    val type: ActionType,
                    val title: String?,
                    val destination: ActionDestination?,
                    val analytics: ActionAnalytics?,
                    val displayPrice: String?,
                    val productRelations: List<ProductRelation>?,
                    val style: StyleProperties?,
                ) {
                    @Serializable
                    enum class ActionType {
                        @SerialName("cta_buying_tools")
                        BUY,

                        @SerialName("button")
                        BUTTON,

                        @SerialName("link")
                        LINK,

                        @SerialName("promo")
                        PROMO,

                        @SerialName("share")
                        SHARE,

                        @SerialName("card_link")
                        CARD_LINK,

                        /**
                         * An empty type string decodes to NONE instead of failing as an unknown
                         * enum value.
                         */
                        @SerialName("")
                        NONE,
                    }

                    @Serializable
                    enum class DestinationType {
                        @SerialName("url")
                        URL,
                        @SerialName("legacy_product_wall")
                        LEGACY_PRODUCT_WALL,
                    }
                }

                /**
                 * Missing keys fall back to a URL destination with an empty url.
                 */
                @Serializable
                data class ActionDestination(
                    val type: ActionDestinationType = ActionDestinationType.URL,
                    val url: String = "",
                ) {
                    @Serializable
                    enum class ActionDestinationType {
                        URL, GRIDWALL
                    }
                }

                @Serializable
                data class ActionAnalytics(
                    val hashKey: String = "",
                )

                @Serializable
                class CardStyle(
                    private val defaultStyle: StyleProperties,
                    private val templateId: String?,
                    private val exposeTemplate: Boolean,
                    private val properties: Properties,
                )

            }
        }
    }

}
