/*
 * Settings-page body for the permissions screen: it passes every constructor argument to
 * PermissionsBodyViewModel with PageType.SETTINGS and shows each item as checked exactly when it
 * is accepted. It hides the confirm action and shows the footer and bottom divider. Each toggle
 * goes straight to updateSelection, so onConfirmed has nothing left to apply.
 */
package com.jalsalix.permissionscomponent.experience.viewmodel.settings

import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.permissions.extensions.isAccepted
import com.jalsalix.permissions.interactionApi.Interaction
import com.jalsalix.permissions.permissionApi.PermissionId
import com.jalsalix.permissionscomponent.analytics.PageType
import com.jalsalix.permissionscomponent.experience.viewmodel.ControlState
import com.jalsalix.permissionscomponent.experience.viewmodel.Mode
import com.jalsalix.permissionscomponent.experience.viewmodel.PermissionsBodyViewModel
import com.jalsalix.permissionscomponent.experience.viewmodel.ScreenType
import com.jalsalix.telemetry.TelemetryProvider

class PermissionsSettingsBodyViewModel(
    mode: Mode,
    screenType: ScreenType,
    analyticsProvider: AnalyticsProvider,
    telemetryProvider: TelemetryProvider,
    interaction: Interaction,
    itemsToDisplay: List<Interaction.Item>,
    onLearnMoreClickedListener: (Interaction.LearnMore, PermissionId) -> Unit,
    updateSelection: (Map<Interaction.Item, Boolean>, () -> Unit) -> Unit,
) : PermissionsBodyViewModel(
    mode,
    screenType,
    PageType.SETTINGS,
    analyticsProvider,
    telemetryProvider,
    interaction,
    itemsToDisplay,
    onLearnMoreClickedListener,
    updateSelection,
) {

    override val Interaction.Item.controlState: ControlState
        get() = if (isAccepted()) ControlState.CHECKED else ControlState.UNCHECKED

    override val confirmVisibility = false
    override val footerVisibility = true
    override val bottomDividerVisibility = true

    /**
     * Sends a one-entry map per toggle, together with the caller's failure action, so the change
     * is applied at once; switching on item A gives mapOf(A to true).
     */
    override fun onSelectionChanged(item: Interaction.Item, isAccepted: Boolean, onFailureAction: () -> Unit) {
        updateSelection(mapOf(item to isAccepted), onFailureAction)
    }

    /**
     * Left empty because onSelectionChanged has already sent each change.
     */
    override fun onConfirmed() {
        // do nothing
    }
}
