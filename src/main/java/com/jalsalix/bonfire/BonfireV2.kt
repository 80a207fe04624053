package com.jalsalix.bonfire

/**
 * Unlike Bonfire, both calls need an event name and an experience, and take no integrations list.
 */
abstract class BonfireV2<T> {
    /**
     * @param eventName the [String] of the event name sent with the "hit builder"
     * @param experience the [String] experience the hit belongs to.
     * @param kindling the [Kindling] supplying additional data for the hit.
     * @return The appropriately configured "hit builder" for the integration. This differs based on
     * integration.
     */
    abstract suspend fun igniteScreen(
        eventName: String,
        experience: String,
        kindling: Kindling? = null,
    ): T?

    /**
     * @param eventName the [String] of the event name sent with the "hit builder"
     * @param experience the [String] experience the hit belongs to.
     * @param kindling the [Kindling] supplying additional data for the hit.
     * @return The appropriately configured "hit builder" for the integration. This differs based on
     * integration.
     */
    abstract suspend fun igniteTrack(
        eventName: String,
        experience: String,
        kindling: Kindling? = null,
    ): T?
}
