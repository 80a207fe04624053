/*
 * Toggle view model for a permission item that demands a label from its toggle control, flags the
 * NOTIFY_ME permission for a max-width divider and ignores selections that match the current
 * value.
 */
package com.jalsalix.mpe.component.permissions.experience.viewmodel

import com.jalsalix.mpe.capability.permissions.interactionApi.ConsentControl
import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionId

@Suppress("LongParameterList")
class PermissionToggleViewModel(
    mode: Mode,
    screenType: ScreenType,
    interactionItem: Interaction.Item,
    consentControl: ConsentControl.Toggle,
    controlState: ControlState,
    onLearnMoreClickedListener: () -> Unit,
    onSelectionChangedListener: (Interaction.Item, isAccepted: Boolean, rollbackAcceptance: () -> Unit) -> Unit,
) : PermissionItemViewModel(
    mode,
    screenType,
    interactionItem,
    consentControl,
    controlState,
    onLearnMoreClickedListener,
    onSelectionChangedListener,
) {
    override val requiresConfirmButton: Boolean = true
    /**
     * True only for the NOTIFY_ME permission id.
     */
    val isMaxWidthDivider: Boolean = interactionItem.permissionID == PermissionId.NOTIFY_ME
    val name: String = consentControl.label ?: throw Exception("PermissionToggleViewModel can be used only for permissions with Toggle control")

    override fun onSelectionChanged(isAccepted: Boolean) {
        // Returning early means a repeated toggle to the same value never reaches the listener and
        // creates no rollback.
        if (this.isAccepted.value == isAccepted) return
        super.onSelectionChanged(isAccepted)
    }
}
