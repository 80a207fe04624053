/*
 * Radio model that keeps accept and decline as two LiveData flags, so an item can be undecided. It
 * is confirmable only once one flag is set, and validateSelection raises the error state when
 * neither is. A change sets both flags together and hands the listener a callback that restores
 * all four earlier values.
 */
package com.jalsalix.permissionscomponent.experience.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.permissions.interactionApi.ConsentControl
import com.jalsalix.permissions.interactionApi.Interaction

class PermissionRadioViewModel(
    mode: Mode,
    screenType: ScreenType,
    interactionItem: Interaction.Item,
    consentControl: ConsentControl.Radio,
    controlState: ControlState,
    onLearnMoreClickedListener: () -> Unit,
    onSelectionChangedListener: (Interaction.Item, Boolean, () -> Unit) -> Unit
) : PermissionItemViewModel(
    mode,
    screenType,
    interactionItem,
    consentControl,
    controlState,
    onLearnMoreClickedListener,
    onSelectionChangedListener
) {
    override val requiresConfirmButton = true
    /**
     * If controlState is neither CHECKED nor UNCHECKED, both flags start false and confirmable is
     * posted as false.
     */
    val isDeclined = MutableLiveData(controlState == ControlState.UNCHECKED)
    val name: String?
    val accept: String
    val decline: String

    init {
        name = interactionItem.subHeader
        accept = consentControl.acceptLabel
        decline = consentControl.declineLabel

        confirmable.postValue(isAccepted.value.isTrue() || isDeclined.value.isTrue())
    }

    override fun validateSelection(): Boolean {
        val isValid = (isAccepted.value.isTrue() || isDeclined.value.isTrue())
        isInErrorState.postValue(isValid.not())

        return isValid
    }

    override fun onSelectionChanged(isAccepted: Boolean) {
        // Proceeds whenever the wanted choice differs from the flags. For example, from undecided
        // (both false), choosing decline passes because isDeclined is false and not the wanted
        // true.
        if (isAccepted != this.isAccepted.value || isDeclined.value != isAccepted.not()) {
            val previousIsAccepted = this.isAccepted.value
            val previousIsDeclined = isDeclined.value
            val previousIsInErrorState = isInErrorState.value
            val previousConfirmable = confirmable.value

            this.isAccepted.value = isAccepted
            isDeclined.value = isAccepted.not()
            // The error and confirmable flags are posted, so observers see them after the directly
            // set choice flags. The rollback posts the earlier values the same way.
            isInErrorState.postValue(false)
            confirmable.postValue(true)

            // The callback restores the previous state
            onSelectionChangedListener(interactionItem, isAccepted) {
                this.isAccepted.value = previousIsAccepted
                isDeclined.value = previousIsDeclined
                isInErrorState.postValue(previousIsInErrorState)
                confirmable.postValue(previousConfirmable)
            }
        }
    }
}
