/*
 * Parcelable gesture action that carries an integer state, which from decodes back into an action.
 */
package com.jalsalix.corerf.bigfoot.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
enum class GestureAction(val state: Int) : Parcelable {
    ACTION_UNKNOWN(0),
    ACTION_NONE(1),
    ACTION_UNLACE(2);

    companion object {
        /**
         * Any value other than 1 or 2, such as 7, gives ACTION_UNKNOWN.
         */
        fun from(value: Int) = when (value) {
            1 -> ACTION_NONE
            2 -> ACTION_UNLACE
            else -> ACTION_UNKNOWN
        }
    }
}
