/*
 * The settings-page version of the permissions body view model. It passes PageType.SETTINGS to the
 * base class. Each toggle is applied at once through updateSelection, so there is no confirm step
 * and the confirm control stays hidden.
 */
package com.jalsalix.mpe.component.permissions.experience.viewmodel.settings

import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.permissions.extensions.isAccepted
import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionId
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.permissions.analytics.PageType
import com.jalsalix.mpe.component.permissions.experience.viewmodel.ControlState
import com.jalsalix.mpe.component.permissions.experience.viewmodel.Mode
import com.jalsalix.mpe.component.permissions.experience.viewmodel.PermissionsBodyViewModel
import com.jalsalix.mpe.component.permissions.experience.viewmodel.ScreenType

class PermissionsSettingsBodyViewModel(
    mode: Mode,
    screenType: ScreenType,
    analyticsProvider: AnalyticsProvider,
    telemetryProvider: TelemetryProvider,
    interaction: Interaction,
    itemsToDisplay: List<Interaction.Item>,
    onLearnMoreClickedListener: (Interaction.LearnMore?, PermissionId?) -> Unit,
    updateSelection: (selection: Map<Interaction.Item, Boolean>, () -> Unit) -> Unit
) : PermissionsBodyViewModel(
        mode = mode,
        screenType = screenType,
        pageType = PageType.SETTINGS,
        analyticsProvider = analyticsProvider,
        telemetryProvider = telemetryProvider,
        interaction = interaction,
        itemsToDisplay = itemsToDisplay,
        onLearnMoreClickedListener = onLearnMoreClickedListener,
        updateSelection = updateSelection
    ) {
    /**
     * Each toggle is sent as a one-entry map, and onFailureAction is passed unchanged to
     * updateSelection.
     */
    override fun onSelectionChanged(item: Interaction.Item, isAccepted: Boolean, onFailureAction: () -> Unit) =
        updateSelection(mapOf(item to isAccepted), onFailureAction)

    /**
     * Confirming does nothing here, because onSelectionChanged has already applied each toggle.
     */
    override fun onConfirmed() = Unit

    /**
     * The control mirrors the item's current isAccepted value: CHECKED when accepted, otherwise
     * UNCHECKED.
     */
    override val Interaction.Item.controlState: ControlState get() = if (isAccepted) ControlState.CHECKED else ControlState.UNCHECKED

    override val confirmVisibility = false
    override val footerVisibility = true
    override val bottomDividerVisibility = true
}
