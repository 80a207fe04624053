/*
 * Possible stored states of a paired device, as reported by the device service.
 */
package com.jalsalix.android.adaptkit.network.device

enum class DeviceApiStoreStatus {
    NOT_FOUND,
    EXISTS,
    DELETED
}
