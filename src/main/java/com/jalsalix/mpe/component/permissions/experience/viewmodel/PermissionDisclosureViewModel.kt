/*
 * Turns an Interaction.Disclosure into display values for a disclosure screen, reading the label,
 * subheader, body and learn-more text once at construction. Only a Checkbox or None consent
 * control is accepted, so creating it may throw.
 */
package com.jalsalix.mpe.component.permissions.experience.viewmodel

import androidx.lifecycle.ViewModel
import com.jalsalix.mpe.capability.permissions.interactionApi.ConsentControl
import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction
import com.jalsalix.mpe.component.permissions.experience.customviews.exception.ExperienceException

class PermissionDisclosureViewModel @Throws(
    ExperienceException.MissingConsentControl::class,
    ExperienceException.UnexpectedConsentControl::class,
) constructor(
    val mode: Mode,
    disclosure: Interaction.Disclosure,
    val onLearnMoreClickedListener: () -> Unit,
) : ViewModel() {

    /**
     * Simple class name of the control, e.g. Checkbox, or empty when the disclosure has no
     * control.
     */
    val consentControlName: String = disclosure.consentControl?.javaClass?.simpleName.orEmpty()
    val name: String = when (val consentControl = disclosure.consentControl) {
        is ConsentControl.Checkbox -> consentControl.label
        is ConsentControl.None -> consentControl.label
        // A missing control and any other control type throw different exceptions, so callers can
        // tell the two cases apart.
        null -> throw ExperienceException.MissingConsentControl("Disclosure can't have null control")
        else -> throw ExperienceException.UnexpectedConsentControl("Disclosure can have only Checkbox or None control")
    }
    val subheader: String? = disclosure.subHeader
    val body: String? = disclosure.dialogue
    val learnMoreText: String = disclosure.learnMore?.linkName.orEmpty()
    val learnMoreClickableParts: Array<String> = arrayOf(disclosure.learnMore?.linkName.orEmpty())

    /**
     * Builds a new exception on each read without throwing it, and the message embeds the mode.
     */
    val unexpectedConsentControlException: ExperienceException.UnexpectedConsentControl
        get() = ExperienceException.UnexpectedConsentControl("Disclosure consent cannot be in $mode mode")
}
