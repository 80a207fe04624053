/*
 * Each invocation returns BluetoothConnectedDevices.get(), exposed only as an untyped Any? value.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.util.BluetoothConnectedDevices

class ConnectedDevicesFactory : () -> Any? {
    override fun invoke() = BluetoothConnectedDevices.get()
}
