package com.jalsalix.android.adaptkit.receiver

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager

import com.jalsalix.android.adaptkit.AdaptKitRequirementsListener

internal data class AdaptKitRequirementsReceiver(
        private val adaptKitRequirementsListener: AdaptKitRequirementsListener
) : BroadcastReceiver() {

    /**
     * Resolved on first use, so broadcasts rejected before the requirements check never touch it.
     */
    private val kitRequirements: AdaptKitRequirementsUtil by lazy {
        AdaptKitRequirementsUtil.get()
    }

    override fun onReceive(context: Context, intent: Intent) {
       // When the listener opts out, every broadcast is ignored before any action check.
       if (!adaptKitRequirementsListener.applicationWantsToProcessRequirements()) return

        val isItBluetooth = (intent.action == BluetoothAdapter.ACTION_STATE_CHANGED)
        val isItLocation = (intent.action == LocationManager.PROVIDERS_CHANGED_ACTION)

        //IF NEITHER OF THESE, THEN THIS BROADCAST IS NOT VALID
        if (!isItBluetooth && !isItLocation) {
            return
        }

        //IF ITS BLUETOOTH AND THE ADAPTER IS NEITHER ON NOR OFF, THEN DO NOTHING
        val isBluetoothWhileNotConnected = (isItBluetooth && run {
            // A missing extra gives -1, which is neither ON nor OFF, so that broadcast is ignored
            // too.
            val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)
            // Transitional states such as turning on or off are skipped; only a settled adapter
            // triggers a check.
            state != BluetoothAdapter.STATE_OFF && state != BluetoothAdapter.STATE_ON
        })
        if (isBluetoothWhileNotConnected) {
            return
        }

        //WITHOUT BOTH REQUIREMENTS (LOCATION/BT) WE CANNOT SUPPORT ANY ADAPTKIT RELATED THINGS
        kitRequirements.hasRequirements(context).run {
            if (allRequirementsMet()) {
                adaptKitRequirementsListener.requirementsAreMet()
            } else {
                adaptKitRequirementsListener.requirementsNotMet(this)
            }
        }
    }
}
