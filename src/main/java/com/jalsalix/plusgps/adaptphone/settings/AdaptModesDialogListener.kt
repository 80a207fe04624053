package com.jalsalix.plusgps.adaptphone.settings

/**
 * A listener interface to forward actions taken on [AdaptModesDialogFragment] to its subscriber
 */
interface AdaptModesDialogListener {

    /**
     * Notifies listeners when the auto fit switch is toggled.
     */
    fun onAutoAdaptSwitchStateChanged(isChecked: Boolean)

    /**
     * Notifies listeners when a mode is selected.
     *
     * @param id ID of the mode selected
     */
    fun onModeSelected(id: String)
}
