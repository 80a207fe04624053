package com.jalsalix.bonfire

/**
 * Subclasses return a nullable hit builder, so callers must handle null as no hit.
 */
@Deprecated("use BonfireV2 as parent")
abstract class Bonfire<T> {

    /**
     * The private constructor means only the nested types below can be integrations.
     */
    sealed class Integrations private constructor(
    ) {
        /**
         * The map defaults to empty, so Omniture can be requested without extra values.
         */
        class Omniture(val map: Map<String, Any> = emptyMap()) : Integrations()
        object AppsFlyer : Integrations()
        object None : Integrations()
    }

    /**
     * @param pageDetail the [String] page detail of the current page.
     * @param kindling the [Kindling] supplying additional data for the hit.
     * @return The appropriately configured "hit builder" for the integration. This differs based on
     * integration.
     */
    abstract suspend fun igniteScreen(
        pageDetail: String?,
        kindling: Kindling? = null,
        integrations: Array<Integrations> = emptyArray(),
    ): T?

    /**
     * @param eventName the [String] of the event name sent with the "hit builder"
     * @param pageDetail the [String] page detail of the current page.
     * @param kindling the [Kindling] supplying additional data for the hit.
     * @return The appropriately configured "hit builder" for the integration. This differs based on
     * integration.
     */
    abstract suspend fun igniteTrack(
        eventName: String,
        pageDetail: String?,
        kindling: Kindling? = null,
        integrations: Array<Integrations> = emptyArray(),
    ): T?
}
