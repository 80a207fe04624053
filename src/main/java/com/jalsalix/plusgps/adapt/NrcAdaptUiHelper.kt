/*
 * Builds the display models for the Adapt shoe screens from live pair data, the default shoe in
 * the shoe repository, and the lights and auto-adapt preferences. The instant path takes one
 * battery reading, zips it with the default shoe's active-shoe row when there is a default shoe,
 * and formats the connection, auto-adapt, battery and distance strings. The settings path turns
 * every settings emission from the pair into a view model, choosing the mode chip and the selected
 * mode name from the mode change state and the list of known modes. The distance unit passed to
 * the instant path is kept in a field that the string builder reads later.
 */
package com.jalsalix.plusgps.adapt

import android.content.res.Resources
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.adapt.model.AdaptShoesSettingsDataModel
import com.jalsalix.plusgps.adapt.pair.AdaptPair
import com.jalsalix.plusgps.adaptphone.AdaptUiHelper
import com.jalsalix.plusgps.adaptphone.model.AdaptShoesAutoAdaptMetric
import com.jalsalix.plusgps.adaptphone.model.AdaptShoesBatteryMetric
import com.jalsalix.plusgps.adaptphone.model.AdaptShoesConnectionMetric
import com.jalsalix.plusgps.adaptphone.model.AdaptShoesModeViewModel
import com.jalsalix.plusgps.adaptphone.model.AdaptShoesModesMetric
import com.jalsalix.plusgps.adaptphone.model.AdaptShoesSettingsViewModel
import com.jalsalix.plusgps.adaptphone.model.AdaptShoesStringsModel
import com.jalsalix.plusgps.core.ShoeRepository
import com.jalsalix.plusgps.core.database.UsersActiveShoesQuery
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.Locale

