/*
 * Parcelable gesture classification that carries an integer state; from decodes a raw integer back
 * into a classification.
 */
package com.jalsalix.corerf.bigfoot.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
enum class GestureClassification(val state: Int) : Parcelable {
    CLASSIFICATION_UNKNOWN(0),
    CLASSIFICATION_NONE(1),
    CLASSIFICATION_DOUBLETAP(2),
    CLASSIFICATION_DOUBLETAP_TRAINING(3);

    companion object {
        /**
         * Values outside 1 to 3, including 0 and negatives, decode to CLASSIFICATION_UNKNOWN, so
         * each constant's state maps back to itself.
         */
        fun from(value: Int) = when (value) {
            1 -> CLASSIFICATION_NONE
            2 -> CLASSIFICATION_DOUBLETAP
            3 -> CLASSIFICATION_DOUBLETAP_TRAINING
            else -> CLASSIFICATION_UNKNOWN
        }
    }
}
