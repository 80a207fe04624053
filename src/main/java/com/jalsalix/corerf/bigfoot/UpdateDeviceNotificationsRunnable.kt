/*
 * Turns characteristic-change notifications for the Ripley read characteristic on or off, first
 * through setCharacteristicNotification and then by writing the client configuration descriptor.
 * Any failed step reports an error to request and stops there. When enabling, the final answer
 * comes from a separate executor that broadcasts a subscribed action and waits on the shared
 * writeDescriptorLatch. When disabling, or when there is no gatt, request gets false straight
 * away.
 */
package com.jalsalix.corerf.bigfoot

import android.bluetooth.BluetoothGattDescriptor
import com.jalsalix.corerf.bigfoot.request.BigfootRequest
import java.util.concurrent.TimeUnit

/**
 * Responsible for the updating the device to notify the phone on characteristic updates
 */
internal class UpdateDeviceNotificationsRunnable(private val bigfoot: CoreRFBigfoot,
                                                 private val enable: Boolean,
                                                 private val request: BigfootRequest<Boolean>) : Runnable {

    override fun run() {
        // Blocks whichever thread runs this for 200 ms before it touches the gatt.
        Thread.sleep(200)

        // Enable or disable the BLE notifications at the gatt level.
        val gat = bigfoot.gatt
        if (gat != null) {
            val ripleyUUID = CoreRFConstants.RIPLEY_UUID
            // Without the service, the request gets an error.
            val riplService = gat.getService(ripleyUUID) ?: run {
                request.error(Throwable("getService did not find the service"))
                return
            }

            val ripleyCharUUID = CoreRFConstants.RIPLEY_READ_CHARACTERISTIC_UUID
            val gattCharacteristic = riplService.getCharacteristic(ripleyCharUUID)

            if (!gat.setCharacteristicNotification(gattCharacteristic, enable)) {
                request.error(Throwable("setCharacteristicNotification was not ready"))
                return
            }
            val descriptor = gattCharacteristic.getDescriptor(CoreRFConstants.CLIENT_CONFIG_UUID)

            if (enable) {

                descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            } else {
                descriptor.value = BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE
            }

            // A false return means the write was not started, so no confirmation will follow.
            if (!gat.writeDescriptor(descriptor)) {
                request.error(Throwable("writeDescriptor was not ready"))
                return
            }
            if (enable) {
                // The wait runs on the executor, so run() returns without blocking on the
                // confirmation.
                bigfoot.writeDescriptorThreadPoolExecutor.execute {
                    bigfoot.coreRF.broadcastUpdate("com.jalsalix.corerf.ACTION_GATT_NOTIFICATIONS_SUBSCRIBED")

                    // Wait for the descriptor write to be confirmed
                    var result = false
                    try {
                        // This is true once the latch is released within 5 seconds. A timeout
                        // leaves result false, and that is passed on as a normal response, not as
                        // an error.
                        result = bigfoot.writeDescriptorLatch.await(5L, TimeUnit.SECONDS)
                    } catch (throwable: Throwable) {
                        request.error(throwable)
                        return@execute
                    }

                    request.run { response(result) }
                }
            } else {
                // Disabling answers false as soon as the write is queued, with no wait for
                // confirmation.
                request.response(false)
            }
        } else {
            request.response(false)
        }
    }

}
