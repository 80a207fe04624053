/*
 * Nine connection states, where the LEFT and RIGHT variants split CONNECTED and CONNECTING by
 * side.
 */
package com.jalsalix.plusgps.adapt

enum class AdaptConnectionState {
    CONNECTED,
    CONNECTED_LEFT,
    CONNECTED_RIGHT,
    CONNECTING,
    CONNECTING_LEFT,
    CONNECTING_RIGHT,
    FAILED_TO_CONNECT,
    DISCONNECTED,
    ERROR
}
