/*
 * Drives the body of a permissions prompt: footer, confirm-button and divider visibility, and how
 * each item's control is shown. Selection changes take one of two paths. With no confirm button,
 * each toggle is submitted at once through updateSelection. Otherwise choices wait until
 * onConfirmed validates every item, then either submits them together or records the first invalid
 * position.
 */
package com.jalsalix.mpe.component.permissions.experience.viewmodel

import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.permissions.extensions.isAccepted
import com.jalsalix.mpe.capability.permissions.extensions.isSelected
import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionId
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.permissions.analytics.PageType
import com.jalsalix.mpe.component.permissions.analytics.dispatchConfirmChoicesClicked
import com.jalsalix.mpe.foundation.pillars.kotlin.isNotNull
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero

class PermissionsPromptBodyViewModel(
    mode: Mode,
    screenType: ScreenType,
    pageType: PageType,
    analyticsProvider: AnalyticsProvider,
    telemetryProvider: TelemetryProvider,
    private val interaction: Interaction,
    itemsToDisplay: List<Interaction.Item>,
    onLearnMoreClickedListener: (Interaction.LearnMore?, PermissionId?) -> Unit,
    updateSelection: (Map<Interaction.Item, Boolean>, () -> Unit) -> Unit,
) : PermissionsBodyViewModel(
    mode = mode,
    screenType = screenType,
    pageType = pageType,
    analyticsProvider = analyticsProvider,
    telemetryProvider = telemetryProvider,
    interaction = interaction,
    itemsToDisplay = itemsToDisplay,
    onLearnMoreClickedListener = onLearnMoreClickedListener,
    updateSelection = updateSelection
) {

    val analyticsProvider: AnalyticsProvider = analyticsProvider

    /**
     * Shown only on MULTIPLE screens that have a non-blank footer.
     */
    override val footerVisibility = screenType == ScreenType.MULTIPLE && footer?.isNotBlank().isTrue()
    /**
     * One item that requires confirmation is enough to switch the whole body to
     * confirm-then-submit mode.
     */
    override val confirmVisibility = items.any { it.requiresConfirmButton }
    override val bottomDividerVisibility = screenType == ScreenType.MULTIPLE && mode == Mode.LIGHT

    override fun onSelectionChanged(item: Interaction.Item, isAccepted: Boolean, onFailureAction: () -> Unit) {
        // While the confirm button is visible, toggles are not submitted here; onConfirmed sends
        // them all together.
        if (!confirmVisibility) {
            updateSelection(
                mapOf(
                    item to isAccepted,
                )
            ) {
                onFailureAction()
            }
        }
    }

    override fun onConfirmed() {
        // Validate selection
        val invalidItem = items.mapIndexed { index, item -> index to item.validateSelection() }
            .firstOrNull { (_, isValid) -> !isValid }
        // This is the index among items. With a disclosure shown, an invalid item at index 2 is
        // stored as 3, because the disclosure takes position 0.
        val invalidItemIndex = invalidItem?.first
        // With no invalid item, analytics is dispatched first, then all items are submitted in one
        // map with an empty failure callback.
        if (invalidItemIndex == null) {
            analyticsProvider.dispatchConfirmChoicesClicked(interaction.interactionId)
            // Collect data and submit
            updateSelection(
                items.associate { it.interactionItem to it.isAccepted.value.isTrue() }
            ) { }
        } else {
            // The disclosure, when present, occupies the first position in the list
            _invalidItemIndex.value =
                invalidItemIndex + (if (disclosure.isNotNull()) DISCLOSURE_OFFSET else null).orZero()
        }
    }

    /**
     * With isUGPControlsAvailable, the level alone decides: level 3 is CHECKED, 5 is UNCHECKED and
     * 4 is NONE. Otherwise a selected consent lets the item's isAccepted decide, and only
     * unselected consents fall back to the level rule.
     */
    override val Interaction.Item.controlState: ControlState
        get() = if (isUGPControlsAvailable) {
            when {
                level.level < 4 -> ControlState.CHECKED
                level.level > 4 -> ControlState.UNCHECKED
                else -> ControlState.NONE
            }
        } else {
            when {
                consent.isSelected -> if (isAccepted) ControlState.CHECKED else ControlState.UNCHECKED
                level.level < 4 -> ControlState.CHECKED
                level.level > 4 -> ControlState.UNCHECKED
                else -> ControlState.NONE
            }
        }

    companion object {
        private const val DISCLOSURE_OFFSET = 1
    }
}
