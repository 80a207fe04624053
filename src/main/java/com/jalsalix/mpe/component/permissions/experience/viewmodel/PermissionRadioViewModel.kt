/*
 * Radio permission item with separate accept and decline choices, tracked as isAccepted and
 * isDeclined. Validation reports an error until one side is chosen. A selection sets both flags,
 * clears the error and marks the item confirmable. Its rollback callback restores all four values
 * saved beforehand.
 */
package com.jalsalix.mpe.component.permissions.experience.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalsalix.mpe.capability.permissions.interactionApi.ConsentControl
import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue

@Suppress("LongParameterList")
class PermissionRadioViewModel(
    mode: Mode,
    screenType: ScreenType,
    interactionItem: Interaction.Item,
    consentControl: ConsentControl.Radio,
    controlState: ControlState,
    onLearnMoreClickedListener: () -> Unit,
    onSelectionChangedListener: (Interaction.Item, isAccepted: Boolean, rollbackAcceptance: () -> Unit) -> Unit
) : PermissionItemViewModel(
    mode,
    screenType,
    interactionItem,
    consentControl,
    controlState,
    onLearnMoreClickedListener,
    onSelectionChangedListener,
) {
    /**
     * isAccepted is true only for CHECKED and this only for UNCHECKED, so at most one choice
     * starts selected.
     */
    val isDeclined = MutableLiveData(controlState == ControlState.UNCHECKED)

    init {
        // postValue delivers later on the main thread, so confirmable keeps its initial true until
        // then.
        confirmable.postValue(isAccepted.value.isTrue() or isDeclined.value.isTrue())
    }

    override fun validateSelection(): Boolean {
        val isValid = isAccepted.value.isTrue() or isDeclined.value.isTrue()
        isInErrorState.postValue(!isValid)
        return isValid
    }

    override val requiresConfirmButton: Boolean = true

    val name: String? = interactionItem.subHeader
    val accept: String = consentControl.acceptLabel
    val decline: String = consentControl.declineLabel

    override fun onSelectionChanged(isAccepted: Boolean) {
        // Both flags are compared: with neither chosen, picking decline passes the first test
        // (false == false) but fails the second, so the change still goes through.
        if (this.isAccepted.value == isAccepted && isDeclined.value == !isAccepted) return
        val rollbackValue = this.isAccepted.value
        val rollbackIsDeclined = isDeclined.value
        val rollbackError = isInErrorState.value
        val rollbackConfirmable = confirmable.value

        this.isAccepted.value = isAccepted
        isDeclined.value = !isAccepted
        isInErrorState.postValue(false)
        confirmable.postValue(true)

        // The rollback restores the snapshot taken before the update, including the error and
        // confirmable flags that the update had reset.
        onSelectionChangedListener.invoke(interactionItem, isAccepted) {
            this.isAccepted.value = rollbackValue
            this.isDeclined.value = rollbackIsDeclined
            this.isInErrorState.postValue(rollbackError)
            this.confirmable.postValue(rollbackConfirmable)
        }
    }
}
