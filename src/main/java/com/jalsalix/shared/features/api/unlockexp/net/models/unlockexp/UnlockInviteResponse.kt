/*
 * Describes an unlock-invitation JSON payload as nested data classes: the invitation, its items
 * with their redemption history, and its redemption rules. Every property has a default, so a
 * payload missing fields still builds an object. Each of the three enums is paired with a
 * hand-written string serializer that reads the @SerialName values back by reflection. Those
 * serializers build a map in each direction once, when the object is first used.
 */
package com.jalsalix.shared.features.api.unlockexp.net.models.unlockexp

import com.jalsalix.shared.features.api.unlockexp.net.models.productfeeds.Links
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Holds per-invitation dates as unparsed strings; totalRedemptions starts at 0 and redemptionRules
 * at an empty rules object when the JSON omits them.
 */
@Serializable
data class UnlockInviteResponse(
    val id: String? = null,
    val invitationId: String? = null,
    val commId: String? = null,
    val marketplace: String? = null,
    val contentId: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val totalRedemptions: Int = 0,
    val redemptionRules: RedemptionRules = RedemptionRules(),
    val items: List<InviteItemContainer> = listOf(),
    val links: Links? = null
){
    /**
     * Pairs one invited item with its own start and end dates and the list of redemptions recorded
     * against it.
     */
    @Serializable
    data class InviteItemContainer(
        val item: InviteItem = InviteItem(),
        val startDate: String? = null,
        val endDate: String? = null,
        val redemptions: List<RedemptionEvent> = listOf()
    ) {
        /**
         * Unlike the other ids, eventId and promoCode fall back to empty strings rather than null,
         * and skuId is a list here while RedemptionItem holds a single skuId.
         */
        @Serializable
        data class InviteItem(
            val type: Type? = null,
            val productId: String? = null,
            val itemId: String? = null,
            val skuId: List<String>? = null,
            val eventId: String = "",
            val promoId: String? = null,
            val promoCode: String = ""
        ) {
            @Serializable(with = TypeSerializer::class)
            enum class Type {
                @SerialName("PRODUCT") PRODUCT,
                @SerialName("EVENT") EVENT,
                @SerialName("PROMO") PROMO,
                @SerialName("UNIQUE_PROMO") UNIQUE_PROMO,
                UNKNOWN;

                fun getJsonName(): String {
                    return Type::class.java.getField(name).getAnnotation(SerialName::class.java)?.value ?: ""
                }
            }

            @Serializer(forClass = Type::class)
            object TypeSerializer: KSerializer<Type> {
                /**
                 * The serializer's qualified name becomes the descriptor's serial name;
                 * qualifiedName is null only for local or anonymous classes.
                 */
                private val className = this::class.qualifiedName ?: ""
                /**
                 * Built once from every constant, so getValue in serialize can always find a key;
                 * UNKNOWN maps to the fallback name.
                 */
                private val lookup = Type.values().associateWith { it.getJsonName() }
                /**
                 * Reverse map from JSON name to constant, used for decoding.
                 */
                private val revLookup = Type.values().associateBy{ it.getJsonName() }

                /**
                 * Declares the enum as a plain string primitive rather than a structured enum
                 * descriptor.
                 */
                override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(className, PrimitiveKind.STRING)

                override fun serialize(encoder: Encoder, value: Type) {
                    encoder.encodeString(lookup.getValue(value))
                }

                override fun deserialize(decoder: Decoder): Type {
                    // Uppercasing makes matching case-insensitive: "promo" becomes "PROMO" and
                    // decodes to PROMO. String.uppercase() is locale-invariant, so results do not
                    // change with device locale.
                    val nextString = decoder.decodeString().uppercase()
                    // Any unlisted string, such as "BUNDLE", decodes to UNKNOWN instead of
                    // throwing.
                    return revLookup.getOrDefault(nextString, Type.UNKNOWN)
                }
            }
        }

        /**
         * One redemption of an item: when it happened and what redeemed it.
         */
        @Serializable
        data class RedemptionEvent(
            val date: String? = null,
            val item: RedemptionItem = RedemptionItem()
        ) {

            /**
             * The orderNumber or skuId that accompanies the redemption is recorded as given, with
             * no checking against its type.
             */
            @Serializable
            data class RedemptionItem(
                val type: RedemptionType? = null,
                val orderNumber: String? = null,
                val skuId: String? = null,
            ) {
                @Serializable(with = RedemptionTypeSerializer::class)
                enum class RedemptionType {
                    @SerialName("ORDER") ORDER,
                    @SerialName("EVENT_RSVP") EVENT_RSVP,
                    UNKNOWN;

                    fun getJsonName(): String {
                        return RedemptionType::class.java.getField(name).getAnnotation(SerialName::class.java)?.value ?: ""
                    }
                }

                @Serializer(forClass = RedemptionType::class)
                object RedemptionTypeSerializer: KSerializer<RedemptionType> {
                    private val className = this::class.qualifiedName ?: ""
                    private val lookup = RedemptionType.values().associateWith { it.getJsonName() }
                    private val revLookup = RedemptionType.values().associateBy{ it.getJsonName() }

                    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(className, PrimitiveKind.STRING)

                    override fun serialize(encoder: Encoder, value: RedemptionType) {
                        encoder.encodeString(lookup.getValue(value))
                    }

                    /**
                     * Like TypeSerializer, it matches case-insensitively, so "event_rsvp" yields
                     * EVENT_RSVP and unmatched strings yield UNKNOWN.
                     */
                    override fun deserialize(decoder: Decoder): RedemptionType {
                        val nextString = decoder.decodeString().uppercase()
                        return revLookup.getOrDefault(nextString, RedemptionType.UNKNOWN)
                    }
                }
            }
        }
    }

    /**
     * productRestriction stays null when the JSON omits it, which differs from UNKNOWN, the result
     * of an unrecognised value.
     */
    @Serializable
    data class RedemptionRules(
        val productRestriction: RestrictionType? = null
    ) {
        @Serializable(with = RestrictionTypeSerializer::class)
        enum class RestrictionType {
            @SerialName("SINGLE") SINGLE,
            @SerialName("ANY") ANY,
            UNKNOWN;

            fun getJsonName(): String {
                return RestrictionType::class.java.getField(name).getAnnotation(SerialName::class.java)?.value ?: ""
            }
        }

        /**
         * Mirrors the other two serializers. Serializing UNKNOWN writes the fallback name, not the
         * text "UNKNOWN".
         */
        @Serializer(forClass = RestrictionType::class)
        object RestrictionTypeSerializer: KSerializer<RestrictionType> {
            private val className = this::class.qualifiedName ?: ""
            private val lookup = RestrictionType.values().associateWith { it.getJsonName() }
            private val revLookup = RestrictionType.values().associateBy{ it.getJsonName() }

            override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(className, PrimitiveKind.STRING)

            override fun serialize(encoder: Encoder, value: RestrictionType) {
                encoder.encodeString(lookup.getValue(value))
            }

            override fun deserialize(decoder: Decoder): RestrictionType {
                // For example, "Any" is uppercased to "ANY" and decodes to ANY.
                val nextString = decoder.decodeString().uppercase()
                return revLookup.getOrDefault(nextString, RestrictionType.UNKNOWN)
            }
        }
    }
}
