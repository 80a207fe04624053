package com.jalsalix.android.adaptkit.model.controller

/**
 * How important a connection is considered to be in terms of prioritizing which device to disconnect
 *
 * @property severity A numeric representation of the importance where higher numbers are higher importance
 */
enum class AdaptKitConnectionImportance(val severity: Int) {
    /**
     * Higher severity means more important, so CANNOT_DISCONNECT at 10000 outranks NOT_CONNECTED
     * at 0.
     */
    NOT_CONNECTED(0), CANNOT_DISCONNECT(10000)
}
