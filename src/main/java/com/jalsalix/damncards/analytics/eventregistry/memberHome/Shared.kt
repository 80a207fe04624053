/*
 * Constants for member-home analytics payloads: a module descriptor that renders itself as a
 * name/version map, and two enums that pair each message category with the string it is sent as.
 */
package com.jalsalix.damncards.analytics.eventregistry.memberHome

object Shared {

    data class Module(val name: String = "damn-cards", val version: String = "3.11.1-activityApps.6") {
        /**
         * Builds a new mutable map on each call, so a caller can add event fields without touching
         * the Module.
         */
        fun buildMap(): MutableMap<String, Any?> {
            return mutableMapOf(
                "name" to this.name,
                "version" to this.version
            )
        }
    }

    /**
     * Callers should send value, not the constant name, since the two differ in case and
     * separators.
     */
    enum class MessageSubType(val value: String) {
        BOPIS_NOINVENTORY_CANCELLATION("bopis:noinventory:cancellation"),
        BOPIS_PICKUP_READY("bopis:pickup:ready"),
        BOPIS_PICKUP_REMINDER("bopis:pickup:reminder"),
        ORDERDELIVERED("orderdelivered"),
        ORDERDELIVERED_OMEGA("orderdelivered:omega"),
        ORDERDELIVERED_OTHER("orderdelivered:other"),
        ORDERSHIPPED("ordershipped"),
        ORDERSHIPPED_OTHER("ordershipped:other"),
        ORDERSHIPPED_OMEGA("ordershipped:omega"),
        RESERVE_READYFORPICKUP("reserve:readyforpickup"),
        RESERVE_STORE_CANCELLATION("reserve:store:cancellation"),
    }

    enum class MessageType(val value: String) {
        MEMBER_ACTION("member_action"),
        PROMO("promo"),
        DEFAULT("default")
    }
}
