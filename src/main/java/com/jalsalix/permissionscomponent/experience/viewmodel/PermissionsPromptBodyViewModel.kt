/*
 * Drives the body of a permissions prompt on top of PermissionsBodyViewModel, deciding footer,
 * confirm button and divider visibility and routing selection changes. When any item requires a
 * confirm button, single toggles are not forwarded. Instead, onConfirmed validates every item and
 * then either sends the whole accepted map through updateSelection or publishes the position of
 * the first invalid item. controlState picks each item's starting check state from its level, or
 * from an earlier selected consent.
 */
package com.jalsalix.permissionscomponent.experience.viewmodel

import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.permissions.extensions.isAccepted
import com.jalsalix.permissions.extensions.isSelected
import com.jalsalix.permissions.interactionApi.Interaction
import com.jalsalix.permissions.permissionApi.PermissionId
import com.jalsalix.permissionscomponent.analytics.PageType
import com.jalsalix.permissionscomponent.analytics.dispatchConfirmChoicesClicked
import com.jalsalix.telemetry.TelemetryProvider

internal class PermissionsPromptBodyViewModel(
    mode: Mode,
    screenType: ScreenType,
    pageType: PageType,
    val analyticsProvider: AnalyticsProvider,
    telemetryProvider: TelemetryProvider,
    private val interaction: Interaction,
    itemsToDisplay: List<Interaction.Item>,
    onLearnMoreClickedListener: (Interaction.LearnMore, PermissionId) -> Unit,
    updateSelection: (Map<Interaction.Item, Boolean>, () -> Unit) -> Unit
) : PermissionsBodyViewModel(
    mode,
    screenType,
    pageType,
    analyticsProvider,
    telemetryProvider,
    interaction,
    itemsToDisplay,
    onLearnMoreClickedListener,
    updateSelection,
) {
    /**
     * The footer is shown only on MULTIPLE screens and only when its text is non-blank.
     */
    override val footerVisibility = screenType == ScreenType.MULTIPLE && !footer.isNullOrBlank()

    override val confirmVisibility = items.any { it.requiresConfirmButton }

    override val bottomDividerVisibility = screenType == ScreenType.MULTIPLE


    override fun onSelectionChanged(
        item: Interaction.Item,
        isAccepted: Boolean,
        onFailureAction: () -> Unit,
    ) {
        // With a confirm button present, changes wait for onConfirmed. Otherwise each change is
        // sent at once as a one-entry map, with the failure action as the callback.
        if (!confirmVisibility) updateSelection(
            mapOf(item to isAccepted)
        ) { onFailureAction() }
    }

    override fun onConfirmed() {
        // Pairs each item with its validity and keeps the position of the first invalid one, or
        // null when all pass. For example, [valid, invalid, invalid] gives 1.
        val invalidIndex = items.mapIndexed { index, model -> index to model.validateSelection() }
            .firstOrNull { (_, isValid) -> !isValid }
            ?.first

        if (invalidIndex == null) {
            analyticsProvider.dispatchConfirmChoicesClicked(interaction.interactionId)
            // A null isAccepted value is sent as false.
            val selectionResult = items.associate { it.interactionItem to (it.isAccepted.value == true) }
            updateSelection(selectionResult) {}
        } else {
            // A disclosure row sits ahead of the items, so with a disclosure, item index 1 becomes
            // row 2.
            _invalidItemIndex.value = if (disclosure != null) {
                invalidIndex + DISCLOSURE_OFFSET
            } else {
                invalidIndex
            }
        }
    }

    override val Interaction.Item.controlState: ControlState
        get() {
            // Levels below 4 start checked, levels above 4 start unchecked
            return if (isUGPControlsAvailable) {
                // A level of exactly 4 gives NONE.
                when {
                    level.level < 4 -> ControlState.CHECKED
                    level.level > 4 -> ControlState.UNCHECKED
                    else -> ControlState.NONE
                }
            } else if (consent.isSelected()) {
                // Without those controls, a consent already selected outranks the level defaults.
                if (isAccepted()) ControlState.CHECKED else ControlState.UNCHECKED
            } else {
                when {
                    level.level < 4 -> ControlState.CHECKED
                    level.level > 4 -> ControlState.UNCHECKED
                    else -> ControlState.NONE
                }
            }
        }

    companion object {
        private const val DISCLOSURE_OFFSET = 1
    }
}
