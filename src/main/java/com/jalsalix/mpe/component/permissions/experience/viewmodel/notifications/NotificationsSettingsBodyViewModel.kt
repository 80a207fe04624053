/*
 * Builds the body of a notifications settings screen from the given items. The item with the
 * NOTIFY_ME permission becomes a toggle whose learn-more action opens schedule editing, and every
 * other item goes through the parent's standard conversion. Each toggle change is sent straight to
 * updateSelection as its own one-item map, so confirming has nothing left to do and the footer and
 * confirm button stay hidden.
 */
package com.jalsalix.mpe.component.permissions.experience.viewmodel.notifications

import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.permissions.extensions.isAccepted
import com.jalsalix.mpe.capability.permissions.interactionApi.ConsentControl
import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionId
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.permissions.analytics.PageType
import com.jalsalix.mpe.component.permissions.experience.viewmodel.ControlState
import com.jalsalix.mpe.component.permissions.experience.viewmodel.Mode
import com.jalsalix.mpe.component.permissions.experience.viewmodel.PermissionItemViewModel
import com.jalsalix.mpe.component.permissions.experience.viewmodel.PermissionToggleViewModel
import com.jalsalix.mpe.component.permissions.experience.viewmodel.PermissionsBodyViewModel
import com.jalsalix.mpe.component.permissions.experience.viewmodel.ScreenType

class NotificationsSettingsBodyViewModel(
    mode: Mode,
    screenType: ScreenType,
    analyticsProvider: AnalyticsProvider,
    telemetryProvider: TelemetryProvider,
    interaction: Interaction,
    itemsToDisplay: List<Interaction.Item>,
    onLearnMoreClickedListener: (Interaction.LearnMore?, PermissionId?) -> Unit,
    updateSelection: (Map<Interaction.Item, Boolean>, () -> Unit) -> Unit,
    private val onEditScheduleClickedListener: () -> Unit
) : PermissionsBodyViewModel(
    mode = mode,
    screenType = screenType,
    pageType = PageType.PROFILE,
    analyticsProvider = analyticsProvider,
    telemetryProvider = telemetryProvider,
    interaction = interaction,
    itemsToDisplay = itemsToDisplay,
    onLearnMoreClickedListener = onLearnMoreClickedListener,
    updateSelection = updateSelection
) {

    /**
     * Derived only from isAccepted: an accepted item shows CHECKED and any other item shows
     * UNCHECKED, so this body never produces another state.
     */
    override val Interaction.Item.controlState: ControlState
        get() {
            return if (isAccepted) ControlState.CHECKED else {
                ControlState.UNCHECKED
            }
        }

    /**
     * Built once, when the object is constructed; if toPermissionItemViewModel returns null for an
     * item, mapNotNull leaves it out of the list.
     */
    override val items: List<PermissionItemViewModel> = itemsToDisplay.mapNotNull {
        if (it.permissionID == PermissionId.NOTIFY_ME) {
            // The cast requires the NOTIFY_ME item to give a ConsentControl.Toggle for this
            // screenType; any other control throws ClassCastException while the list is being
            // built.
            val consent = it.consentControl(screenType) as ConsentControl.Toggle
            val controlState = it.controlState
            // The learn-more slot is wired to onEditScheduleClickedListener, not to the learn-more
            // listener passed to the parent, so tapping it opens schedule editing.
            PermissionToggleViewModel(
                mode = mode,
                screenType = screenType,
                interactionItem = it,
                consentControl = consent,
                controlState = controlState,
                onLearnMoreClickedListener = onEditScheduleClickedListener,
                onSelectionChangedListener = ::onSelectionChanged
            )
        } else {
            it.toPermissionItemViewModel(mode, screenType)
        }
    }

    /**
     * Nothing to commit here because onSelectionChanged has already sent each change as it
     * happened.
     */
    override fun onConfirmed() = Unit

    /**
     * Wraps the single change in a one-entry map, e.g. switching NOTIFY_ME off sends mapOf(item to
     * false); onFailureAction is passed through unchanged, so the caller decides what to undo if
     * the update fails.
     */
    override fun onSelectionChanged(
        item: Interaction.Item,
        isAccepted: Boolean,
        onFailureAction: () -> Unit
    ) = updateSelection(mapOf(item to isAccepted), onFailureAction)

    override val footerVisibility = false
    override val confirmVisibility = false
    override val bottomDividerVisibility = true
}
