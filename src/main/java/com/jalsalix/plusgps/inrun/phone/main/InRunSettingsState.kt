package com.jalsalix.plusgps.inrun.phone.main

/**
 * Data class representing the state of the in-run settings.
 *
 * This state is used to manage and pass the current configuration of in-run feature toggles to the UI.
 *
 * @property isLockedChecked A boolean indicating if the screen lock setting is enabled.
 * @property isMetricReadoutsChecked A boolean indicating if the metric readouts setting is enabled.
 * @property isAutoPauseChecked A boolean indicating if the auto-pause setting is enabled.
 */
data class InRunSettingsState(
    val isLockedChecked: Boolean,
    val isMetricReadoutsChecked: Boolean,
    val isAutoPauseChecked: Boolean
)
