package com.jalsalix.android.adaptkit

/**
 * DeviceRequest for removing a shoe from the AdaptKit Controller.
 *
 * @param connectedThroughOtherApp - Callback that will be invoked if the shoe cannot be removed because it is connected through another app.
 */
data class DeleteShoesRequest(val connectedThroughOtherApp: ((AdaptKitCannotDeleteError) -> Unit))
    : AdaptKitDeviceRequest(), DeviceRequest {
    /**
     * connectedThroughOtherApp is required, unlike ConnectRequest's optional callback; info()
     * still returns a fixed name.
     */
    override fun info(): String = "DeleteShoesRequest"
}
