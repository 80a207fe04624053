package com.jalsalix.android.adaptkit

import android.os.Parcelable
import java.util.UUID
import kotlinx.android.parcel.Parcelize

/**
 * This provides a means of saying ignore AdaptKit’s internal checks for client id and either
 * compare with other ignores or compare with a **specific** identifier.
 */
@Parcelize
data class AdaptIdentifier(
    val uuid: UUID
) : Parcelable {

    /**
     * Sentinels are matched by comparing their uuid fields, so an identifier rebuilt from the same
     * UUID, for example after parceling, still counts as that sentinel.
     */
    companion object {
        /**
         * When some delegate or listener requires a result but it is not a specific request, the
         * identifier will naturally be NONE (as it is not from a specific request).
         */
        val NONE = AdaptIdentifier(UUID.fromString("18254c73-7846-4437-8def-1221409cdbb8"))

        /**
         * Identifier used by AdaptKit internals. An argument carrying it never equals a regular identifier.
         */
        internal val INTERNAL = AdaptIdentifier(UUID.fromString("df3e70aa-32ac-40f6-a62f-f0522d00fc9c"))

        /**
         * Notification request identifier
         */
        internal val NOTIFICATION = AdaptIdentifier(UUID.fromString("07c13f57-e7e3-45ee-9165-31fe4b9f4880"))

        /**
         * AdaptIdentifier that is equal to every other identifier.
         */
        internal val IGNORE = AdaptIdentifier(UUID.fromString("4b4a9b7f-f3e2-4a8e-b6a1-a858f62fa949"))

        /**
         * AdaptIdentifier used for remote notifications
         */
        internal val REMOTE = AdaptIdentifier(UUID.fromString("bc295598-7de0-4397-8e4f-eb7066bacdbd"))
    }

    /**
     * Conveys an identifier as a notification rather than as triggered as a result of a request
     * by the client.
     */
    internal fun isNotification() = uuid == NOTIFICATION.uuid

    /**
     * Identifies an event as one that should return nothing.
     */
    internal fun isIgnore() = uuid == IGNORE.uuid

    /**
     * @see AdaptIdentifier.NONE
     */
    private fun isNone() = uuid == NONE.uuid

    /**
     * @see AdaptIdentifier.INTERNAL
     */
    private fun isInternal() = uuid == INTERNAL.uuid

    /**
     * Used for notifications that come from a remote device.
     */
    internal fun isRemote() = uuid == REMOTE.uuid

    /**
     * Used during Library to Library communication to signal an identifier used
     * by AdaptKit internals.
     */
    internal fun internalEquals(other: AdaptIdentifier): Boolean {
        // An INTERNAL argument matches any receiver here. In equals() the same argument returns
        // false unless an earlier case applies.
        return if (other.isInternal()) {
            true
        } else {
            this.equals(other)
        }
    }

    /**
     * Two identifiers are equal if:
     *
     * - They are the same object
     * - Either identifier is an `ignore`
     * - This identifier is `NONE`
     * - The identifier argument is a `NOTIFICATION`
     * - The UUIDs are equivalent and the identifier argument is not `INTERNAL`
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // The `is` check smart-casts other so the helpers below can be called on it. A null other
        // fails the class comparison first.
        if (other?.javaClass != javaClass || other !is AdaptIdentifier) {
            return false
        }

        when {
            // This case comes before the INTERNAL case, so IGNORE compared with INTERNAL is equal
            // whichever side holds IGNORE.
            this.isIgnore() || other.isIgnore() -> {
                return true
            }
            // Only the receiver is tested for NONE here. A NONE argument falls through to the
            // later cases.
            this.uuid == NONE.uuid -> {
                // This is less relevant but is also a "junk" value of one side didn't actually create the value properly.
                return true
            }
            // A NOTIFICATION argument matches any receiver. NOTIFICATION as the receiver only
            // matches through the other cases.
            other.isNotification() -> {
                return true
            }
            other.isInternal() -> {
                return false
            }
            else -> {
                return uuid == other.uuid
            }
        }
    }
        override fun hashCode(): Int {
        return uuid.hashCode()
    }

    /**
     * UUIDs are impossible to understand as a human so often use AdaptIdentifiers in
     * logging, or crash messaing. Produces a simple `String` representation of the identifier.
     *
     * @return the `String` representation of this identifier
     */
    fun telemetry(): String {
        // The first matching check names the type. REMOTE has no branch of its own and is reported
        // as "isAppOrOther".
        return "AdaptIdentifier[uuid: ${this.uuid} identifierType: ${
        if (isIgnore()) {
            "isIgnore"
        } else if (isNotification()) {
            "isNotification"
        } else if (isNone()) {
            "isNone"
        } else if (isInternal()) {
            "isInternal"
        } else {
            "isAppOrOther"
        }}]"
    }
}
