/*
 * Maps each internal AdaptKitConnectionState onto the smaller external AdaptKitConnection set,
 * then logs the pair at debug level before returning it. The when is an expression over the enum
 * with no else branch, so a newly added state stops compilation until it is mapped here.
 */
package com.jalsalix.android.adaptkit.model.controller

import com.jalsalix.android.adaptkit.AdaptKitConnection
import com.jalsalix.android.adaptkit.adaptKitLogger

/**
 * Converts the internal connection state into the definitive, external [AdaptKitConnection]
 * @return A definitive [AdaptKitConnection] for external use
 */
internal fun AdaptKitConnectionState.toAdaptKitConnection(): AdaptKitConnection
{
    val connection = when(this)
    {
        AdaptKitConnectionState.NOT_INITIATED -> AdaptKitConnection.NOT_INITIATED
        AdaptKitConnectionState.DISCONNECTED,
        AdaptKitConnectionState.CLOSED,
        AdaptKitConnectionState.FORCED_CLOSE_BY_CORE_RF -> AdaptKitConnection.NOT_CONNECTED
        // Two CONNECTED_AND_ stages still report CONNECTING outward. Callers therefore see a
        // connected value only after authentication succeeds or fails.
        AdaptKitConnectionState.CONNECTION_STARTING,
        AdaptKitConnectionState.CONNECTED_AND_STARTING_AUTHENTICATION_FLOW,
        AdaptKitConnectionState.CONNECTED_AND_GETTING_INFORMATION,
        AdaptKitConnectionState.CONNECTING -> AdaptKitConnection.CONNECTING
        AdaptKitConnectionState.CONNECTED_AND_AUTHENTICATION_FAILURE -> AdaptKitConnection.CONNECTED_AND_AUTHENTICATION_FAILURE
        AdaptKitConnectionState.CONNECTED_AND_REQUIRES_AUTHENTICATION -> AdaptKitConnection.CONNECTED_AND_REQUIRES_AUTHENTICATION
        AdaptKitConnectionState.CONNECTED_AND_AUTHENTICATED -> AdaptKitConnection.CONNECTED_AND_AUTHENTICATED
        // The remote variant maps to an external value with a different name,
        // CONNECTED_AND_AUTHENTICATED_THROUGH_OTHER_ADAPTKIT.
        AdaptKitConnectionState.CONNECTED_AND_AUTHENTICATED_REMOTELY -> AdaptKitConnection.CONNECTED_AND_AUTHENTICATED_THROUGH_OTHER_ADAPTKIT
        AdaptKitConnectionState.USER_INTERVENTION_REQUIRED,
        AdaptKitConnectionState.USER_INTERVENTION_REQUIRED_BLE -> AdaptKitConnection.USER_INTERVENTION_REQUIRED
    }

    // Logs on every call under the ConnectionState tag, for example "CLOSED -> NOT_CONNECTED".
    adaptKitLogger.debug("ConnectionState", "${this.name} -> ${connection.name}")
    return connection
}
