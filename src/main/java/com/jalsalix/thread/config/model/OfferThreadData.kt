/*
 * Wraps one non-null offer identifier as a Parcelable value, with parceling generated by
 * @Parcelize.
 */
package com.jalsalix.thread.config.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OfferThreadData(
   val offerId: String
) : Parcelable
