package com.jalsalix.permissionscomponent.experience.viewmodel

import com.jalsalix.permissions.interactionApi.ConsentControl
import com.jalsalix.permissions.interactionApi.Interaction

/**
 * Toggle model for a permission item. It takes its name from the toggle label and always asks for
 * a confirm button. It forwards only selection changes that alter the current acceptance.
 */
class PermissionToggleViewModel (
    mode: Mode,
    screenType: ScreenType,
    interactionItem: Interaction.Item,
    consentControl: ConsentControl.Toggle,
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
    override val requiresConfirmButton = true
    val name: String

    init {
        // A null label stops construction with a plain Exception.
        name = consentControl.label ?: throw Exception("PermissionToggleViewModel can be used only for permissions with Toggle control")
    }

    /**
     * Repeated equal values never reach the listener.
     */
    override fun onSelectionChanged(isAccepted: Boolean) {
        if (isAccepted != this.isAccepted.value) super.onSelectionChanged(isAccepted)
    }
}
