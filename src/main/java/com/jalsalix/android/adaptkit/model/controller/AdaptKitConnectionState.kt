/*
 * Lists the internal stages a device connection passes through, from not started, through
 * connecting and authentication, to closed or needing user action. It also offers two checks that
 * group those stages. The checks do not cover every value: for example, CONNECTING and CLOSED make
 * both return false.
 */
package com.jalsalix.android.adaptkit.model.controller

import com.jalsalix.android.adaptkit.ktx.isEqualToOneOf

enum class AdaptKitConnectionState {
    NOT_INITIATED,

    CONNECTION_STARTING,
    CONNECTING,

    /**
     * Every CONNECTED_AND_ value except the two authenticated ones counts as neither connected nor
     * not connected in the checks below.
     */
    CONNECTED_AND_STARTING_AUTHENTICATION_FLOW,
    CONNECTED_AND_AUTHENTICATION_FAILURE,
    CONNECTED_AND_REQUIRES_AUTHENTICATION,
    CONNECTED_AND_GETTING_INFORMATION,
    CONNECTED_AND_AUTHENTICATED,
    CONNECTED_AND_AUTHENTICATED_REMOTELY,

    DISCONNECTED,

    /**
     * CLOSED and FORCED_CLOSE_BY_CORE_RF are left out of isNotConnected, even though
     * toAdaptKitConnection reports them as NOT_CONNECTED.
     */
    CLOSED,
    FORCED_CLOSE_BY_CORE_RF,

    USER_INTERVENTION_REQUIRED,
    USER_INTERVENTION_REQUIRED_BLE,
    ;

    /**
     * @return true if the connection state is either [AdaptKitConnectionState.NOT_INITIATED] or [AdaptKitConnectionState.DISCONNECTED]
     */
    fun isNotConnected(): Boolean = isEqualToOneOf(
            *arrayOf(
            AdaptKitConnectionState.NOT_INITIATED,
            AdaptKitConnectionState.DISCONNECTED
            )
    )

    /**
     * @return true if the connection state is either [AdaptKitConnectionState.CONNECTED_AND_AUTHENTICATED] or [AdaptKitConnectionState.CONNECTED_AND_AUTHENTICATED_REMOTELY]
     */
    fun isConnected(): Boolean = isEqualToOneOf(
            *arrayOf(
            AdaptKitConnectionState.CONNECTED_AND_AUTHENTICATED,
            AdaptKitConnectionState.CONNECTED_AND_AUTHENTICATED_REMOTELY
            )
    )
}
