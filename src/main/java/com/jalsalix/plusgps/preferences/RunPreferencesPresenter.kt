/*
 * Builds and keeps current the run-settings list shown in a grid: a getter assembles header and
 * item models from current preference values and resource strings, and setAdapterData pushes them
 * into the adapter. On attach the adapter is filled once, then a preference-change subscription
 * rebuilds the whole list whenever the changed key is one gathered in init. The grid layout
 * manager asks that same adapter for view types to size spans, so headers fill a row. The
 * remaining methods answer view events by picking a heart-rate tap result from Bluetooth and
 * preference state, handing intents to the view host, or passing Bluetooth permission work to the
 * permissions helper.
 */
package com.jalsalix.plusgps.preferences

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle

import androidx.annotation.VisibleForTesting
import androidx.core.content.PermissionChecker
import androidx.recyclerview.widget.GridLayoutManager

import com.jalsalix.activitycommon.widgets.recyclerview.MvpRecyclerViewAdapter
import com.jalsalix.dependencyinjection.hilt.ApplicationResources
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.preferences.audiofeedback.AudioFeedbackPreferencesActivity
import com.jalsalix.plusgps.preferences.data.BlueToothConnectionRequestResult
import com.jalsalix.plusgps.preferences.data.RunPreferencesHeaderModel
import com.jalsalix.plusgps.preferences.data.RunPreferencesItemModel
import com.jalsalix.plusgps.preferences.runcountdown.RunCountdownPreferencesActivity
import com.jalsalix.plusgps.utils.PermissionsUtils
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.shared.analytics.Analytics

import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityScoped

import javax.inject.Inject

import rx.android.schedulers.AndroidSchedulers

/**
 * Class that represents the main Preferences Presenter
 */
