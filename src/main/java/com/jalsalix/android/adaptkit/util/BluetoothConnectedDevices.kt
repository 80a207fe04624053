package com.jalsalix.android.adaptkit.util

/**
 * api to get list of address of connected bluetooth devices to the phone.
 */

public interface BluetoothConnectedDevices {

    public companion object {
        /**
         * Always returns the same singleton instance.
         */
        public fun get(): BluetoothConnectedDevices {
            return BluetoothConnectedDevicesImpl
        }
    }

    /**
     * is the connectionAddress of the adapt already tied to the phone.
     * @param connectionAddress: String.
     */
    public fun isDeviceKnownOnPhone(connectionAddress: String): Boolean
}
