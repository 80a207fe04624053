package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.ktx.isEqualToOneOf

/**
 * [AdaptKitConnection] - Contains all connection states.
 *
 * Supports Telemetry, Comparison, Booleans, and Validation.
 *
 * @property state to keep track of the [AdaptKitConnection]
 */
enum class AdaptKitConnection(val state: String) {
    /**
     * Connection has not been initiated yet.
     */
    NOT_INITIATED("NOT_INITIATED"),

    /**
     * Connection is not connected.
     */
    NOT_CONNECTED("NOT_CONNECTED"),

    /**
     * Connection is in the middle of connecting.
     */
    CONNECTING("CONNECTING"),

    /**
     * End of connection has encountered an error.
     */
    CONNECTED_AND_AUTHENTICATION_FAILURE("CONNECTED_AND_AUTHENTICATION_FAILURE"),

    /**
     * User intervention is needed to continue the connection.
     */
    USER_INTERVENTION_REQUIRED("USER_INTERVENTION_REQUIRED"),

    /**
     * SDK is connected and is required to authenticate the device.
     */
    CONNECTED_AND_REQUIRES_AUTHENTICATION("CONNECTED_AND_REQUIRES_AUTHENTICATION"),

    /**
     * Successful connection has been fully initiated and authenticated. The connection is ready for use.
     */
    CONNECTED_AND_AUTHENTICATED("CONNECTED_AND_AUTHENTICATED"),

    /**
     * Connected and authenticated through another AdaptKit instance.
     */
    CONNECTED_AND_AUTHENTICATED_THROUGH_OTHER_ADAPTKIT("CONNECTED_AND_AUTHENTICATED_THROUGH_OTHER_ADAPTKIT");

    /**
     * Allows developers to log and inspect the connection state.
     *
     * @return the Telemetry string.
     */
    fun telemetry(): String {
        // state spells out the constant name, so CONNECTING gives "Connection[state: CONNECTING]".
        return "Connection[state: $state]"
    }

    /**
     * Allows developers to quickly determine if they can safely initiate a connection.
     *
     * @see [NOT_CONNECTED]
     * @see [NOT_INITIATED]
     *
     * @return true if the connection is either not connected or has not been initiated
     */
    fun isDisconnected(): Boolean {
        // The argument lists of the four helpers name each state exactly once between them. A new
        // state has to be added to one of the lists, or none of the helpers will name it.
        return isEqualToOneOf(
            NOT_INITIATED,
            NOT_CONNECTED
        )
    }

    /**
     * Allows developers to quickly determine if they are are in the middle of connecting.
     *
     * @see [CONNECTING]
     *
     * @return true if the connection is actively trying to connect
     */
    fun isConnecting(): Boolean {
        return isEqualToOneOf(
            CONNECTING
        )
    }

    /**
     * Allows developers to quickly determine if they are already connected.
     *
     * @see [CONNECTED_AND_AUTHENTICATED]
     *
     * @see [CONNECTED_AND_AUTHENTICATED_THROUGH_OTHER_ADAPTKIT]
     *
     * @return true if the the state corresponds to any connection state that is
     * [CONNECTED_AND_AUTHENTICATED] or [CONNECTED_AND_AUTHENTICATED_THROUGH_OTHER_ADAPTKIT]
     */
    fun isConnected(): Boolean {
        // A connection held through another AdaptKit instance counts as connected here.
        return isEqualToOneOf(
            CONNECTED_AND_AUTHENTICATED,
            CONNECTED_AND_AUTHENTICATED_THROUGH_OTHER_ADAPTKIT
        )
    }

    /**
     * Allows developers to quickly determine if they they have encountered an error.
     *
     * @see [CONNECTED_AND_AUTHENTICATION_FAILURE]
     *
     * @see [USER_INTERVENTION_REQUIRED]
     *
     * @see [CONNECTED_AND_REQUIRES_AUTHENTICATION]
     *
     * @return true if the state is any failure state of [CONNECTED_AND_AUTHENTICATION_FAILURE],
     * [USER_INTERVENTION_REQUIRED] or [CONNECTED_AND_REQUIRES_AUTHENTICATION]
     */
    fun isError(): Boolean {
        // CONNECTED_AND_REQUIRES_AUTHENTICATION is grouped with the errors even though the link is
        // up, and isConnected() does not include it.
        return isEqualToOneOf(
            CONNECTED_AND_AUTHENTICATION_FAILURE,
            USER_INTERVENTION_REQUIRED,
            CONNECTED_AND_REQUIRES_AUTHENTICATION
        )
    }
}
