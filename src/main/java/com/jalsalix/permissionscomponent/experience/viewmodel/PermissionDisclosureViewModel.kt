/*
 * Holds display data for a disclosure, built straight from Interaction.Disclosure with no
 * selection LiveData. The constructor reads the control, subheader, dialogue and learn-more link
 * once, and after that every field is fixed. A null control, or any control other than Checkbox or
 * None, ends construction with an ExperienceException.
 */
package com.jalsalix.permissionscomponent.experience.viewmodel

import androidx.lifecycle.ViewModel
import com.jalsalix.permissions.interactionApi.ConsentControl
import com.jalsalix.permissions.interactionApi.Interaction
import com.jalsalix.permissionscomponent.experience.customviews.exception.ExperienceException

class PermissionDisclosureViewModel @Throws(
    ExperienceException.MissingConsentControl::class,
    ExperienceException.UnexpectedConsentControl::class
) constructor (
    val mode: Mode,
    disclosure: Interaction.Disclosure,
    val onLearnMoreClickedListener: (() -> Unit)
): ViewModel() {

    /**
     * Simple class name of the control, such as "Checkbox", or an empty string when there is no
     * control.
     */
    val consentControlName = disclosure.consentControl?.let {
        it::class.java.simpleName
    } ?: ""

    val name: String

    val subheader: String?

    val body: String?

    val learnMoreText: String

    val learnMoreClickableParts: Array<String>

    init {
        // Only Checkbox and None controls are valid for a disclosure
        when (val consentControl = disclosure.consentControl) {
            is ConsentControl.Checkbox -> {
                name = consentControl.label
            }
            is ConsentControl.None -> {
                name = consentControl.label
            }
            null -> {
                throw ExperienceException.MissingConsentControl("Disclosure can't have null control")
            }
            else -> {
                throw ExperienceException.UnexpectedConsentControl("Disclosure can have only Checkbox or None control")
            }
        }

        subheader = disclosure.subHeader
        body = disclosure.dialogue

        learnMoreText = disclosure.learnMore?.linkName ?: ""
        // Holds one clickable part equal to the link name. Without a learn-more link, both this
        // part and learnMoreText are empty strings.
        learnMoreClickableParts = arrayOf(disclosure.learnMore?.linkName ?: "")
    }

    /**
     * Builds the exception without throwing it, so the caller decides when to throw.
     */
    fun getUnexpectedConsentControlException(): ExperienceException.UnexpectedConsentControl {
        return ExperienceException.UnexpectedConsentControl("Disclosure consent cannot be in $mode mode")
    }
}
