/*
 * Lists the states of a connection check, including a loading state.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.consent.internal.ui

internal enum class ConnectedCheckState {
    Connected,
    Disconnected,
    Loading
}
