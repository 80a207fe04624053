package com.jalsalix.mpe.capability.permissions.implementation.internal.network.extensions

/**
 * Constants for consent choices used in network requests.
 */
internal object Consents {
    /**
     * Represents an accept consent choice.
     */
    internal const val ACCEPT = "accept"

    /**
     * Represents a decline consent choice.
     */
    internal const val DECLINE = "decline"

    /**
     * Represents a default accept consent choice.
     */
    internal const val DEFAULT_ACCEPT = "default_accept"

    /**
     * Represents a default decline consent choice.
     */
    internal const val DEFAULT_DECLINE = "default_decline"
}
