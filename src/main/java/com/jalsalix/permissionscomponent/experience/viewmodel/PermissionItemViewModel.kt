/*
 * Shared base for the checkbox, radio and toggle item models. It exposes acceptance, enabled,
 * error and confirmable flags as LiveData and copies the item's dialogue and learn-more link. A
 * selection change is written to isAccepted first. Only then does the listener get the item, the
 * new value and a rollback callback, so it can reject a change the view already shows.
 */
package com.jalsalix.permissionscomponent.experience.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalsalix.permissions.interactionApi.ConsentControl
import com.jalsalix.permissions.interactionApi.Interaction
import com.jalsalix.permissionscomponent.experience.customviews.exception.ExperienceException

sealed class PermissionItemViewModel (
    val mode: Mode,
    val screenType: ScreenType,
    val interactionItem: Interaction.Item,
    val consentControl: ConsentControl,
    controlState: ControlState,
    val onLearnMoreClickedListener: () -> Unit,
    protected val onSelectionChangedListener: (Interaction.Item, Boolean, () -> Unit) -> Unit
) : ViewModel() {
    val confirmable = MutableLiveData(true)
    val isInErrorState = MutableLiveData(false)
    val isEnabled = MutableLiveData(true)
    /**
     * Starts true only for ControlState.CHECKED; every other state starts unaccepted.
     */
    val isAccepted = MutableLiveData(controlState == ControlState.CHECKED)
    abstract val requiresConfirmButton: Boolean
    val body: String?
    val learnMoreText: String
    val learnMoreClickableParts: Array<String>
    open fun validateSelection(): Boolean {
        return true
    }

    init {
        body = interactionItem.dialogue
        learnMoreText = interactionItem.learnMore?.linkName ?: ""
        learnMoreClickableParts = arrayOf(interactionItem.learnMore?.linkName ?: "")
    }

    /**
     * Creates a new exception on each read. For a Toggle control the message begins "TOGGLE
     * consent cannot be".
     */
    val unexpectedConsentControlException: ExperienceException.UnexpectedConsentControl
        get() = ExperienceException.UnexpectedConsentControl("${consentControl::class.java.simpleName.uppercase()} consent cannot be $screenType in $mode mode")

    open fun onSelectionChanged(isAccepted: Boolean) {
        // Captured before the write so that the rollback restores the exact earlier value.
        val previous = this.isAccepted.value
        this.isAccepted.value = isAccepted

        // The callback restores the previous selection
        onSelectionChangedListener(interactionItem, isAccepted) {
            this.isAccepted.value = previous
        }
    }
}
