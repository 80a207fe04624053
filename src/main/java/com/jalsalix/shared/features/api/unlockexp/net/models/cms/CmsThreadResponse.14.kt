package com.jalsalix.shared.features.api.unlockexp.net.models.cms

import androidx.annotation.RestrictTo
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal sealed class CmsThreadResponse {
    companion object;

    @Serializable
    data class Success(
        val data: List<Card>,
        val meta: Meta,
        val errors: List<Error>? = null
    ) : CmsThreadResponse()

    @Serializable
    data class Card(
        val id: String,
        val element: String,
        val properties: CardProperties,
        val cardContent: DtoCardContent,
    ) {
        companion object

        @Serializable
        data class CardProperties(
            val customCardProperties: CustomCardProperties,
            val styles: CardStyle,
        ) {
            companion object

            @Serializable
            class CustomCardProperties(
                private val access: Access = Access(),
                private val feedImageOverride: ImageOverride = ImageOverride.NONE,
                private val imported: String = "",
                private val layout: Layout = Layout.NONE,
                private val offers: CardOffer = CardOffer(),
                private val threadImageOverride: ImageOverride = ImageOverride.NONE,
                private val localizationStrings: List<LocalizationString> = emptyList(),
            ) {
                companion object
            }

            @Serializable
            data class CardStyle(
                val defaultStyle: StyleProperties,
                val templateId: String?,
                val exposeTemplate: Boolean,
                val properties: Properties,
            ) {
                companion object

                @Serializable
                data class TextLocation(
                    val horizontal: Position = Position.CENTER,
                    val vertical: Position = Position.CENTER,
                ) {
                    companion object

                    @Serializable
                    enum class Position {
                        @SerialName("start") START,
                        @SerialName("center") CENTER,
                        @SerialName("end") END,
                        @SerialName("before") BEFORE,
                        @SerialName("after") AFTER;

                        val jsonName: String get() = Position::class.java
                            .getField(name)
                            .getAnnotation(SerialName::class.java)
                            ?.value ?: ""

                        companion object
                    }

                    @OptIn(ExperimentalSerializationApi::class)
                    @Serializer(forClass = Position::class)
                    internal object PositionSerializer : KSerializer<Position> {
                        /**
                         * Falls back to "" when the object has no qualified name. The descriptor
                         * is a plain string primitive.
                         */
                        private val className = this::class.qualifiedName ?: ""
                        private val lookup = Position.values().associateWith { it.jsonName }
                        /**
                         * Keys are the lowercase JSON names. If two constants shared a name,
                         * associateBy would keep the last one.
                         */
                        private val revLookup = Position.values().associateBy { it.jsonName }
                        override val descriptor: SerialDescriptor =
                            PrimitiveSerialDescriptor(className, PrimitiveKind.STRING)

                        override fun serialize(encoder: Encoder, value: Position) {
                            // Never throws here, because lookup is built from every Position
                            // constant.
                            encoder.encodeString(lookup.getValue(value))
                        }

                        // Unknown values fall back to CENTER.
                        override fun deserialize(decoder: Decoder): Position {
                            // Every serial name is lowercase, so lowercasing lets "CENTER" or
                            // "Center" match. Input that still matches nothing decodes as CENTER
                            // and does not throw.
                            val string = decoder.decodeString().lowercase()
                            return revLookup.getOrDefault(string, Position.CENTER)
                        }
                    }
                }
            }

            @Serializable
            enum class ColorTheme(val hexCode: String) {
                @SerialName("light")
                LIGHT("#FFFFFF"),
                @SerialName("dark")
                DARK("#111111")
            }
        }
    }
}
