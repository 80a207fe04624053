/*
 * Enumerates the four states a paired device can be marked with.
 */
package com.jalsalix.android.adaptkit.network.marshaler

enum class AdaptKitPairedDeviceState {
    NOT_FOUND_LOCALLY,
    UPDATE_REQUIRED,
    NO_CHANGES,
    SCHEDULED_FOR_DELETION
}
