/*
 * Holds an optional title and subtitle; both default to null and the class is both serializable
 * and parcelable.
 */
package com.jalsalix.mpe.component.product.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Copy(
    val subtitle: String? = null,
    val title: String? = null
) : Parcelable
