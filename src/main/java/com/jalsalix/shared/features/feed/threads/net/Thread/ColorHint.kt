/*
 * Four state-named strings, serializable with kotlinx and parcelable; fields missing from
 * serialized input take their defaults.
 */
package com.jalsalix.shared.features.feed.threads.net.Thread

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ColorHint(
    val text: String = "",
    val active: String = "",
    val inactive: String = "",
    val pressed: String = ""
) : Parcelable
