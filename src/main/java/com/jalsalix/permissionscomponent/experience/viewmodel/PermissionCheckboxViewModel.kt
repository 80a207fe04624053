/*
 * Checkbox model for a permission item. It takes its name from the checkbox label and always asks
 * for a confirm button. It passes a selection change to the base class only when the change alters
 * the current acceptance.
 */
package com.jalsalix.permissionscomponent.experience.viewmodel

import com.jalsalix.permissions.interactionApi.ConsentControl
import com.jalsalix.permissions.interactionApi.Interaction

class PermissionCheckboxViewModel (
    mode: Mode,
    screenType: ScreenType,
    interactionItem: Interaction.Item,
    consentControl: ConsentControl.Checkbox,
    controlState: ControlState,
    onLearnMoreClickedListener: (() -> Unit),
    onSelectionChangedListener: ((Interaction.Item, Boolean, (() -> Unit)) -> Unit)
): PermissionItemViewModel (
    mode,
    screenType,
    interactionItem,
    consentControl,
    controlState,
    onLearnMoreClickedListener,
    onSelectionChangedListener
) {
    val name: String
    override val requiresConfirmButton = true

    init {
        // A null label stops construction with a plain Exception rather than an
        // ExperienceException.
        name = consentControl.label ?: throw Exception("PermissionCheckBoxViewModel can be used only for permissions with Checkbox control")
    }

    /**
     * Events that repeat the current value are dropped, so the listener never sees a no-op change.
     */
    override fun onSelectionChanged(isAccepted: Boolean) {
        if (isAccepted != this.isAccepted.value) super.onSelectionChanged(isAccepted)
    }
}
