/*
 * Drives a run-settings screen: it binds a grid of settings to the presenter's adapter and maps
 * each tapped item id to a preference toggle, a screen launch, a dialog or the heart-rate flow.
 * Toggles flip boolean values in the observable preference store and send the resulting value to
 * analytics. The heart-rate flow first checks Bluetooth permissions through the presenter. Once
 * they are held, whether at tap time or later in onRequestPermissionsResult, the presenter's
 * connection result decides whether to show an error, open BLE settings, scan for a monitor in a
 * chooser dialog, or clear the stored device. Chooser callbacks write or clear the device name and
 * address, and onActivityResult reopens the chooser after Bluetooth is enabled.
 */
package com.jalsalix.plusgps.preferences

import android.app.Activity
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentManager
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.dependencyinjection.hilt.ApplicationResources
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.databinding.ViewRunPreferencesBinding
import com.jalsalix.plusgps.heartrate.BleHeartRateChooser
import com.jalsalix.plusgps.preferences.data.BlueToothConnectionRequestResult
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Breadcrumb
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class RunPreferencesView @Inject constructor(
    mvpViewHost: MvpViewHost,
    @param:ActivityContext private val themedContext: Context,
    private val loggerFactory: LoggerFactory,
    private val observablePrefs: ObservablePreferencesRx2,
    private val bluetoothManager: BluetoothManager?,
    presenter: RunPreferencesPresenter,
    layoutInflater: LayoutInflater,
    private val fragmentManager: FragmentManager,
    private val analytics: Analytics,
    @param:ApplicationResources private val appResources: Resources,
    private val activity: Activity
) : MvpViewBase<RunPreferencesPresenter>(mvpViewHost, loggerFactory.createLogger(RunPreferencesView::class.java), presenter, layoutInflater, R.layout.view_run_preferences) {

    /**
     * Binds to the rootView that the base class inflates from view_run_preferences. It must be
     * declared before the init block, because Kotlin runs property initializers and init blocks in
     * order and init uses binding.
     */
    private val binding = ViewRunPreferencesBinding.bind(rootView)

    companion object {

        // Both permission codes are passed to hasBlueToothPermissions, and
        // onRequestPermissionsResult branches on whichever one comes back.
        private const val BLUETOOTH_AFTER_RATIONALE_REQUEST_CODE = 3300
        private const val BLUETOOTH_PERMISSION_REQUEST_CODE = 3301
        // Matched in onActivityResult, where only an OK result with this code reopens the chooser.
        private const val REQUEST_ENABLE_BT = 1
    }

    /**
     * Holds the latest chooser so that error and selection paths can dismiss its dialog. It stays
     * null until a chooser is built and is replaced on each successful displayBleHeartRateChooser
     * call.
     */
    private var bleHeartRateChooser: BleHeartRateChooser? = null

    init {

        // Inside apply the adapter is the receiver, so setOnClickListener and this both refer to
        // it. Each numeric id is tied to one handler below.
        presenter.adapter.apply {
            binding.runPreferencesGrid.setRecyclerListener(recyclerListener)
            binding.runPreferencesGrid.setLayoutManager(presenter.getLayoutManager(themedContext))
            binding.runPreferencesGrid.setAdapter(this)
            setOnClickListener(6) {
                // The value read back after the toggle drives both analytics fields. For example,
                // stored false becomes true, so isIndoor is true and the breadcrumb gets "on" and
                // "indoor".
                val isIndoor = toggleRunPreference(R.string.prefs_key_is_indoors)
                analytics.action(Breadcrumb("nrc", "run", "settings", "indoor", if (isIndoor) "on" else "off"))
                        .addContext("r.runsettinglocation", if (isIndoor) "indoor" else "outdoor")
                        .track()
            }
            setOnClickListener(1) {
                val toggled = toggleRunPreference(R.string.prefs_key_autopause_enabled)
                val trackingToggle = if (toggled) "on" else "off"
                analytics.action(Breadcrumb("nrc", "run", "settings", "autopause", trackingToggle))
                        .addContext("r.autopauserun", trackingToggle)
                        .track()
            }
            setOnClickListener(2) { presenter.startAudioFeedbackPreferencesActivity(mvpViewHost) }
            setOnClickListener(7) { showOrientationPreferenceDialog() }
            setOnClickListener(3) { presenter.startRunCountdownRunPreferencesActivity(mvpViewHost) }
            setOnClickListener(4) {
                val state = "color toggle"
                val trackingToggle = if (toggleRunPreference(R.string.prefs_key_run_level_enabled)) "on" else "off"
                analytics.action(Breadcrumb("nrc", "run", "settings", "display", state, trackingToggle))
                        .track()
            }
            setOnClickListener(5) {
                // When permissions are not yet held, nothing more happens here, and the flow
                // resumes in onRequestPermissionsResult.
                if (presenter.hasBlueToothPermissions(activity, BLUETOOTH_AFTER_RATIONALE_REQUEST_CODE, BLUETOOTH_PERMISSION_REQUEST_CODE)) {
                    val result = presenter.onHeartRatePreferenceTapped()
                    // State 1 is the error path: any open chooser is dismissed before the snackbar
                    // appears.
                    if (result.state == 1) {
                        bleHeartRateChooser?.dismissBleHeartRateChooserDialog()
                        showError(result)
                    } else {
                        handleConnectResults(result)
                    }
                }
            }
        }
    }

    private fun launchDeveloperPreferences(host: MvpViewHost, view: RunPreferencesView, holder: RecyclerViewHolder) {
        val startIntent = DeveloperPreferencesActivity.getStartIntent(view.themedContext, Bundle())
        host.requestStartActivity(startIntent)
    }

    /**
     * Returns the value read after the write rather than !isEnabled, so callers report what the
     * store actually holds.
     */
    private fun toggleRunPreference(preference: Int): Boolean {
        val isEnabled = observablePrefs.getBoolean(preference)
        observablePrefs.set(preference, !isEnabled)
        return observablePrefs.getBoolean(preference)
    }

    private fun handleConnectResults(result: BlueToothConnectionRequestResult) {
        // Any state other than 0, 2 or 3 falls through with no action.
        when (result.state) {
            2 -> presenter.displayBLESettingsScreen(mvpViewHost)
            3 -> displayBleHeartRateChooser(rootView, themedContext, fragmentManager)
            0 -> resetHeartRate()
        }
    }

    private fun displayBleHeartRateChooser(view: View, themedContext: Context, fragmentManager: FragmentManager) {
        // With no BluetoothManager or no adapter, no chooser is created, and bleHeartRateChooser
        // keeps whatever it held before.
        val bluetoothAdapter = bluetoothManager?.adapter
        bluetoothAdapter?.let {
            bleHeartRateChooser = BleHeartRateChooser(
                    view,
                    themedContext,
                    appResources,
                    it,
                    fragmentManager,
                    object : BleHeartRateChooser.OnDeviceChosenListener {
                        override fun onDeviceChosen(deviceName: String, deviceAddress: String) {
                            updateHeartRate(deviceName, deviceAddress)
                        }
                    },
                    object : BleHeartRateChooser.OnCanceledListener {
                        override fun onCanceled() {
                            log.d("Canceled BLE HeartRate chooser.")
                            resetHeartRate()
                        }
                    },
            )

            // The non-null assertion relies on the assignment just above in the same let block.
            // Passing true starts the scan.
            bleHeartRateChooser!!.scanLeDevices(true)
        }

    }

    /**
     * All three heart-rate keys are written before the dialog is dismissed. The device name is
     * also sent as the last breadcrumb segment.
     */
    private fun updateHeartRate(deviceName: String, deviceAddress: String) {
        observablePrefs.set(R.string.prefs_key_heart_rate_enabled, true)
        observablePrefs.set(R.string.prefs_key_heart_rate_device_name, deviceName)
        observablePrefs.set(R.string.prefs_key_heart_rate_device_address, deviceAddress)

        bleHeartRateChooser?.dismissBleHeartRateChooserDialog()

        analytics.action(Breadcrumb("nrc", "settings", "heartrate", deviceName))
                .addContext("r.heartrate", "heart rate: enabled")
                .track()
    }

    /**
     * Clears the flag and both device strings. It runs both for connection state 0 and when the
     * chooser is canceled.
     */
    private fun resetHeartRate() {
        observablePrefs.set(R.string.prefs_key_heart_rate_enabled, false)
        observablePrefs.set(R.string.prefs_key_heart_rate_device_address, "")
        observablePrefs.set(R.string.prefs_key_heart_rate_device_name, "")
    }

    /**
     * Shows nothing when the result or its error message is null.
     */
    private fun showError(result: BlueToothConnectionRequestResult?) {
        val message = result?.errorMessage
        if (message != null) {
            Snackbar.make(rootView, message, Snackbar.LENGTH_LONG).show()
        }
    }

    private fun showOrientationPreferenceDialog() = OrientationPreferenceDialog().show(fragmentManager, null)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The base class still receives every result, whichever branch runs here.
        if (REQUEST_ENABLE_BT == requestCode && Activity.RESULT_OK == resultCode) {
            displayBleHeartRateChooser(rootView, themedContext, fragmentManager)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            BLUETOOTH_AFTER_RATIONALE_REQUEST_CODE -> {
                if (grantResults.isNotEmpty() && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                    onBluetoothPermissionsGranted()
                }
            }

            // A denial on this code opens Bluetooth settings, while the rationale code above
            // ignores a denial. An empty grantResults makes firstOrNull return null, which matches
            // neither branch.
            BLUETOOTH_PERMISSION_REQUEST_CODE -> {
                if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                    onBluetoothPermissionsGranted()
                } else if (grantResults.firstOrNull() == PackageManager.PERMISSION_DENIED) {
                    presenter.showBluetoothSettings(activity)
                }
            }
        }
    }

    /**
     * Repeats the tap handler's branching once permission arrives, so the heart-rate flow
     * continues without a second tap.
     */
    private fun onBluetoothPermissionsGranted() {
        val result = presenter.onHeartRatePreferenceTapped()
        if (result.state == 1) {
            bleHeartRateChooser?.dismissBleHeartRateChooserDialog()
            showError(result)
        } else {
            handleConnectResults(result)
        }
    }
}
