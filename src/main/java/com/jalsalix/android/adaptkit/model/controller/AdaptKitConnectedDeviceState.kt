package com.jalsalix.android.adaptkit.model.controller

/**
 * Describes the currently connected device state
 *
 * @param connectionImportance How important this state is in terms of prioritizing which device to disconnect
 * @param state A user-readable state
 */
enum class AdaptKitConnectedDeviceState(val connectionImportance: AdaptKitConnectionImportance, val state: String) {
    /**
     * Only NONE maps to NOT_CONNECTED. Every other state, UNKNOWN included, is CANNOT_DISCONNECT
     * and so shares the highest importance.
     */
    NONE(AdaptKitConnectionImportance.NOT_CONNECTED, "none"),
    IDLE(AdaptKitConnectionImportance.CANNOT_DISCONNECT, "idle"),
    IN_SESSION(AdaptKitConnectionImportance.CANNOT_DISCONNECT, "in_session"),
    FIRMWARE_UPLOAD_IN_PROGRESS(AdaptKitConnectionImportance.CANNOT_DISCONNECT, "firmware_upload"),
    @Suppress("unused")
    UNKNOWN(AdaptKitConnectionImportance.CANNOT_DISCONNECT, "unknown"),
}