@ActivityScoped
class RunPreferencesPresenter @Inject constructor(
    @param:ApplicationResources private val appResources: Resources,
    @param:ApplicationContext private val appContext: Context,
    loggerFactory: LoggerFactory,
    val adapter: MvpRecyclerViewAdapter,
    private val observablePrefs: ObservablePreferencesRx2,
    private val bluetoothManager: BluetoothManager?,
    private val analytics: Analytics,
    private val permissionsUtils: PermissionsUtils
) : MvpPresenter(loggerFactory.createLogger(RunPreferencesPresenter::class.java)) {

    /**
     * Request code sent with the enable-Bluetooth intent, so a result arriving with this code
     * belongs to that prompt.
     */
    companion object {
        const val REQUEST_ENABLE_BT = 1
    }

    /**
     * Resolved preference keys that the list displays; the change subscription rebuilds only when
     * an emitted key is in this set, and a set makes each lookup a hash check.
     */
    private val preferenceKeyStrings = HashSet<String>()

    /**
     * Keys are resolved from resources once at construction, so the set holds the actual stored
     * key strings rather than resource ids. Any new item that reads another preference must add
     * its key here, or changes to that preference will not refresh the list until some other
     * watched key changes.
     */
    init {
        preferenceKeyStrings.add(appResources.getString(R.string.prefs_key_is_indoors))
        preferenceKeyStrings.add(appResources.getString(R.string.prefs_key_autopause_enabled))
        preferenceKeyStrings.add(appResources.getString(R.string.prefs_key_voice_feedback_enabled))
        preferenceKeyStrings.add(appResources.getString(R.string.prefs_key_run_countdown_duration))
        preferenceKeyStrings.add(appResources.getString(R.string.prefs_key_orientation))
        preferenceKeyStrings.add(appResources.getString(R.string.prefs_key_run_level_enabled))
        preferenceKeyStrings.add(appResources.getString(R.string.prefs_key_heart_rate_enabled))
        preferenceKeyStrings.add(appResources.getString(R.string.prefs_key_voice_over_distance_enabled))
        preferenceKeyStrings.add(appResources.getString(R.string.prefs_key_voice_over_pace_enabled))
        preferenceKeyStrings.add(appResources.getString(R.string.prefs_key_voice_is_male))
        // Watched because the heart-rate item's value text includes the device name while heart
        // rate is on.
        preferenceKeyStrings.add(appResources.getString(R.string.prefs_key_heart_rate_device_name))
    }

    /**
     * The super call runs first, then the adapter is filled synchronously so the list is populated
     * before any change arrives. Emissions are buffered rather than dropped under backpressure and
     * delivered on the main thread, where adapter updates belong. After an error the stream
     * terminates, so later preference changes no longer refresh the list.
     */
    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)

        // Make sure the adapter is initialized with the current preference values.
        setAdapterData()

        // Refresh the list whenever one of the displayed preferences changes.
        manage += observablePrefs.observePreferences()
            .onBackpressureBuffer()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The pair's second element is matched against the key set; a match rebuilds
                    // every item, not only the one that changed.
                    if (preferenceKeyStrings.contains(it.second)) {
                        setAdapterData()
                    }
                },
                { errorRx2("Error observing prefs_key_run_preferences!") }
            )
    }

    /**
     * Replaces the adapter's whole data set; each call reads every displayed preference again
     * through the runPreferencesItems getter.
     */
    private fun setAdapterData() {
        adapter.setDataSet(runPreferencesItems)
    }

    /**
     * Decides what a heart-rate tap leads to without writing preferences itself. The local adapter
     * here is the Bluetooth adapter and shadows the presenter's list adapter. A null manager or
     * adapter gives the not-supported message result. Otherwise heart rate being on yields 0 after
     * tracking a disable event, while heart rate off yields 3 with Bluetooth enabled and 2 with it
     * disabled. The preference is checked before Bluetooth state, so the first branch is reached
     * even with Bluetooth off.
     */
    @Throws(RuntimeException::class)
    fun onHeartRatePreferenceTapped(): BlueToothConnectionRequestResult {
        // Before enabling HR, ensure that the Bluetooth adapter is available and enabled.
        val adapter = bluetoothManager?.adapter
        if (adapter != null) {
            if (observablePrefs.getBoolean(R.string.prefs_key_heart_rate_enabled)) {
                // Heart rate is enabled, so this tap disables it
                analytics.action("nrc", "settings", "heartrate", "disabled")
                    .addContext("r.heartrate", "heart rate:disabled")
                    .track()

                // Only this branch sends analytics; the other two returns track nothing.
                return BlueToothConnectionRequestResult(0)
            } else if (adapter.isEnabled) {
                return BlueToothConnectionRequestResult(3)
            } else {
                return BlueToothConnectionRequestResult(2)
            }
        } else {
            // The message is resolved from application resources, not the caller's context.
            return BlueToothConnectionRequestResult(appResources.getString(R.string.error_ble_not_supported))
        }
    }

    /**
     * The system prompt to turn Bluetooth on is started through the view host, so the presenter
     * needs no Activity; its reply is tagged with REQUEST_ENABLE_BT.
     */
    fun displayBLESettingsScreen(mvpViewHost: MvpViewHost) {
        val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        mvpViewHost.requestStartActivityForResult(enableBtIntent, REQUEST_ENABLE_BT)
    }

    /**
     * Spans are looked up through the presenter's adapter, so it must be the adapter attached to
     * the RecyclerView using this manager. For example, with 2 grid columns and 1 item column,
     * each header takes a full row and items sit two per row.
     */
    fun getLayoutManager(context: Context) =
        GridLayoutManager(context, context.resources.getInteger(R.integer.run_preferences_grid_columns)).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Column counts are read from the given context's resources on every call
                    // rather than cached.
                    val res = context.resources
                    // View type 0 is a header, which spans the whole row
                    return if (adapter.getItemViewType(position) == 0) {
                        res.getInteger(R.integer.run_preferences_grid_columns)
                    } else {
                        res.getInteger(R.integer.run_preferences_grid_item_columns)
                    }
                }
            }
        }

    /**
     * Rebuilt from scratch on every access, giving ten entries: three headers, each followed by
     * its items (2 tracking, 4 display, 1 device). The numbers passed to item models do not follow
     * list order; location is listed first but carries 6.
     */
    private val runPreferencesItems: List<RecyclerViewModel>
        get() {
            val runPreferences = ArrayList<RecyclerViewModel>()

            // Add the Tracking Header
            runPreferences.add(
                RunPreferencesHeaderModel(
                    appResources.getString(R.string.run_preferences_header_tracking)
                )
            )

            // Add the Tracking Items
            runPreferences.add(locationRunPreferenceItem)
            runPreferences.add(autopauseRunPreferenceItem)

            // Add the Display Header
            runPreferences.add(
                RunPreferencesHeaderModel(
                    appResources.getString(R.string.run_preferences_header_display)
                )

            )

            // Add the Display Items
            runPreferences.add(audioFeedbackRunPreferenceItem)
            runPreferences.add(countdownRunPreferenceItem)
            runPreferences.add(orientationRunPreferenceItem)
            runPreferences.add(displayRunLevelColorPreferenceItem)

            // Add the Devices Header
            runPreferences.add(
                RunPreferencesHeaderModel(
                    appResources.getString(R.string.run_preferences_header_devices)
                )
            )

            // Add the Devices Items
            runPreferences.add(heartRateRunPreferenceItem)

            return runPreferences
        }

    private val locationRunPreferenceItem: RecyclerViewModel
        get() {
            // The indoors flag selects both the value text and the icon in one branch, so they
            // cannot disagree.
            val itemTitle = appResources.getString(R.string.run_preferences_item_title_location)
            var itemValues: String
            val resourceId: Int
            if (observablePrefs.getBoolean(R.string.prefs_key_is_indoors)) {
                itemValues = appResources.getString(R.string.run_preferences_item_values_location_indoor)
                resourceId = R.drawable.ic_run_preferences_indoor
            } else {
                itemValues = appResources.getString(R.string.run_preferences_item_values_location_outdoor)
                resourceId = R.drawable.ic_run_preferences_outdoor
            }
            return RunPreferencesItemModel(
                6,
                itemTitle,
                itemValues,
                resourceId
            )
        }

    private val autopauseRunPreferenceItem: RecyclerViewModel
        get() {
            // Same on/off pattern as location, with on and off strings and paired icons.
            val itemTitle = appResources.getString(R.string.run_preferences_item_title_autopause)
            val itemValues: String
            val resourceId: Int
            if (observablePrefs.getBoolean(R.string.prefs_key_autopause_enabled)) {
                itemValues = appResources.getString(R.string.on)
                resourceId = R.drawable.ic_run_preferences_autopause_on
            } else {
                itemValues = appResources.getString(R.string.off)
                resourceId = R.drawable.ic_run_preferences_autopause_off
            }
            return RunPreferencesItemModel(
                1,
                itemTitle,
                itemValues,
                resourceId
            )
        }

    private val audioFeedbackRunPreferenceItem: RecyclerViewModel
        get() {
            val itemTitle = appResources.getString(R.string.run_preferences_item_title_audio_feedback)
            val itemValues: String
            val resourceId: Int
            // When voice feedback is on, the value joins the on string and a gender string through
            // the divider format resource; when off, the gender preference is not read at all.
            if (observablePrefs.getBoolean(R.string.prefs_key_voice_feedback_enabled)) {
                itemValues = appResources.getString(
                    R.string.run_preferences_item_values_divider,
                    appResources.getString(R.string.on),
                    if (observablePrefs.getBoolean(R.string.prefs_key_voice_is_male))
                        appResources.getString(R.string.male)
                    else
                        appResources.getString(R.string.female)
                )
                resourceId = R.drawable.ic_run_preferences_audiofeedback_on
            } else {
                itemValues = appResources.getString(R.string.off)
                resourceId = R.drawable.ic_run_preferences_audiofeedback_off
            }
            return RunPreferencesItemModel(
                2,
                itemTitle,
                itemValues,
                resourceId
            )
        }

    private val countdownRunPreferenceItem: RecyclerViewModel
        get() {
            val itemTitle = appResources.getString(R.string.run_preferences_item_title_countdown)
            // Read as an int; zero or any negative value falls through to the off branch.
            val interval = observablePrefs.getInt(R.string.prefs_key_run_countdown_duration)
            val itemValues: String
            val resourceId: Int
            if (interval > 0) {
                // The interval both picks the plural form and fills the format argument, so 3
                // gives the seconds plural formatted with 3, while 1 would pick the singular form.
                itemValues = appResources.getQuantityString(
                    R.plurals.run_countdown_plural_seconds,
                    interval,
                    interval
                )
                resourceId = R.drawable.ic_run_preferences_countdown
            } else {
                itemValues = appResources.getString(R.string.off)
                resourceId = R.drawable.ic_run_preferences_countdown_off
            }
            return RunPreferencesItemModel(
                3,
                itemTitle,
                itemValues,
                resourceId
            )
        }

    private val orientationRunPreferenceItem: RecyclerViewModel
        get() {
            val itemTitle = appResources.getString(R.string.run_preferences_item_title_orientation)
            var itemValues: String
            val resourceId: Int
            // 0 is landscape left, 8 is landscape right, anything else is portrait
            if (observablePrefs.getInt(R.string.prefs_key_orientation) == 0) {
                itemValues = appResources.getString(R.string.orientation_landscape_left)
                resourceId = R.drawable.ic_run_preferences_orientation_left
            } else if (observablePrefs.getInt(R.string.prefs_key_orientation) == 8) {
                itemValues = appResources.getString(R.string.orientation_landscape_right)
                resourceId = R.drawable.ic_run_preferences_orientation_right
            } else {
                itemValues = appResources.getString(R.string.orientation_portrait)
                resourceId = R.drawable.ic_run_preferences_orientation_portrait
            }
            return RunPreferencesItemModel(
                7,
                itemTitle,
                itemValues,
                resourceId
            )
        }

    private val displayRunLevelColorPreferenceItem: RecyclerViewModel
        get() {
            val itemTitle = appResources.getString(R.string.run_preferences_item_title_run_level_color)
            val itemValues: String
            val resourceId: Int
            // Same on/off pattern as autopause, using the run-level flag and its own icons.
            if (observablePrefs.getBoolean(R.string.prefs_key_run_level_enabled)) {
                itemValues = appResources.getString(R.string.on)
                resourceId = R.drawable.ic_run_preferences_level_color_on
            } else {
                itemValues = appResources.getString(R.string.off)
                resourceId = R.drawable.ic_run_preferences_level_color_off
            }
            return RunPreferencesItemModel(
                4,
                itemTitle,
                itemValues,
                resourceId
            )
        }

    private val heartRateRunPreferenceItem: RecyclerViewModel
        get() {
            val itemTitle = appResources.getString(R.string.run_preferences_item_title_heart_rate)
            val itemValues: String
            val resourceId: Int
            // When on, the value joins the on string with the stored device name through the
            // divider format; this is why the device name key is watched in init.
            if (observablePrefs.getBoolean(R.string.prefs_key_heart_rate_enabled)) {
                itemValues = appResources.getString(
                    R.string.run_preferences_item_values_divider,
                    appResources.getString(R.string.on),
                    observablePrefs.getString(R.string.prefs_key_heart_rate_device_name)
                )
                resourceId = R.drawable.ic_run_preferences_hr_on
            } else {
                itemValues = appResources.getString(R.string.off)
                resourceId = R.drawable.ic_run_preferences_hr_off
            }
            return RunPreferencesItemModel(
                5,
                itemTitle,
                itemValues,
                resourceId
            )
        }

    private val developerPreferenceItem: RecyclerViewModel
        get() {
            val itemTitle = appResources.getString(R.string.prefs_heading_developer)
            val itemValues = ""
            val resourceId = R.drawable.ic_run_preferences_developer
            return RunPreferencesItemModel(
                8,
                itemTitle,
                itemValues,
                resourceId
            )
        }

    /**
     * Both start methods build their intent from the application context and go through
     * requestStartActivity, so no result code is attached.
     */
    fun startRunCountdownRunPreferencesActivity(mvpViewHost: MvpViewHost) {
        val intent = RunCountdownPreferencesActivity.getStartIntent(appContext)
        mvpViewHost.requestStartActivity(intent)
    }

    fun startAudioFeedbackPreferencesActivity(mvpViewHost: MvpViewHost) {
        val intent = AudioFeedbackPreferencesActivity.getStartIntent(appContext)
        mvpViewHost.requestStartActivity(intent)
    }

    @Suppress("SameParameterValue")
    @VisibleForTesting
    internal fun hasBlueToothPermissions(
        activity: Activity,
        bluetoothAfterRationalRequestCode: Int, bluetoothPermissionRequestCode: Int
    ): Boolean {
        // True only when the helper returns PERMISSION_GRANTED; any other returned value gives
        // false. Both request codes are passed to the helper unchanged.
        return PermissionChecker.PERMISSION_GRANTED == permissionsUtils.checkAndRequestBluetoothPermission(
            activity, bluetoothAfterRationalRequestCode, bluetoothPermissionRequestCode)
    }

    @VisibleForTesting
    internal fun showBluetoothSettings(activity: Activity) {
        // Delegates straight to the permissions helper; the presenter records nothing about
        // whether the rationale was shown.
        permissionsUtils.showEnableBluetoothPermissionRationale(activity)
    }
}
