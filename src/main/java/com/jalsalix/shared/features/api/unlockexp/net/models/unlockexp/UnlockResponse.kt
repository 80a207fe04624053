/*
 * Models an unlock reply with optional invite and unlock details, a product feed thread and a
 * status, all defaulted when absent. The status uses a custom serializer whose maps are built from
 * each constant's SerialName by reflection, so unmatched input decodes to UNKNOWN.
 */
package com.jalsalix.shared.features.api.unlockexp.net.models.unlockexp

import androidx.annotation.RestrictTo
import com.jalsalix.shared.features.api.unlockexp.net.models.productfeeds.ProductFeedsResponse
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class UnlockResponse(
    val invite: UnlockInviteResponse? = null,
    val unlock: UnlockInviteResponse? = null,
    val thread: ProductFeedsResponse.Success = ProductFeedsResponse.Success(),
    val status: UnlockStatus = UnlockStatus.UNKNOWN
) {

    @Serializable(with = UnlockStatusSerializer::class)
    enum class UnlockStatus {
        @SerialName("ACTIVE")
        ACTIVE,
        @SerialName("REDEEMED")
        REDEEMED,
        @SerialName("EXPIRED")
        EXPIRED,
        /**
         * UNKNOWN has no SerialName, so it serves as the fallback for any unmatched string.
         */
        UNKNOWN;

        // Value of the constant's @SerialName annotation, or "" when it has none
        val jsonName: String
            get() = UnlockStatus::class.java.getField(name).getAnnotation(SerialName::class.java)?.value ?: ""
    }

    @Serializer(forClass = UnlockStatus::class)
    object UnlockStatusSerializer : KSerializer<UnlockStatus> {
        private val className: String = this::class.qualifiedName ?: ""
        private val lookup: Map<UnlockStatus, String> = UnlockStatus.values().associateWith { it.jsonName }
        /**
         * Keys are the jsonName values; associateBy keeps the last constant for a repeated key.
         */
        private val revLookup: Map<String, UnlockStatus> = UnlockStatus.values().associateBy { it.jsonName }
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(className, PrimitiveKind.STRING)
        /**
         * getValue cannot miss, because lookup holds every constant as a key.
         */
        override fun serialize(encoder: Encoder, value: UnlockStatus) = encoder.encodeString(lookup.getValue(value))
        /**
         * Input is uppercased with Locale.ROOT before lookup, so "redeemed" becomes REDEEMED,
         * while "pending" matches nothing and yields UNKNOWN.
         */
        override fun deserialize(decoder: Decoder): UnlockStatus =
            revLookup.getOrDefault(decoder.decodeString().uppercase(Locale.ROOT), UnlockStatus.UNKNOWN)
    }
}
