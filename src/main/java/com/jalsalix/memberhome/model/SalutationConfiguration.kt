/*
 * Two display flags used by a salutation, both false when omitted.
 */
package com.jalsalix.memberhome.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SalutationConfiguration(
    val isEnabled: Boolean = false,
    val isDatePresent: Boolean = false
) : Parcelable
