package com.jalsalix.analytics

/**
 * The Information about the app/backend service.
 */
@Deprecated(message = "Use classes located in :interface module")
interface AnalyticsApp {

    /**
     * The component/app ID assigned to your application.
     */
    val componentID: String

    /**
     * The version of your application.
     */
    val version: Int

    /**
     * An implementation of Map<String, Any>, used as a key-value structure to represent common data to be sent with every event.
     * ex ProductID, User state, user info, etc.
     */
    val properties: Map<String, Any>

    /**
     * An identifier of the tag.
     */
    val name: String
}
