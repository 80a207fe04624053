/*
 * Paired calls to attach and later detach a device controller listener.
 */
package com.jalsalix.plusgps.adapt.pair

interface AdaptPairListeners {
    fun setDeviceControllerListener()
    fun clearDeviceControllerListener()
}
