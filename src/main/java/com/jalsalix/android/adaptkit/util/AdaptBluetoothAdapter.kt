package com.jalsalix.android.adaptkit.util

import android.content.Context

/**
 * A wrapper around a [BluetoothAdapter].
 */
internal interface AdaptBluetoothAdapter {

    /**
     * See [BluetoothAdapter.isEnabled].
     */
    val isEnabled: Boolean

    companion object {
        /**
         * Creates a [AdaptBluetoothAdapter] instance.
         */
        fun create(context: Context): AdaptBluetoothAdapter {
            // Returns the system-backed implementation; callers only see the interface.
            return AdaptBluetoothAdapterImpl(context)
        }
    }
}
