/*
 * Checkbox view model for one permission item: it reuses the base class's acceptance state and
 * rollback flow, demands a label from its checkbox control, and drops selections that repeat the
 * current value.
 */
package com.jalsalix.mpe.component.permissions.experience.viewmodel

import com.jalsalix.mpe.capability.permissions.interactionApi.ConsentControl
import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction

@Suppress("LongParameterList")
class PermissionCheckboxViewModel(
    mode: Mode,
    screenType: ScreenType,
    interactionItem: Interaction.Item,
    consentControl: ConsentControl.Checkbox,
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
     * Construction fails with a plain Exception when the checkbox control has no label.
     */
    val name: String = consentControl.label ?: throw Exception("PermissionCheckBoxViewModel can be used only for permissions with Checkbox control")

    override fun onSelectionChanged(isAccepted: Boolean) {
        // Skipping an unchanged value keeps the listener silent, e.g. when an already checked box
        // is checked again.
        if (this.isAccepted.value == isAccepted) return
        super.onSelectionChanged(isAccepted)
    }
}
