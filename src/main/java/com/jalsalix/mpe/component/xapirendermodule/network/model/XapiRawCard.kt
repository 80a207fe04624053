/*
 * Data class with one string property named json, handled by Moshi and Parcelable.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class XapiRawCard(val json: String) : Parcelable
