package com.jalsalix.mpe.capability.permissions.interactionApi

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * The consent control type for the given consent
 */
sealed class ConsentControl : Parcelable {

    @Parcelize
    data class None(
        /**
         * The consent option label
         */
        val label: String
    ) : ConsentControl()

    @Parcelize
    data class Toggle(
        /**
         * The consent option label
         */
        val label: String
    ) : ConsentControl()

    /**
     * Radio and Button carry separate accept and decline labels; the other controls show one
     * label.
     */
    @Parcelize
    data class Radio(
        /**
         * The consent option label for accepting
         */
        val acceptLabel: String,

        /**
         * The consent option label for declining
         */
        val declineLabel: String
    ) : ConsentControl()

    @Parcelize
    data class Checkbox(
        /**
         * The consent option label
         */
        val label: String
    ) : ConsentControl()

    @Parcelize
    data class Button(
        /**
         * The consent option label for accepting
         */
        val acceptLabel: String,

        /**
         * The consent option label for declining
         */
        val declineLabel: String
    ) : ConsentControl()
}
