/*
 * Holds a text, a url and a flag read from the JSON key buyingTools; every field defaults when
 * absent, and it can travel in Android bundles.
 */
package com.jalsalix.shared.features.feed.threads.net.Thread

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Cta(val text: String = "",
               val url: String = "",
               @SerialName("buyingTools") val isBuyingTools: Boolean = false) : Parcelable
