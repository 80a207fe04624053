/*
 * Parcelable title override: the text is required, and a null size means none was given.
 */
package com.jalsalix.mpe.component.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OverriddenTitleParams(
    val text: String,
    val textSize: Float? = null,
) : Parcelable
