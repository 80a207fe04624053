/*
 * Extends PermissionItemViewModel for a button-style consent control and passes every constructor
 * argument to the base unchanged. It adds the control's accept and decline labels and sets
 * requiresConfirmButton to false.
 */
package com.jalsalix.mpe.component.permissions.experience.viewmodel

import com.jalsalix.mpe.capability.permissions.interactionApi.ConsentControl
import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction

class PermissionButtonsViewModel(
    mode: Mode,
    screenType: ScreenType,
    interactionItem: Interaction.Item,
    consentControl: ConsentControl.Button,
    controlState: ControlState,
    onLearnMoreClickedListener: () -> Unit,
    onSelectionChangedListener: (Interaction.Item, Boolean, () -> Unit) -> Unit,
) : PermissionItemViewModel(
    mode = mode,
    screenType = screenType,
    interactionItem = interactionItem,
    consentControl = consentControl,
    controlState = controlState,
    onLearnMoreClickedListener = onLearnMoreClickedListener,
    onSelectionChangedListener = onSelectionChangedListener
) {
    /**
     * Labels are read once from the button control at construction and are not updated afterwards.
     */
    val accept = consentControl.acceptLabel
    val decline = consentControl.declineLabel
    override val requiresConfirmButton = false
}