class NrcAdaptUiHelper(
    loggerFactory: LoggerFactory,
    private val resources: Resources,
    private val shoeRepository: ShoeRepository,
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val observablePrefs: ObservablePreferences
) : AdaptUiHelper {

    companion object {
        /**
         * A percentage at or above this counts as GOOD and anything below counts as LOW, so 15
         * gives GOOD and 14 gives LOW.
         */
        private const val LOW_BATTERY_PERCENTAGE = 15
    }

    private val log = loggerFactory.createLogger(NrcAdaptUiHelper::class.java)
    /**
     * Each observeInstantAdaptShoesMetrics call sets this field, and the string builder reads it
     * later on io. It stays 0 until the first call, and a later call replaces it for an earlier
     * one that is still running.
     */
    private var distanceUnit: Int = 0
    private val defaultSelectedModeName = resources.getString(R.string.adapt_settings_mode_default)
    /**
     * This fallback chip is enabled and has no id. It is used when the shoe reports no mode or an
     * unknown one, and it is copied with another name while a mode change is in progress.
     */
    private val defaultMode =
        AdaptShoesModesMetric(true, null, defaultSelectedModeName, R.color.text_secondary)

    override fun observeInstantAdaptShoesMetrics(adaptPair: AdaptPair, distanceUnit: Int): Single<AdaptShoesStringsModel> {
        this.distanceUnit = distanceUnit
        val singleBattery = adaptPair.observeCombinedBatteryPercent().firstOrError()
        // The default shoe is looked up when this method is called, on the caller's thread;
        // subscribeOn only moves the subscribed work to io.
        val defaultShoe = shoeRepository.getDefaultShoe()
        // Without a default shoe only the battery is used, so the nickname and image are null and
        // the distance is formatted from null.
        return if (defaultShoe == null) {
            singleBattery
                    .map { battery -> buildAdaptShoesStringsModel(battery) }
                    .subscribeOn(Schedulers.io())
        } else {
            val singleActiveShoes = shoeRepository.observeUsersActiveShoes(defaultShoe).firstOrError()
            // Zip waits for the first value of each Single and fails if either one errors or
            // completes without a value.
            Single.zip(singleBattery, singleActiveShoes, BiFunction<Int, UsersActiveShoesQuery, AdaptShoesStringsModel> { battery, activeShoes -> buildAdaptShoesStringsModel(battery, activeShoes) })
                    .subscribeOn(Schedulers.io())
        }
    }

    override fun observeAdaptShoesSettingsMetrics(adaptPair: AdaptPair, modes: List<AdaptShoesModeViewModel>): Flowable<AdaptShoesSettingsViewModel> {
        val defaultShoe = shoeRepository.getDefaultShoe()
        // The map lambda captures this variable, so every subscription to the returned Flowable
        // shares it.
        var shoeName: String? = null //believe it or not, this should be a remembered-value!
        return adaptPair.observeShoeSettingsMetrics()
                .map { adaptMetrics ->
                    // query the nickname only until one has been found
                    if (shoeName.isNullOrEmpty() && defaultShoe != null) {
                        // A null or empty nickname leaves shoeName unset, so the repository is
                        // queried again on the next emission.
                        shoeName = shoeRepository.getShoeNickname(defaultShoe)
                    }
                    buildAdaptShoesSettingsModel(shoeName, adaptMetrics, modes)
                }
                .onBackpressureLatest()
                .subscribeOn(Schedulers.io())
    }

    /**
     * When there is no default shoe, only the battery is passed and activeShoes defaults to null.
     */
    private fun buildAdaptShoesStringsModel(adaptShoeBatteryPercent: Int, activeShoes: UsersActiveShoesQuery? = null): AdaptShoesStringsModel {
        val connectionChipState = AdaptShoesConnectionMetric.State.CONNECTED
        val connectedChipStateString = resources.getString(R.string.adapt_metrics_connected_state)

        val autofitEnabled = observablePrefs.getBoolean(R.string.adapt_prefs_auto_adapt_enabled)
        val autofitState = if (autofitEnabled) AdaptShoesAutoAdaptMetric.State.ENABLED else AdaptShoesAutoAdaptMetric.State.DISABLED
        val autofitChipStateRes =
            if (autofitEnabled) R.string.adapt_metrics_autofit_state_enabled
            else R.string.adapt_metrics_autofit_state_disabled
        val autoAdaptChipStateString = resources.getString(autofitChipStateRes)

        val batteryChipState = if (adaptShoeBatteryPercent >= LOW_BATTERY_PERCENTAGE) AdaptShoesBatteryMetric.State.GOOD else AdaptShoesBatteryMetric.State.LOW
        val adaptShoeBatteryPercentStringRes = resources.getString(R.string.adapt_metrics_battery_state)
        // The battery resource is used as a format string, with the percent as its one argument.
        val adaptShoeBatteryPercentString = String.format(adaptShoeBatteryPercentStringRes, adaptShoeBatteryPercent)

        // The distance comes from the active-shoe row, and distanceUnit is whatever the latest
        // instant-metrics call stored.
        val adaptShoeTotalDistanceString = distanceDisplayUtils.formatWithUnits(0, activeShoes?.distanceKm, distanceUnit)

        val connectionMetrics = AdaptShoesConnectionMetric(connectedChipStateString, connectionChipState)
        val autoAdaptMetrics = AdaptShoesAutoAdaptMetric(autoAdaptChipStateString, autofitState)
        val batteryMetrics = AdaptShoesBatteryMetric(adaptShoeBatteryPercentString, batteryChipState)

        return AdaptShoesStringsModel(activeShoes?.nickname,
            connectionMetrics,
            autoAdaptMetrics,
            batteryMetrics,
            activeShoes?.imageUrl,
            adaptShoeTotalDistanceString)
    }

    /**
     * Both preferences are read on each emission, so a changed toggle appears with the next
     * settings update from the pair.
     */
    private fun buildAdaptShoesSettingsModel(shoeName: String?, adaptMetrics: AdaptShoesSettingsDataModel, modes: List<AdaptShoesModeViewModel>): AdaptShoesSettingsViewModel {
        val lightsEnabled = observablePrefs.getBoolean(R.string.adapt_prefs_lights_enabled)
        val autoAdaptEnabled = observablePrefs.getBoolean(R.string.adapt_prefs_auto_adapt_enabled)
        var selectedModeName = ""
        var viewModel: AdaptShoesModesMetric? = null

        // With no known modes the chip is disabled and labeled unavailable, whatever the shoe
        // reports, and selectedModeName stays empty.
        if (modes.isEmpty()) {
            log.d("Modes not available from Adapt Profile!")
            val unavailableModeName = resources.getString(R.string.adapt_settings_mode_unavailable)
            viewModel = AdaptShoesModesMetric(false, null, unavailableModeName, R.color.text_secondary)
        } else {
            when (adaptMetrics.modeChangeState) {
                AdaptModeChangeState.IN_PROGRESS -> {
                    // During a mode change the chip keeps the default's enabled flag and null id,
                    // and both the chip and the selected name show the changing text.
                    viewModel = defaultMode.copy(name = resources.getString(R.string.adapt_settings_mode_changing))
                    selectedModeName = resources.getString(R.string.adapt_settings_mode_changing)
                }

                else -> {
                    // For a matched mode the chip is enabled only in MODE_SET. For example,
                    // MODE_SET with a known id gives an enabled blue chip, and any other
                    // non-IN_PROGRESS state gives a disabled one.
                    val enabled = (adaptMetrics.modeChangeState == AdaptModeChangeState.MODE_SET)
                    val mode = adaptMetrics.mode
                    if (mode != null) {
                        // The shoe's mode is matched to the known modes by exact id, and the first
                        // match wins.
                        val modeViewModel: AdaptShoesModeViewModel? = modes.firstOrNull { it.id == mode.id }

                        if (modeViewModel != null) {
                            viewModel = AdaptShoesModesMetric(enabled, modeViewModel.id, modeViewModel.name, R.color.adapt_metric_blue)
                            selectedModeName = getSelectedModeName(modeViewModel, autoAdaptEnabled)
                        }

                        // This is reached only when no known mode has that id, and the fallback
                        // chip is enabled whatever the change state is.
                        if (viewModel == null) {
                            log.w("Current mode not among those available Adapt Profile Modes!")
                            selectedModeName = defaultSelectedModeName

                            viewModel = defaultMode
                        }
                    } else {
                        log.d("No Mode Detected by ADK!")
                        selectedModeName = defaultSelectedModeName

                        viewModel = defaultMode
                    }
                }
            }
        }

        return AdaptShoesSettingsViewModel(shoeName, lightsEnabled, viewModel, autoAdaptEnabled, selectedModeName)
    }

    /**
     * The id is upper-cased with Locale.US, so lower-case ids still match. With auto-adapt on, the
     * localized mode name is wrapped in the auto-adapt status title, and unknown ids fall back to
     * the mode's own name.
     */
    private fun getSelectedModeName(adaptShoesModeViewModel: AdaptShoesModeViewModel, isAutoAdaptEnabled: Boolean): String {
        // known mode ids: run, walk, stationary
        return when (adaptShoesModeViewModel.id.uppercase(Locale.US)) {
            "BFF78E40-0829-47D7-8CE5-A63C02C1F24C" ->
                if (isAutoAdaptEnabled.not()) {
                    resources.getString(R.string.adapt_mode_name_run)
                } else {
                    resources.getString(R.string.adapt_mode_auto_adapt_status_title,
                        resources.getString(R.string.adapt_settings_mode_autoadapt),
                        resources.getString(R.string.adapt_mode_name_run))
                }

            "A91ED9A0-630A-4B26-8371-B9C418AC8DB3" ->
                if (isAutoAdaptEnabled.not()) {
                    resources.getString(R.string.adapt_mode_name_walk)
                } else {
                    resources.getString(R.string.adapt_mode_auto_adapt_status_title,
                        resources.getString(R.string.adapt_settings_mode_autoadapt),
                        resources.getString(R.string.adapt_mode_name_walk))
                }

            "6E775478-63BB-4058-95CE-9D9E5041BE50" ->
                if (isAutoAdaptEnabled.not()) {
                    resources.getString(R.string.adapt_mode_name_stationary)
                } else {
                    resources.getString(R.string.adapt_mode_auto_adapt_status_title,
                        resources.getString(R.string.adapt_settings_mode_autoadapt),
                        resources.getString(R.string.adapt_mode_name_stationary))
                }

            else -> {
                log.d("Unknown Mode (${adaptShoesModeViewModel.id}) available to be shown!")
                adaptShoesModeViewModel.name
            }
        }
    }
}
