/*
 * Adapts the shared permissions body view model to a profile page where every toggle stands alone.
 * All three bottom-area visibility flags are fixed to false. A selection change goes straight to
 * the injected updateSelection callback as a one-entry map, and confirming does nothing. Each
 * item's control state is derived only from its accepted status.
 */
package com.jalsalix.settingsfeature.privacy

import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.permissions.extensions.isAccepted
import com.jalsalix.permissions.interactionApi.Interaction
import com.jalsalix.permissionscomponent.analytics.PageType
import com.jalsalix.permissionscomponent.experience.viewmodel.ControlState
import com.jalsalix.permissionscomponent.experience.viewmodel.Mode
import com.jalsalix.permissionscomponent.experience.viewmodel.PermissionsBodyViewModel
import com.jalsalix.permissionscomponent.experience.viewmodel.ScreenType

// Body view model for the settings screen: each toggle is saved immediately, without footer or confirm button
class PermissionsSettingsBodyViewModel(
    mode: Mode,
    screenType: ScreenType,
    analyticsProvider: AnalyticsProvider,
    interaction: Interaction,
    itemsToDisplay: List<Interaction.Item>,
    onLearnMoreClickedListener: (Interaction.Item) -> Unit,
    updateSelection: (Map<Interaction.Item, Boolean>, () -> Unit) -> Unit
) :
    PermissionsBodyViewModel(
        mode,
        screenType,
        PageType.PROFILE,
        analyticsProvider,
        interaction,
        itemsToDisplay,
        onLearnMoreClickedListener,
        updateSelection
    ) {

    override val footerVisibility: Boolean
        get() = false

    override val confirmVisibility: Boolean
        get() = false

    override val bottomDividerVisibility: Boolean
        get() = false

    /**
     * Sends only the changed item, e.g. switching item A off yields mapOf(A to false);
     * onFailureAction is passed through unchanged for updateSelection to use.
     */
    override fun onSelectionChanged(item: Interaction.Item, isAccepted: Boolean, onFailureAction: () -> Unit) {
        updateSelection(mapOf(item to isAccepted), onFailureAction)
    }

    override fun onConfirmed() {
        // do nothing - just an implementation of the abstract base class
    }

    /**
     * Accepted items map to CHECKED and every other item to UNCHECKED, so no third state appears
     * here.
     */
    override val Interaction.Item.controlState: ControlState
        get() = if (isAccepted) {
            ControlState.CHECKED
        } else {
            ControlState.UNCHECKED
        }
}
