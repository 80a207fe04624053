package com.jalsalix.permissions.interactionApi

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Different types of consent controls.
 */
sealed class ConsentControl : Parcelable {
    /**
     * A checkbox provides a more forgiving way for users to opt in to
     * permissioned data uses by giving them time to look over all the terms and choices. However,
     * the language of the core copy must clearly identify what data are being collected and for
     * what purpose, e.g., “I agree to allow collection of my activity data to create a Training
     * Plan”.
     *
     * The [label] should say something like "<some text> I agree" and be as specific as
     * possible, e.g. "I agree to allow collection of my activity data to create a Training Plan".
     */
    @Parcelize
    data class Checkbox(val label: String) : ConsentControl()

    /**
     * A toggle is similar to a checkbox in that it allows users to neatly line up numerous user
     * controls in an easily skimmable manner.
     *
     * The [label] should say something like "agree to <some text>" and be as specific as
     * possible, e.g. "agree to receiving marketing".
     */
    @Parcelize
    data class Toggle(val label: String) : ConsentControl()

    /**
     * A button lends itself to “in the moment” interactions where users must take an immediate
     * action resulting in either Accept or Decline, e.g., “Understand Active Record” in order to
     * display data, or “Decline” to move forward without viewing/giving permission.
     *
     * The [acceptLabel] should ask a question and be as specific as possible, e.g. "Would you
     * like to see your Active Record?". Both [acceptLabel] and [declineLabel] should be concise.
     */
    @Parcelize
    data class Button(val acceptLabel: String, val declineLabel: String) : ConsentControl()

    /**
     * A radio button pair provides a more forgiving way for users to opt in to permissioned data
     * uses by giving them time to look over all the terms and choices. However, the language of the
     * core copy must clearly identify what data are being collected and for what purpose, e.g., “I
     * agree to allow collection of my activity data to create a Training Plan.”
     *
     * The [acceptLabel] should say something like "I agree to <some text>" and be as specific as
     * possible, e.g. "I agree to allow collection of my activity data to create a Training Plan".
     * Its label should be concise.
     */
    @Parcelize
    data class Radio(val acceptLabel: String, val declineLabel: String) : ConsentControl()

    /**
     * This [ConsentControl] should be used if a [String] must be passed in but the accept and
     * decline UI controls are otherwise not necessary to show.
     */
    @Parcelize
    data class None(val label: String) : ConsentControl()
}
