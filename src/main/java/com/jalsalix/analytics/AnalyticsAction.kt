package com.jalsalix.analytics

/**
 * The interface presenting the relevant information needed to fire a new AnalyticsAction.
 */
@Deprecated(message = "Use classes located in :interface module")
sealed interface AnalyticsAction {

    /**
     * The component/app ID assigned to your application.
     */
    val componentID: String

    /**
     * The version of your application.
     */
    val version: Int

    /**
     * An identifier of the tag.
     */
    val name: String

    /**
     * An implementation of Map<String, Any>, used as a key-value structure to generally represent data.
     *
     * The best practice is:
     * properties["type"] -> set to "track" or "screen" by the action itself
     * properties["uxid"] -> here is where you put the uxid
     */
    val properties: MutableMap<String, Any>

    /**
     * Represents how critical the send operation is
     */
    val priority: EventPriority

    /**
     * Action to use when a certain track event happens
     * Implements AnalyticsAction
     */
    data class TrackAction(
        override val componentID: String,
        override val version: Int,
        override val name: String,
        override val properties: MutableMap<String, Any>,
        override val priority: EventPriority
    ) :
        AnalyticsAction {
        /**
         * Writes into the caller's own map, not a copy, so a map shared between actions keeps
         * whichever type was written last.
         */
        init {
            // Replaces any "type" value the caller already set.
            properties[TYPE] = TRACK
        }
    }

    /**
     * Action to use when a certain screen event happens
     * Implements AnalyticsAction
     */
    data class ScreenAction(
        override val componentID: String,
        override val version: Int,
        override val name: String,
        override val properties: MutableMap<String, Any>,
        override val priority: EventPriority
    ) :
        AnalyticsAction {
        init {
            // Likewise overwrites an existing "type" entry.
            properties[TYPE] = SCREEN
        }
    }

    /**
     * The key and values the init blocks write; code matching on "type" should compare against
     * these.
     */
    companion object {
        const val TYPE = "type"
        const val TRACK = "track"
        const val SCREEN = "screen"
    }
}
