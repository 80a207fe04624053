package com.jalsalix.ntc.videoworkoutservice.heartrate

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.SharedPreferences
import com.jalsalix.ntc.videoworkoutservice.R
import javax.inject.Inject

/**
 * Tells the in-session screen whether heart-rate monitoring is on: a heart-rate device has been
 * saved (the preference HeartRateManager connects to) and Bluetooth is enabled.
 */
class BLeScannerManager @Inject constructor(
    private val activity: Activity,
    private val bluetoothAdapter: BluetoothAdapter?,
    private val sharedPreferences: SharedPreferences
) {

    fun isHeartRateMonitoringEnabled(): Boolean {
        val address = sharedPreferences
            .getString(activity.getString(R.string.preferred_heart_rate_device_address), null)
        return address != null && bluetoothAdapter?.isEnabled == true
    }
}
