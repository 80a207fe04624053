/*
 * Shared state and selection flow for one permission item with a consent control. The UI observes
 * the LiveData flags. A selection change sets isAccepted at once, then gives the listener a
 * callback that restores the old value if the change must be undone.
 */
package com.jalsalix.mpe.component.permissions.experience.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalsalix.mpe.capability.permissions.interactionApi.ConsentControl
import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction
import com.jalsalix.mpe.component.permissions.experience.customviews.exception.ExperienceException

sealed class PermissionItemViewModel(
    val mode: Mode,
    val screenType: ScreenType,
    val interactionItem: Interaction.Item,
    val consentControl: ConsentControl,
    controlState: ControlState,
    val onLearnMoreClickedListener: () -> Unit,
    protected val onSelectionChangedListener: (Interaction.Item, isAccepted: Boolean, rollbackAcceptance: () -> Unit) -> Unit,
) : ViewModel() {

    val unexpectedConsentControlException: ExperienceException.UnexpectedConsentControl
        get() = with(consentControl::class.java.simpleName.uppercase()) {
            ExperienceException.UnexpectedConsentControl("$this consent cannot be $screenType in $mode mode")
        }

    val confirmable = MutableLiveData(true)
    val isInErrorState = MutableLiveData(false)
    val isEnabled = MutableLiveData(true)
    /**
     * Starts true only for CHECKED, and every other control state starts unaccepted.
     */
    val isAccepted = MutableLiveData(controlState == ControlState.CHECKED)
    open fun validateSelection(): Boolean = true
    abstract val requiresConfirmButton: Boolean

    val body: String? = interactionItem.dialogue
    val learnMoreText: String = interactionItem.learnMore?.linkName.orEmpty()
    val learnMoreClickableParts: Array<String> = arrayOf(interactionItem.learnMore?.linkName.orEmpty())

    open fun onSelectionChanged(isAccepted: Boolean) {
        val rollbackValue = this.isAccepted.value
        this.isAccepted.value = isAccepted

        // Example: isAccepted is false and the user selects true, so the value flips to true now
        // and goes back to false if the listener calls the rollback.
        onSelectionChangedListener.invoke(interactionItem, isAccepted) {
            this.isAccepted.value = rollbackValue
        }
    }
}
